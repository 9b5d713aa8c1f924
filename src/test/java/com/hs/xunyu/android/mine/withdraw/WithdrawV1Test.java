/*
 * Exercises the v1 withdraw screen in three tests. The first binds Alipay from the screen and
 * withdraws 3 to it, checking the fee label on the way. The second shows a WeChat binding made
 * through WeChat's callback screen appearing on the already open screen. The third checks that an
 * amount of 1 is refused. Each test signs in with its own number, so balances on the server do not
 * mix between tests.
 */
package com.hs.xunyu.android.mine.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.hs.xunyu.android.mine.account.MineTestBase;
import com.hs.xunyu.android.mine.databinding.ActivityWithdrawBindingImpl;
import com.velvoria.android.ibase.uitls.JumpUtils;

/** Withdraw v1. */
public class WithdrawV1Test extends MineTestBase {

    @Test
    public void bindsAlipayAndWithdrawsToIt() throws Exception {
        String phone = "13800011201";
        signIn(phone);
        BigDecimal before = new BigDecimal(server.balance(phone));
        JumpUtils.Companion.openUrl("/withdraw/withdraw"); // the home's 立即提现
        WithdrawActivity screen = openNext("withdraw");
        ActivityWithdrawBindingImpl b = (ActivityWithdrawBindingImpl) screen.getBinding();
        waitFor("the pay info", () -> "您还未绑定支付宝".equals(b.zfbBindButton.getText().toString()));

        // Without a WeChat binding the tap only opens the authorisation dialog, which is dismissed
        // before the Alipay flow.
        tap(b.wxBindButton); // WeChat is not bound: the app asks for WeChat's authorisation
        assertEquals("您还未授权微信", dialog(screen).messageView.getText().toString());
        dialog(screen).dismiss();

        tap(b.zfbBindButton); // alipayInfo, Alipay's authorisation, authAlipay
        waitFor("the Alipay account", () -> b.alipayNickText.getText().toString().startsWith("支付宝用户"));

        // 6% of 0.25 is 0.015, exactly half a cent, and the label must read 0.02, so cutting off
        // to 0.01 would fail.
        b.amountEdit.setText("0.25"); // a fee of exactly half a cent rounds up
        waitFor("the fee rounded up", () -> "¥0.02".equals(b.feesText.getText().toString()));
        b.amountEdit.setText("3");
        // 3 × 6% = 0.18.
        waitFor("the 6% service fee", () -> "¥0.18".equals(b.feesText.getText().toString()));
        tap(b.withdrawButton);
        waitFor("the page to close", screen::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        // The balance falls by the amount entered, 3, not by the amount plus the 0.18 fee.
        assertEquals(before.subtract(new BigDecimal("3")), new BigDecimal(server.balance(phone)));
    }

    @Test
    public void aWeChatBoundMeanwhileShowsOnTheOpenScreen() throws Exception {
        signIn("13800011203");
        installWeChat();
        JumpUtils.Companion.openUrl("/withdraw/withdraw");
        WithdrawActivity screen = openNext("withdraw");
        ActivityWithdrawBindingImpl b = (ActivityWithdrawBindingImpl) screen.getBinding();
        waitFor("the pay info", () -> "您还未绑定微信".equals(b.wxBindButton.getText().toString()));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.state = "wx_state_bind";
        // The state must be the bind request's state for the callback screen to treat the code as
        // a binding.
        resp.code = "wxbind11203.1";
        weChatAnswers(resp); // WeChat answers the bind request: its callback screen binds
        // The answer starts the callback screen, which does the binding, so it is opened here.
        open(startedNext("the WeChat callback screen"));
        waitFor("WeChat bound on the open screen", () -> !"您还未绑定微信".equals(b.wxBindButton.getText().toString()));
    }

    @Test
    public void refusesOneYuanOrLess() throws Exception {
        signIn("13800011202");
        JumpUtils.Companion.openUrl("/withdraw/withdraw");
        WithdrawActivity screen = openNext("withdraw");
        ActivityWithdrawBindingImpl b = (ActivityWithdrawBindingImpl) screen.getBinding();
        // An amount of exactly 1 is refused: it must be strictly above 1, and the screen stays
        // open.
        b.amountEdit.setText("1");
        tap(b.withdrawButton);
        assertEquals("提现金额需大于1元", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }
}
