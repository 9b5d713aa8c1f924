/*
 * Checks the app's start through the splash screen: the launcher intent opens SplashActivity,
 * which stores the server's init info, shows a privacy consent CommonDialog found by its fragment
 * tag, and starts MainActivity once the user agrees or goes on without agreeing. The MMKV flag
 * "is_agree_pri" records consent, and started screens are read back with startedActivity and
 * nextStartedActivity. Deep links go through JumpScheduleActivity: while the privacy-agreed flag
 * on AppCommonApplication is false it hands the link to the splash screen in its "url" extra, and
 * once the flag is true it routes the link itself.
 */
package com.hs.xunyu.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.config.AppConfig;
import app.dialog.CommonDialog;
import app.user.SessionManager;
import app.wechat.WxApiHolder;

import com.hs.xunyu.android.app.ui.splash.SplashActivity;
import com.tencent.mmkv.MMKV;
import com.velvoria.android.appcommon.AppCommonApplication;
import com.velvoria.android.appcommon.JumpScheduleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.AppTest;

public class StartTest extends AppTest {
    /**
     * Kept as a class-name string and compared with the component names of started intents.
     */
    private static final String MAIN = "com.hs.xunyu.android.app.ui.MainActivity";

    private SplashActivity launch() {
        // The launcher entry comes from the package manager instead of naming the class, so the
        // test follows whatever activity the manifest marks for launch.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return open(launch);
    }

    private static CommonDialog dialog(FragmentActivity activity) {
        // Looked up again on every call because the splash screen puts a new dialog under the same
        // tag after a click, so an old reference would point at a dismissed fragment.
        return (CommonDialog) activity.getSupportFragmentManager().findFragmentByTag("CommonDialog");
    }

    private static void click(CommonDialog dialog, int id) {
        // requireDialog throws IllegalStateException while the fragment has no dialog yet.
        dialog.requireDialog().findViewById(id).performClick();
    }

