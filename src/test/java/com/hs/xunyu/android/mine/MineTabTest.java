/*
 * Walks the mine tab from logged out, through logged in, and back to logged out. While logged out,
 * protected rows start the login page. The login event reloads the name, counters, balance and
 * rows. Once logged in, each row starts its own screen. Logging out brings back the placeholder
 * nickname.
 */
package com.hs.xunyu.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hs.xunyu.android.mine.databinding.FragmentMineBindingImpl;
import com.hs.xunyu.android.mine.ui.mine.MineFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.user.SessionManager;

/** The mine tab. */
public class MineTabTest extends MainTabsTestBase {

    @Test
    public void loggedOutItLeadsToLoginAndAfterLoginShowsTheUser() throws Exception {
        MineFragment tab = openTab(4, MineFragment.class);
        FragmentMineBindingImpl b = (FragmentMineBindingImpl) tab.getBinding();
        // These are the placeholders the tab shows with no user.
        assertEquals("立即登录", b.nickname.getText().toString());
        assertEquals("-", b.waitReviewText.getText().toString());
        tap(b.headerLayout);
        assertTrue(startedNext("the login page").getComponent().getClassName().endsWith("LoginActivity"));
        // Each startedNext call consumes one started intent, so this second login page comes from
        // the withdraw row's own check and not from the header tap.
        tap(b.withdrawText); // behind the login check
        assertTrue(startedNext("the login page").getComponent().getClassName().endsWith("LoginActivity"));

        signIn("13800009101"); // the login event reloads the tab
        // The reload after the login event is asynchronous, so the values are polled rather than
        // asserted.
        waitFor("the user", () -> "用户9101".equals(b.nickname.getText().toString()));
        waitFor("the sample-order counters", () -> "0".equals(b.waitReviewText.getText().toString()));
        // Any amount with exactly two decimals passes, for example "0.00" or "12.50", so the test
        // does not depend on the seeded balance.
        waitFor("the balance", () -> b.balanceText.getText().toString().matches("\\d+\\.\\d{2}"));
        waitFor("the group and service rows", () -> b.groupText.getText().length() > 0 && b.keFuText.getText().length() > 0);

        tap(b.headerLayout); // logged in: settings
        assertTrue(startedNext("settings").getComponent().getClassName().endsWith("SettingActivity"));
        tap(b.accountText);
        assertTrue(startedNext("Douyin accounts").getComponent().getClassName().endsWith("DouYinAccountManageActivity"));
        tap(b.withdrawText);
        assertTrue(startedNext("withdraw").getComponent().getClassName().endsWith("WithdrawHomeActivity"));
        // This class never installs WeChat, so the app shows its toast instead of starting
        // anything.
        tap(b.freeSampleText); // a mini-program page of the server config: WeChat is absent here
        waitFor("the WeChat toast", () -> "您没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
        tap(b.keFuText); // customer service: getSupportMember, then its dialog
        // The dialog is looked up by its tag on the hosting activity's fragment manager.
        waitFor("the customer-service dialog",
                () -> tab.requireActivity().getSupportFragmentManager().findFragmentByTag("CommonDialog") != null);

        // Only the logout event is needed to reset the tab; the test does not go through settings.
        SessionManager.INSTANCE.logout(null);
        waitFor("the logged-out tab", () -> "立即登录".equals(b.nickname.getText().toString()));
    }
}
