/*
 * Holds one withdraw account string in a static field, shared by every caller; it starts null and
 * clearAccount resets it to null.
 */
package com.hs.xunyu.android.mine.withdraw;

public final class WithdrawAccountStore {
    public static final WithdrawAccountStore INSTANCE = new WithdrawAccountStore();

    public static String account;

    public final void setAccount(String str) {
        account = str;
    }

    public final String getAccount() {
        return account;
    }

    public final void clearAccount() {
        account = null;
    }
}
