/*
 * Saves an Alipay payee account through the server API: it sends a code, then saves with the last
 * SMS code. On the v2 withdraw screen it waits for that account to show and be selected as the
 * default, checks the fee hint dialog and withdraws 2. The page then closes and the server balance
 * must be 2 lower. Rows are found with WithdrawHomeTest.row, since the list holds data-bound rows.
 */
package com.hs.xunyu.android.mine.withdraw;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

import com.hs.xunyu.android.mine.account.MineTestBase;
import com.hs.xunyu.android.mine.databinding.ActivityWithdrawV2BindingImpl;
import com.hs.xunyu.android.mine.databinding.ItemPayeeAccountAlipayBindingImpl;
import com.velvoria.android.ibase.uitls.JumpUtils;

/** Withdraw v2, by payee account. */
public class WithdrawV2Test extends MineTestBase {

    @Test
    public void withdrawsToTheChosenAccount() throws Exception {
        String phone = "13800011301";
        String sign = signIn(phone);
        get("xunyu/app/fee/payeeAccount/sendCode?sign=" + sign);
        // Form body: the account's "@" is written as %40 and the name goes through enc, as
        // url-encoded fields need.
        post("xunyu/app/fee/payeeAccount/save?sign=" + sign, "channel=1&account=pay11301%40example.com&realName=" + enc("张三")
                + "&idCard=110101199003078515&code=" + server.lastSmsCode(phone));
        BigDecimal before = new BigDecimal(server.balance(phone));

        JumpUtils.Companion.openUrl("/withdraw/withdrawV2");
        WithdrawV2Activity screen = openNext("withdraw v2");
        ActivityWithdrawV2BindingImpl b = (ActivityWithdrawV2BindingImpl) screen.getBinding();
        waitFor("the account", () -> WithdrawHomeTest.row(b.recordList, ItemPayeeAccountAlipayBindingImpl.class, 0) != null);
        ItemPayeeAccountAlipayBindingImpl account = WithdrawHomeTest.row(b.recordList, ItemPayeeAccountAlipayBindingImpl.class, 0);
        // The row's accountNo view is expected to show the account type "对私", not the account
        // itself.
        assertEquals("对私", account.accountNo.getText().toString());
        // The row is looked up again on each poll, since the list may rebind between calls; the
        // account must come back selected without any tap.
        waitFor("the account restored as the default", () -> {
            ItemPayeeAccountAlipayBindingImpl row = WithdrawHomeTest.row(b.recordList, ItemPayeeAccountAlipayBindingImpl.class, 0);
            return row != null && row.mPayeeAccount.isSelected().get();
        });

        tap(b.dividerView); // the fee hint
        assertEquals("提现服务费", dialog(screen).messageView.getText().toString());
        dialog(screen).dismiss();

        b.amountEdit.setText("2");
        // titleText is the view carrying 立即提现 here, whatever its name suggests.
        tap(b.titleText); // 立即提现
        waitFor("the page to close", screen::isFinishing);
        assertEquals(before.subtract(new BigDecimal("2")), new BigDecimal(server.balance(phone)));
    }
}
