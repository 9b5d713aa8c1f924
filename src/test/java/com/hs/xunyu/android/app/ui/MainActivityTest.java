/*
 * Exercises MainActivity built with consent already stored: switching tabs by touch, leaving only
 * on a second back press, picking a tab from a new intent's idx extra, uploading an auth code
 * posted on the event bus, and installing an offered upgrade. Results that arrive asynchronously,
 * such as page changes, toasts, dialogs and started intents, are polled with waitFor.
 */
package com.hs.xunyu.android.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import app.dialog.CommonDialog;

import com.google.android.material.tabs.TabLayout;
import com.hs.xunyu.android.app.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import databinding.ActivityMainBinding;
import testing.AppTest;

public class MainActivityTest extends AppTest {

    private MainActivity main() {
        // The consent flag is stored before the activity is built, so the screen starts with
        // privacy consent given.
        MMKV.defaultMMKV().encode("is_agree_pri", true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ActivityMainBinding binding(MainActivity activity) {
        return (ActivityMainBinding) activity.getBinding();
    }

    private static CommonDialog upgradeDialog(MainActivity activity) {
        // Several CommonDialogs may be attached at once, so the upgrade dialog is picked by its
        // message prefix; String.valueOf turns a null message into "null", so the filter never
        // throws.
        return (CommonDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommonDialog && String.valueOf(((CommonDialog) f).messageText).startsWith("发现新版本"))
                .findFirst().orElse(null);
    }

    @Test
    public void touchingATabShowsItsPage() {
        MainActivity activity = main();
        TabLayout tabs = binding(activity).tabLayout;
        // Five tabs, so index 4 is the last one.
        assertEquals(5, tabs.getTabCount());
        assertEquals("我的", ((IconTitleView) tabs.getTabAt(4).getCustomView()).getTvTitle().getText().toString());

        long now = SystemClock.uptimeMillis();
        tabs.getTabAt(4).view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitFor("mine page", () -> binding(activity).viewPager.getCurrentItem() == 4);
        // The view model's current position follows the pager, so both report 4.
        assertEquals(4, (int) ((MainViewModel) activity.getViewModel()).getCurrentPos().get());
        assertTrue(tabs.getTabAt(4).isSelected());
        // Matches on the exact fragment class of the MINE tab, so a subclass would not count.
        Fragment page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass() == MainTab.MINE.getFragmentClass()).findFirst().orElse(null);
        assertNotNull(page);
    }

    @Test
    public void backTwiceWithinThreeSecondsLeaves() {
        MainActivity activity = main();
        // The first press only shows the toast; the second press comes straight after it, well
        // within the time limit, and finishes the activity.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newIntentWithIdxSelectsThatTab() {
        MainActivity activity = main();
        // The pager starts on tab 3, so a move to tab 0 can be observed.
        binding(activity).viewPager.setCurrentItem(3);
        // idx is passed as a string extra.
        activity.onNewIntent(new Intent().putExtra("idx", "0"));
        assertEquals(0, binding(activity).viewPager.getCurrentItem());
        assertTrue(binding(activity).tabLayout.getTabAt(0).isSelected());
    }

    @Test
    public void douyinAuthCodeIsUploaded() throws Exception {
        String sign = signInOnServer("13800000401");
        app.user.SessionManager.INSTANCE.login(sign, sign, null);
        main();
        Boolean[] uploaded = new Boolean[1];
        // observeForever needs no lifecycle owner; the array keeps the last value the bus
        // delivered.
        LiveEventBus.get("dou_yin_auth_code_upload_flag", Boolean.class).observeForever(v -> uploaded[0] = v);
        // Posting the auth result is what starts the upload; the app reports the outcome on the
        // upload flag key.
        LiveEventBus.get("dou_yin_auth_result_flag", String.class).post("dyMain.1");
        waitFor("upload answer", () -> uploaded[0] != null);
        waitFor("success toast", () -> ShadowToast.showedToast("授权成功"));
    }

    @Test
    public void newerVersionOffersAnUpgradeThatIsInstalled() {
        MainActivity activity = main();
        waitFor("upgrade dialog", () -> upgradeDialog(activity) != null && upgradeDialog(activity).getDialog() != null);
        // R.id.bottom confirms the upgrade.
        upgradeDialog(activity).requireDialog().findViewById(R.id.bottom).performClick();
        Intent[] install = new Intent[1];
        waitFor("installer", () -> {
            Intent next = nextStartedActivity();
            // Other started activities are skipped; the installer intent is recognised by the APK
            // MIME type.
            if (next != null && "application/vnd.android.package-archive".equals(next.getType())) install[0] = next;
            return install[0] != null;
        });
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
    }
}
