/*
 * Drives the settings screen end to end against the test server. One test keeps the mine tab open
 * behind settings, swaps the avatar through a gallery result, and checks that the new picture
 * reaches the server and the mine tab. It then taps each info row and checks the intent that row
 * starts. The other test signs out through the confirm dialog, then posts a backToHome event and
 * checks that a reopened settings page closes and starts the home tab at index 0. Both tests reach
 * the screen only through openSettings.
 */
package com.hs.xunyu.android.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;

import app.user.SessionManager;
import com.hs.xunyu.android.mine.databinding.ActivitySettingBindingImpl;
import com.hs.xunyu.android.mine.MainTabsTestBase;
import com.hs.xunyu.android.mine.ui.mine.MineFragment;
import com.hs.xunyu.android.mine.ui.mine.MineViewModel;
import com.hs.xunyu.android.mine.ui.setting.SettingActivity;
import com.hs.xunyu.android.mine.ui.setting.SettingViewModel;
import com.velvoria.android.ibase.uitls.JumpUtils;
import event.EventKeys;

/** Settings. */
public class SettingsTest extends MineTestBase {

    /**
     * Opens settings by route, as the mine tab's entry does, and returns the activity the route
     * starts; callers sign in first, since the screen shows the signed-in user's name.
     */
    private SettingActivity openSettings() {
        JumpUtils.Companion.openUrl("/setting/index"); // the mine tab's settings entry
        return openNext("settings");
    }

    @Test
    public void changesTheAvatarAndOpensItsPages() throws Exception {
        String sign = signIn("13800010201");
        // Opened before settings so its view model is alive during the avatar change; the later
        // wait checks that the tab picks up the new URL without being reopened.
        MineFragment mine = MainTabsTestBase.openTab(4, MineFragment.class); // the mine tab, behind settings
        SettingActivity screen = openSettings();
        View root = screen.getBinding().getRoot();
        // The name label is expected to be "用户" followed by the last four digits of the number
        // signed in with.
        assertEquals("用户0201", ((ActivitySettingBindingImpl) screen.getBinding()).nameText.getText().toString());

        tap((View) text(root, "头像").getParent()); // the avatar row
        dialog(screen).topView.performClick(); // from the gallery
        Intent pick = startedNext("the gallery");
        // The picker is answered as if a picture were chosen; the upload must then put a URL
        // containing "/up/" in the settings view model, on the server's user info and on the mine
        // tab, checked in that order.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, pickedPicture("avatar"));
        waitFor("the new avatar", () -> String.valueOf(((SettingViewModel) screen.getViewModel()).getImageOBs().get()).contains("/up/"));
        assertTrue(get("xunyu/app/user/getUserInfo?sign=" + sign).contains("/up/"));
        waitFor("the new avatar on the mine tab", () -> String.valueOf(((MineViewModel) mine.getViewModel())
                .getMineBeanObs().get().getUserInfo().getAvatarUrl()).contains("/up/"));

        // Each row is tapped and its started intent checked before the next tap, so every check
        // reads the intent of its own row.
        tap(text(root, "用户协议"));
        assertTrue(startedNext("the agreement").getStringExtra("url").endsWith("h5/doc/Agreement"));
        tap(text(root, "ICP备案号"));
        assertTrue(startedNext("the browser").getDataString().startsWith("https://beian.miit.gov.cn"));
        tap(text(root, "系统权限管理"));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, startedNext("system settings").getAction());
        tap(text(root, "关于我们"));
        assertTrue(startedNext("about us").getComponent().getClassName().endsWith("AboutUsActivity"));
    }

    @Test
    public void signsOutAndGoesHomeOnTheEvent() throws Exception {
        signIn("13800010202");
        SettingActivity screen = openSettings();
        tap(text(screen.getBinding().getRoot(), "退出登录"));
        dialog(screen).bottomView.performClick(); // 立即退出
        waitFor("the page to close", screen::isFinishing);
        // An empty user id in the session is how the sign-out is seen.
        assertTrue(SessionManager.INSTANCE.getUserId().isEmpty());

        SettingActivity again = openSettings();
        // The event comes from the test, not from a screen, so the open settings page must react
        // to it by itself: it closes and starts the home tab with "idx" set to "0".
        LiveEventBus.get(EventKeys.INSTANCE.backToHome(), Boolean.class).post(true);
        Intent home = startedNext("the home tab");
        assertEquals("0", home.getStringExtra("idx"));
        assertTrue(again.isFinishing());
    }
}
