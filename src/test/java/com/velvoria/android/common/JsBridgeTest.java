/*
 * Drives WebViewActivity's script bridge the way a page's script would. Each test opens the
 * activity on the server's h5/activity page and sends h5toApp messages through the web view's
 * call. It then checks what the app does: a started login screen, a dialog, the clipboard, a
 * toast, or the page finishing. A message with a callback name is answered as JavaScript evaluated
 * in the view, so the tests read the last evaluated script to find the answer. Answers come back
 * through the main looper after server round trips, so each step waits for its effect before the
 * next message is sent.
 */
package com.velvoria.android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvoria.android.common.view.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.dialog.CommonDialog;
import app.user.SessionManager;
import event.EventKeys;

/** A page's h5toApp messages reach their commands through the DSBridge object. */
public class JsBridgeTest extends CommonTestBase {

    /**
     * Consent is granted first, so every test starts from the agreed state. The page is then built
     * straight from an Intent rather than through routing, with the server's h5/activity page as
     * its url extra.
     */
    private static WebViewActivity page() {
        consent(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("url", baseUrl() + "h5/activity");
        return open(intent);
    }

    /** What the page's script does: window._dsbridge.call("h5toApp", {data: msg, _dscbstub: cb}). */
    private static void h5toApp(WebViewActivity page, String msg, String callback) {
        // msg is spliced in raw, so it must already be JSON, and callback is not escaped. For
        // example, msg {"type":"close_page"} with a null callback gives
        // {"data":{"type":"close_page"}}, while callback cb_login appends ,"_dscbstub":"cb_login"
        // before the closing brace.
        page.getWebView().call("h5toApp", "{\"data\":" + msg + (callback == null ? "" : ",\"_dscbstub\":\"" + callback + "\"") + "}");
    }

    private static String lastScript(WebViewActivity page) {
        // Robolectric's shadow keeps only the latest evaluated script, so a later evaluation hides
        // an earlier answer. It is null until the view has evaluated anything, which is why the
        // callers check for null before contains.
        return shadowOf(page.getWebView().getView()).getLastEvaluatedJavascript();
    }

    @Test
    public void closePageAndLoginAnswerTheToken() throws Exception {
        WebViewActivity page = page();
        // static.mClose=1 is expected to reach the login intent as can_close_login_view_tag=true.
        // The cb_login callback stays pending until the login is reported.
        h5toApp(page, "{\"type\":\"login\",\"static\":{\"mClose\":1}}", "cb_login");
        Intent login = nextLogin();
        assertTrue(login.getBooleanExtra("can_close_login_view_tag", false));
        String sign = signInOnServer("13800120001");
        // The session is logged in locally with the server's sign before the success event is
        // posted. The bridge's answer is then expected to carry that same sign.
        SessionManager.INSTANCE.login(sign, sign, null);
        LiveEventBus.get(EventKeys.INSTANCE.loginSuccess(), Boolean.class).post(true);
        waitFor("the token answered", () -> lastScript(page) != null && lastScript(page).contains(sign));
        // The answer calls the page's callback by name inside a try block.
        assertTrue(lastScript(page).startsWith("try{cb_login("));

        // close_page is sent without a callback, so the only effect to wait for is the activity
        // finishing.
        h5toApp(page, "{\"type\":\"close_page\"}", null);
        waitFor("the page closed", page::isFinishing);
    }

    private static Intent nextLogin() {
        Intent next = started("the login screen");
        // Compared by fully qualified class name, so a renamed or moved login activity fails here.
        assertEquals("com.hs.xunyu.android.login.ui.login.LoginActivity", next.getComponent().getClassName());
        return next;
    }

    @Test
    public void alipayAuthorizationBindsThroughTheServerAndAnswers() throws Exception {
        String sign = signInOnServer("13800120002");
        // Signed in before the page opens, so the authorization runs for a logged-in user.
        SessionManager.INSTANCE.login(sign, sign, null);
        WebViewActivity page = page();
        h5toApp(page, "{\"type\":\"alipayAuthorization\"}", "cb_zfb");
        waitFor("the answer", () -> lastScript(page) != null && lastScript(page).contains("cb_zfb"));
        waitFor("the toast", () -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void shareActionSheetOpensTheSharePanelAndMerchantTransferWithoutWeChatFails() {
        WebViewActivity page = page();
        h5toApp(page, "{\"type\":\"shareActionSheet\",\"static\":{\"data\":{\"shareContent\":\"好物推荐 ¥9.9\","
                + "\"shareItems\":[{\"title\":\"复制文案\",\"type\":4}]}}}", null);
        CommonDialog panel = dialog(page);
        // A one-element array lets the waiting lambda hand back the RecyclerView it found.
        RecyclerView[] rows = new RecyclerView[1];
        // The dialog's view is null until the dialog has been created. The single row matches the
        // single shareItems entry.
        waitFor("the share rows", () -> panel.getView() != null
                && (rows[0] = find(panel.requireView(), RecyclerView.class)).getChildCount() == 1);
        rows[0].getChildAt(0).performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the copy item is expected to put shareContent on the clipboard unchanged.
        assertEquals("好物推荐 ¥9.9", cm.getPrimaryClip().getItemAt(0).getText().toString());

        h5toApp(page, "{\"type\":\"requestMerchantTransfer\",\"static\":{\"wechatQuery\":\"q=1\"}}", "cb_tr");
        waitFor("the fail answer", () -> lastScript(page) != null && lastScript(page).contains("cb_tr"));
        // The callback answer is expected to report failure rather than open a transfer.
        assertTrue(lastScript(page).contains("fail"));
    }
}
