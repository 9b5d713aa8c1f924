/*
 * Signs a phone number in on the test server, stores that session, and opens the
 * account-cancellation screen, which shows the server's balance for the number. After checking the
 * withdraw and agreement links, the test ticks the agreement image, confirms in the dialog, and
 * expects the screen to finish, the stored user id to be empty, and a success toast. It also
 * expects the server to answer the old sign with 10002.
 */
package com.hs.xunyu.android.login;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.dialog.CommonDialog;
import app.user.SessionManager;
import com.hs.xunyu.android.login.databinding.ActivityLogoutBindingImpl;
import com.hs.xunyu.android.login.ui.logout.LogoutActivity;
import com.velvoria.android.ibase.uitls.JumpUtils;

/** Account cancellation. */
public class LogoutTest extends LoginTestBase {

    @Test
    public void tickAndConfirmClosesTheAccount() throws Exception {
        String sign = signInOnServer("13800005051");
        SessionManager.INSTANCE.login(sign, sign, null);
        JumpUtils.Companion.openUrl("/login/logout"); // as account & security opens it
        LogoutActivity screen = open(startedActivity(LogoutActivity.class.getName()));
        ActivityLogoutBindingImpl b = (ActivityLogoutBindingImpl) screen.getBinding();
        waitFor("the balance", () -> ("¥" + server.balance("13800005051")).equals(b.balanceText.getText().toString()));
        waitFor("tomorrow's money", () -> b.tomorrowAccountText.getText().toString().startsWith("¥"));

        b.withdrawLayout.performClick(); // 去提现, behind the login check
        assertTrue(startedNext("the withdraw page").getComponent().getClassName().endsWith("WithdrawHomeActivity"));
        b.agreementText.performClick(); // the cancellation agreement page
        assertTrue(startedNext("the agreement page").getStringExtra("url").endsWith("h5/doc/Account"));

        // The agreement image is tapped before the confirm button, and the dialog's bottom view is
        // the confirming choice.
        b.selectImage.performClick();
        b.logoutButton.performClick(); // 确认注销
        dialog(screen).bottomView.performClick();
        waitFor("the screen to close", screen::isFinishing);
        assertTrue(SessionManager.INSTANCE.getUserId().isEmpty());
        waitFor("the toast", () -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server-side check shows that the account is gone and not just the local session.
        assertTrue(get("xunyu/app/user/getBalance?sign=" + sign).contains("10002"));
    }
}
