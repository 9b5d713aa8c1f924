/*
 * Opens account and security for a signed-in user, checks that the phone is masked, and follows
 * the cancellation row.
 */
package com.hs.xunyu.android.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.hs.xunyu.android.mine.databinding.ActivityMineAccountmanageBindingImpl;
import com.hs.xunyu.android.mine.ui.setting.accountmanage.AccountManageActivity;
import com.velvoria.android.ibase.uitls.JumpUtils;

/** Account & security. */
public class AccountSecurityTest extends MineTestBase {

    @Test
    public void showsTheMaskedPhoneAndOpensTheCancellation() throws Exception {
        signIn("13800010401");
        JumpUtils.Companion.openUrl("/setting/accountManage"); // the settings row
        AccountManageActivity screen = openNext("account & security");
        ActivityMineAccountmanageBindingImpl b = (ActivityMineAccountmanageBindingImpl) screen.getBinding();
        // For 13800010401, the first four digits "1380" and the last three "401" stay, and the
        // four digits in between become "****".
        assertEquals("1380****401", b.mPhoneValue.getText().toString());

        // titleBarView0 is the generated name of the 注销账号 row. A single first tap needs no tap
        // delay, so performClick is called directly.
        b.titleBarView0.performClick(); // 注销账号
        assertTrue(startedNext("the cancellation page").getComponent().getClassName().endsWith("LogoutActivity"));
    }
}
