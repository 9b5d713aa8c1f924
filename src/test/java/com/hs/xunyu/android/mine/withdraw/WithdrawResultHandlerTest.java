/*
 * Calls WithdrawResultHandler directly with each answer code and checks the effect of each. An
 * About screen's root view serves only as the place to start pages and show dialogs from. 10010
 * toasts the message, 10210 opens v2, 10211 opens the account edit with the account id, and 10212
 * opens the sign URL. What 10001 does depends on the data flags, and the unknown code 40001
 * returns false. Each call's intent or toast is read before the next call.
 */
package com.hs.xunyu.android.mine.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.hs.xunyu.android.mine.account.MineTestBase;
import com.hs.xunyu.android.mine.bean.WithdrawResponseWrapper;
import com.hs.xunyu.android.mine.bean.WithdrawResultBean;
import com.hs.xunyu.android.mine.ui.setting.aboutus.AboutUsActivity;
import com.velvoria.android.ibase.uitls.JumpUtils;
import event.EventKeys;

/** Each answer code of a withdrawal. */
public class WithdrawResultHandlerTest extends MineTestBase {

    /**
     * Varies the inputs the branches below depend on: cert, accountId, signUrl, and wechat with
     * its authId (also put in a query string only when wechat is set); the other fields stay
     * fixed.
     */
    private static WithdrawResultBean result(boolean cert, int accountId, String signUrl, boolean wechat, String authId) {
        return new WithdrawResultBean("msg", cert, "xunyu://withdraw/realName", "去认证", accountId, signUrl, wechat,
                wechat ? "authId=" + authId : null, authId, "");
    }

    private static boolean handle(View view, int code, WithdrawResultBean data) {
        // The wrapper always carries "余额不足", which the toast code shows; the callback passed in
        // returns null and is not checked.
        return WithdrawResultHandler.INSTANCE.handleWithdrawResponse(view, new WithdrawResponseWrapper(code, "余额不足", data), r -> null);
    }

    @Test
    public void handlesEachCodeAsWritten() throws Exception {
        JumpUtils.Companion.openUrl("/mine/about");
        AboutUsActivity screen = openNext("a screen");
        View view = screen.getBinding().getRoot();

        handle(view, 10010, null);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        handle(view, 10210, null);
        assertTrue(startedNext("v2").getComponent().getClassName().endsWith("WithdrawV2Activity"));
        handle(view, 10211, result(false, 7, null, false, null));
        Intent edit = startedNext("the account edit");
        assertTrue(edit.getComponent().getClassName().endsWith("PayeeAccountEditActivity"));
        assertEquals(7, edit.getIntExtra("bundle_account_id", 0));
        handle(view, 10212, result(false, 0, "https://sign.example/contract", false, null));
        assertEquals("https://sign.example/contract", startedNext("the sign page").getStringExtra("url"));

        // With cert set, 10001 shows a dialog whose bottom button starts certification.
        handle(view, 10001, result(true, 0, null, false, null)); // certification first
        tap(dialog(screen).bottomView);
        assertTrue(startedNext("certification").getComponent().getClassName().endsWith("ZfbCertificationActivity"));

        // With wechat and an authId, the authId is stored for WeChat's later answer; it is cleared
        // so the next 10001 case starts with an empty store.
        handle(view, 10001, result(false, 0, null, true, "wx-1")); // WeChat must confirm
        assertEquals("wx-1", WithdrawAccountStore.INSTANCE.getAccount());
        WithdrawAccountStore.INSTANCE.clearAccount();

        // A one-element array gives the observer lambda a flag it can set and the test can read.
        boolean[] finished = new boolean[1];
        LiveEventBus.get(EventKeys.withdrawSuccessKey, String.class).observeForever(s -> finished[0] = true);
        // A 10001 with no flags is a success: the call returns true, toasts, and posts
        // withdrawSuccessKey.
        assertTrue(handle(view, 10001, result(false, 0, null, false, null)));
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        waitFor("the success event", () -> finished[0]);
        assertFalse(handle(view, 40001, null));
    }
}