    @Test
    public void startRunsTheInitsAndStoresTheServersInitInfo() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CustomApplication);
        SplashActivity splash = launch();
        // Waits until the app config points at the test server's base URL before checking anything
        // that was loaded from it.
        waitFor("base URL set", () -> baseUrl().equals(AppConfig.INSTANCE.getBaseUrl()));
        // the consent dialog comes once this launch's init answer is stored (an earlier test's may be held)
        waitFor("init info stored, then the consent dialog", () -> dialog(splash) != null);
        // The privacy document URL begins with the test server's base URL, which shows the stored
        // info came from this server's answer.
        assertTrue(SessionManager.INSTANCE.getInitInfo().getServerConfig().getPageDocForPrivacy().startsWith(baseUrl()));
    }

    @Test
    public void firstStartShowsConsentItsDocumentsAndAgreeGoesOnToTheTabs() {
        SplashActivity splash = launch();
        waitFor("privacy dialog", () -> dialog(splash) != null && dialog(splash).getDialog() != null);
        TextView content = dialog(splash).requireDialog().findViewById(R.id.content);
        waitFor("agreement links", () -> content.getText() instanceof Spanned);
        // Collecting spans over the whole text length yields every link in the consent text;
        // exactly two are expected.
        URLSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), URLSpan.class);
        assertEquals(2, links.length);
        assertTrue(links[0].getURL().startsWith("xunyu://common/system/webview?url="));
        links[0].onClick(content); // the document shows before consent, the dialog stays
        Intent[] view = new Intent[1];
        // The span's click starts an intent for its URL; the intent is captured here and then
        // given to JumpScheduleActivity to see where the app routes it.
        waitFor("the link sent to the system", () -> (view[0] = nextStartedActivity()) != null);
        Robolectric.buildActivity(JumpScheduleActivity.class, view[0]).setup();
        Intent doc = startedActivity("com.velvoria.android.common.view.web.SystemWebViewActivity");
        // The web view receives the same privacy document URL that the init info holds.
        assertEquals(SessionManager.INSTANCE.getInitInfo().getServerConfig().getPageDocForPrivacy(), doc.getStringExtra("url"));
        assertTrue(dialog(splash).getDialog().isShowing());

        // On the consent dialog R.id.bottom agrees, which stores the consent flag checked next.
        click(dialog(splash), R.id.bottom);
        assertTrue(MMKV.defaultMMKV().decodeBool("is_agree_pri", false));
        // the system answers the notification permission request
        splash.onRequestPermissionsResult(1001, new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {0});
        startedActivity(MAIN);
        // The SDK holder only gets its API object after consent, so a non-null value shows the
        // setup ran.
        waitFor("SDKs set up after consent", () -> WxApiHolder.getApi() != null);
    }

    @Test
    public void declineOffersToGoOnWithoutConsentOrToReadAgain() {
        SplashActivity splash = launch();
        waitFor("privacy dialog", () -> dialog(splash) != null);
        // R.id.top on the consent dialog declines; the dialog that replaces it is told apart by
        // styleType 3.
        click(dialog(splash), R.id.top);
        waitFor("continue dialog", () -> dialog(splash) != null && dialog(splash).styleType == 3);
        click(dialog(splash), R.id.bottom);
        // R.id.bottom on the continue dialog brings the consent dialog back, which is recognised
        // by having a viewModelClass.
        waitFor("privacy dialog again", () -> dialog(splash) != null && dialog(splash).viewModelClass != null);

        click(dialog(splash), R.id.top);
        waitFor("continue dialog", () -> dialog(splash) != null && dialog(splash).styleType == 3);
        // R.id.top on the continue dialog goes on without consent: the tabs start while the flag
        // stays false.
        click(dialog(splash), R.id.top);
        startedActivity(MAIN);
        assertTrue(!MMKV.defaultMMKV().decodeBool("is_agree_pri", false));
    }

    @Test
    public void laterStartWithConsentGoesStraightToTheTabs() {
        // With consent already stored no dialog appears and the splash screen goes straight to the
        // main screen.
        MMKV.defaultMMKV().encode("is_agree_pri", true);
        launch();
        startedActivity(MAIN);
    }

    @Test
    public void deepLinkWaitsForConsentThenIsHandled() {
        AppCommonApplication.Companion.setPrivacyAgreed(false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("xunyu://index/tabbar?idx=0"));
        Robolectric.buildActivity(JumpScheduleActivity.class, link).setup();
        // While privacy is not agreed, the link is not followed but handed to the splash screen
        // unchanged in its "url" extra.
        Intent launch = startedActivity(SplashActivity.class.getName());
        assertEquals("xunyu://index/tabbar?idx=0", launch.getStringExtra("url"));

        AppCommonApplication.Companion.setPrivacyAgreed(true);
        Robolectric.buildActivity(JumpScheduleActivity.class, link).setup();
        Intent handled = startedActivity(MAIN);
        // Once agreed, the link's idx query value reaches the main screen as the string extra "0".
        assertEquals("0", handled.getStringExtra("idx"));
    }

    @Test
    public void linkBeforeConsentIsFollowedOnceTheStartGoesOn() {
        AppCommonApplication.Companion.setPrivacyAgreed(false);
        Robolectric.buildActivity(JumpScheduleActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("xunyu://goods/goodsDetail?id=g3&itemId=3603"))).setup();
        SplashActivity splash = open(startedActivity(SplashActivity.class.getName()));
        waitFor("privacy dialog", () -> dialog(splash) != null && dialog(splash).getDialog() != null);
        click(dialog(splash), R.id.bottom);
        splash.onRequestPermissionsResult(1001, new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {0});
        // Intents are collected by class name because the main screen and the goods page may start
        // in either order, with other intents in between; each poll drains the queue.
        java.util.Map<String, Intent> started = new java.util.HashMap<>();
        waitFor("the tabs and the goods page", () -> {
            for (Intent next = nextStartedActivity(); next != null; next = nextStartedActivity()) {
                // Intents without a component are skipped because they name no class to match.
                if (next.getComponent() != null) started.put(next.getComponent().getClassName(), next);
            }
            return started.containsKey(MAIN) && started.containsKey("com.hs.xunyu.android.detail.ui.detail.GoodsDetailActivity");
        });
        // The itemId query value from the deep link reaches the goods page as an extra.
        assertEquals("3603", started.get("com.hs.xunyu.android.detail.ui.detail.GoodsDetailActivity").getStringExtra("itemId"));
    }
}
