/*
 * Withdraws 2 to WeChat change twice on one open screen and answers WeChat's merchant-transfer
 * confirmation each time. A success result clears the pending authId in WithdrawAccountStore and
 * leaves the balance 2 lower. A user cancel makes the app report the failure, so the server
 * refunds the money and the bill list shows a failed withdrawal. withdrawToWeChat has to run
 * before weChatSays, since the stored account shows the confirmation request went out.
 */
package com.hs.xunyu.android.mine.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.hs.xunyu.android.mine.account.MineTestBase;
import com.hs.xunyu.android.mine.databinding.ActivityWithdrawBindingImpl;
import com.velvoria.android.ibase.uitls.JumpUtils;

/** The WeChat confirmation of a withdrawal to WeChat. */
public class WeChatTransferTest extends MineTestBase {

    /**
     * Waits for the label that shows WeChat as the way, enters 2 and taps withdraw; a non-null
     * account in the store is the sign that WeChat's confirmation was requested.
     */
    private static ActivityWithdrawBindingImpl withdrawToWeChat(WithdrawActivity screen) throws Exception {
        ActivityWithdrawBindingImpl b = (ActivityWithdrawBindingImpl) screen.getBinding();
        waitFor("WeChat as the way", () -> "提现至微信零钱".equals(b.wxBindButton.getText().toString()));
        b.amountEdit.setText("2");
        tap(b.withdrawButton);
        waitFor("the confirmation sent to WeChat", () -> WithdrawAccountStore.INSTANCE.getAccount() != null);
        // Consumed here so later checks of started activities do not read this request.
        nextStartedActivity(); // the request to WeChat
        return b;
    }

    private static void weChatSays(String result, int errCode) {
        WXOpenBusinessView.Resp resp = new WXOpenBusinessView.Resp();
        resp.businessType = "requestMerchantTransfer";
        resp.errCode = errCode;
        // extMsg carries the result as JSON with a "result" field; a null result sends no extMsg
        // at all, as with the cancel below.
        resp.extMsg = result == null ? null : "{\"result\":\"" + result + "\"}";
        weChatAnswers(resp);
        // 4000 ms of fake time lets the app come back to the front and show its toast.
        passTime(4000); // the app toasts once it is back in front
    }

    @Test
    public void confirmedKeepsTheMoneyOutAndCancelledReturnsIt() throws Exception {
        String phone = "13800011501";
        String sign = signIn(phone);
        // WeChat is bound on the server and installed on the device before the screen opens, so
        // the screen offers WeChat as the way.
        post("xunyu/app/user/bindWechat?sign=" + sign, "code=wx11501");
        installWeChat();
        BigDecimal before = new BigDecimal(server.balance(phone));
        JumpUtils.Companion.openUrl("/withdraw/withdraw");
        WithdrawActivity screen = openNext("withdraw");

        withdrawToWeChat(screen);
        weChatSays("success", 0);
        waitFor("the success toast", () -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(WithdrawAccountStore.INSTANCE.getAccount());
        assertEquals(before.subtract(new BigDecimal("2")), new BigDecimal(server.balance(phone)));

        withdrawToWeChat(screen);
        weChatSays(null, BaseResp.ErrCode.ERR_USER_CANCEL);
        waitFor("the cancel toast", () -> "确认收款未完成，提现未到账".equals(ShadowToast.getTextOfLatestToast()));
        // Extra time lets the cancel report reach the server before the balance is polled.
        passTime(2000);
        // The balance must equal the starting balance minus 2. For example, 10 drops to 8 after
        // the first withdrawal, would drop to 6 after the second, and is back at 8 once the cancel
        // is refunded.
        waitFor("the money back", () -> new BigDecimal(server.balance(phone)).compareTo(before.subtract(new BigDecimal("2"))) == 0
                && get2(sign).contains("提现失败"));
    }

    /**
     * Turns any exception from the bill list call into an AssertionError, so the call can sit
     * inside the polled condition without a checked exception.
     */
    private static String get2(String sign) {
        try {
            return get("xunyu/app/fee/billList?sign=" + sign);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
