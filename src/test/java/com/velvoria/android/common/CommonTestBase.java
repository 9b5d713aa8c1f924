package com.velvoria.android.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.Map;

import app.dialog.CommonDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;
import testing.AppTest;

/** What the common area's tests share: consent, the shown CommonDialog, a web page's loads and links. */
abstract class CommonTestBase extends AppTest {

    static void consent(boolean agreed) {
        MMKV.defaultMMKV().encode("is_agree_pri", agreed);
    }

    static CommonDialog dialog(Activity activity) {
        waitFor("a dialog", () -> ((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("CommonDialog") != null);
        return (CommonDialog) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("CommonDialog");
    }

    /** The first view of a type in a view tree (breadth first), or null. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type) {
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>(Collections.singleton(root));
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (type.isInstance(v)) return (T) v;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) queue.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return null;
    }

    /** Waits for the app to start an activity (ARouter runs its interceptors on a thread first). */
    static android.content.Intent started(String what) {
        android.content.Intent[] next = new android.content.Intent[1];
        waitFor(what, () -> (next[0] = nextStartedActivity()) != null);
        return next[0];
    }

    static String loaded(WebView webView) {
        return shadowOf(webView.getView()).getLastLoadedUrl();
    }

    /** The page's link is tapped: the web view asks its client whether the app takes the URL. */
    static boolean tapLink(WebView webView, String url) {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        return shadowOf(webView.getView()).getWebViewClient().shouldOverrideUrlLoading(webView.getView(), request);
    }
}
