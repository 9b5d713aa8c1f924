/*
 * Checks routing around privacy consent and login. Before consent, an http link given to
 * JumpUtils.handleUrl opens SystemWebViewActivity. Routing to the login page shows a prompt whose
 * links point at the system webview route; its agree button stores is_agree_pri in MMKV and goes
 * on to LoginActivity. LoginInterceptor is called directly to show that a logged-out user is
 * stopped and sent to login with the original route path. The H5 test page is checked for its open
 * and search buttons.
 */
package com.velvoria.android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.velvoria.android.common.interceptor.LoginInterceptor;
import com.velvoria.android.common.mvvm.CommonViewModel;
import com.velvoria.android.ibase.uitls.ForegroundTracker;
import com.velvoria.android.common.view.photo.GalleryActivity;
import com.velvoria.android.common.view.web.SystemWebViewActivity;
import com.velvoria.android.common.view.web.WebTestActivity;
import com.velvoria.android.common.view.web.WebViewActivity;
import com.velvoria.android.ibase.uitls.JumpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.dialog.CommonDialog;
import app.user.SessionManager;

/** The system web page before consent, the login interceptor, the H5 test page. */
public class RoutesTest extends CommonTestBase {

    @Test
    public void beforeConsentAWebLinkOpensTheSystemWebPage() {
        // Without consent, handleUrl is expected to open the system web page instead of
        // WebViewActivity.
        consent(false);
        String doc = baseUrl() + "h5/doc/Agreement";
        JumpUtils.Companion.handleUrl(null, doc, null, null);
        SystemWebViewActivity page = openNext("the system web page");
        // The url must reach the system web view exactly as given, with no parameters added.
        assertEquals(doc, org.robolectric.Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());
        page.findViewById(com.hs.xunyu.android.app.R.id.back_button).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void loginRouteBeforeConsentAsksForItAndAgreeGoesOnToLogin() {
        consent(false);
        ForegroundTracker.instance = null; // the tracker is process-wide; each test has a new application
        // Initialised again with this test's application, so the tracker sees the activities
        // opened below.
        ForegroundTracker.init(RuntimeEnvironment.getApplication());
        // A foreground activity is needed for the consent prompt to be shown on. GalleryActivity
        // is opened only to serve as that host.
        GalleryActivity current = open(new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class));
        ((CommonViewModel<?, ?>) current.getViewModel()).httpGetInitInfo(null); // as the splash does
        // The login route is opened only after init info is stored, which is the state the splash
        // leaves.
        waitFor("the init info", () -> SessionManager.INSTANCE.getInitInfo() != null);
        JumpUtils.Companion.openUrl("/login/login_home");
        CommonDialog prompt = dialog(current);
        // The prompt's text turns into a Spanned once its links are set, so a plain text there
        // means not ready yet.
        waitFor("the links", () -> prompt.button1View != null && prompt.button1View.getText() instanceof Spanned);
        Spanned text = (Spanned) prompt.button1View.getText();
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        // Before consent, document links must go through the system webview route, not the full
        // web page.
        assertTrue(links[0].getURL().startsWith("xunyu://common/system/webview?url="));
        // Tapping the bottom view counts as agreeing. The flag must be saved and login must still
        // open.
        prompt.bottomView.performClick();
        assertTrue(MMKV.defaultMMKV().decodeBool("is_agree_pri", false));
        assertEquals("com.hs.xunyu.android.login.ui.login.LoginActivity", started("the login screen").getComponent().getClassName());
    }

    @Test
    public void aLoginOnlyRouteGoesToLoginWithItsPathWhenLoggedOut() {
        consent(true);
        // Logged out on purpose, so the interceptor sees no session.
        SessionManager.INSTANCE.logout(null);
        Postcard card = ARouter.getInstance().build("/common/gallery");
        // The postcard carries extra 10000. With no session, the interceptor is expected to stop
        // the navigation.
        card.setExtra(10000);
        // An array gives the anonymous callback a place to record the interrupt.
        boolean[] interrupted = new boolean[1];
        new LoginInterceptor().process(card, new InterceptorCallback() {
            public void onContinue(Postcard postcard) { }
            public void onInterrupt(Throwable exception) { interrupted[0] = true; }
        });
        // Checked right after process returns, with no waiting, so the interceptor must call
        // onInterrupt synchronously.
        assertTrue(interrupted[0]);
        // The login intent keeps the interrupted route's path in ARouter_path, so login can
        // continue to it afterwards.
        assertEquals("/common/gallery", started("the login screen").getStringExtra("ARouter_path"));
    }

    @Test
    public void testPageOpensAUrlAndTheRoutesWithTheirExtras() {
        consent(true);
        JumpUtils.Companion.openUrl("/common/web/test");
        WebTestActivity test = openNext("the H5 test page");
        int id = com.hs.xunyu.android.app.R.id.open_button;
        test.findViewById(id).performClick();
        // With the url input still empty, the open button must start nothing.
        assertFalse(nextStartedActivity() != null);
        ((TextView) test.findViewById(com.hs.xunyu.android.app.R.id.url_input)).setText(baseUrl() + "h5/activity");
        test.findViewById(id).performClick();
        Intent web = started("the web page");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(baseUrl() + "h5/activity", web.getStringExtra("url"));

        test.findViewById(com.hs.xunyu.android.app.R.id.search_button).performClick();
        // The search button starts the search with a fixed keyword, asdfasfd.
        assertEquals("asdfasfd", started("the search").getStringExtra("keyword"));
    }
}
