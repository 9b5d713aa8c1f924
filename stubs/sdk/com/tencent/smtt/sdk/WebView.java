// Stand-in for the Tencent X5 SDK's WebView: a FrameLayout around the system android.webkit.WebView, which loads the pages.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.SslError;

public class WebView extends FrameLayout {
    /** What was under the finger of a long press. */
    public static class HitTestResult {
        public static final int IMAGE_TYPE = android.webkit.WebView.HitTestResult.IMAGE_TYPE;

        private final int type;
        private final String extra;

        HitTestResult(int type, String extra) {
            this.type = type;
            this.extra = extra;
        }

        public int getType() {
            return type;
        }

        public String getExtra() {
            return extra;
        }
    }

    private final android.webkit.WebView view;
    private WebViewClient client;
    private WebChromeClient chromeClient;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        view = new android.webkit.WebView(context);
        view.setWebViewClient(new SystemClient());
        view.setWebChromeClient(new SystemChromeClient());
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The system web view that does the work. */
    public android.webkit.WebView getView() {
        return view;
    }

    public WebSettings getSettings() {
        return view.getSettings();
    }

    public void setWebViewClient(WebViewClient client) {
        this.client = client;
    }

    public void setWebChromeClient(WebChromeClient client) {
        this.chromeClient = client;
    }

    public void loadUrl(String url) {
        view.loadUrl(url);
    }

    public void reload() {
        view.reload();
    }

    public boolean canGoBack() {
        return view.canGoBack();
    }

    public void goBack() {
        view.goBack();
    }

    public String getTitle() {
        return view.getTitle();
    }

    public WebBackForwardList copyBackForwardList() {
        android.webkit.WebBackForwardList list = view.copyBackForwardList();
        return list == null ? null : new WebBackForwardList(list);
    }

    public HitTestResult getHitTestResult() {
        android.webkit.WebView.HitTestResult result = view.getHitTestResult();
        return result == null ? null : new HitTestResult(result.getType(), result.getExtra());
    }

    public void addJavascriptInterface(Object object, String name) {
        view.addJavascriptInterface(object, name);
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        view.evaluateJavascript(script, callback);
    }

    public void onResume() {
        view.onResume();
    }

    public void onPause() {
        view.onPause();
    }

    public void destroy() {
        removeView(view);
        view.destroy();
    }

    /** Long presses land on the inner view, so the listener goes there too. */
    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        super.setOnLongClickListener(listener);
        view.setOnLongClickListener(listener);
    }

    private final class SystemClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView v, WebResourceRequest request) {
            return client != null && client.shouldOverrideUrlLoading(WebView.this, request.getUrl().toString());
        }

        @Override
        public void onPageStarted(android.webkit.WebView v, String url, Bitmap favicon) {
            if (client != null) client.onPageStarted(WebView.this, url, favicon);
        }

        @Override
        public void onPageFinished(android.webkit.WebView v, String url) {
            if (client != null) client.onPageFinished(WebView.this, url);
        }

        @Override
        public void onReceivedSslError(android.webkit.WebView v, android.webkit.SslErrorHandler handler,
                                       android.net.http.SslError error) {
            if (client == null) {
                handler.cancel();
            } else {
                // Whatever the client calls on the handler passed here cancels the load, and the
                // error object carries none of the system error's details; X5 gives its client a
                // handler that can also proceed, and an error that describes the failed
                // certificate.
                client.onReceivedSslError(WebView.this, handler::cancel, new SslError() { });
            }
        }
    }

    private final class SystemChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onReceivedTitle(android.webkit.WebView v, String title) {
            if (chromeClient != null) chromeClient.onReceivedTitle(WebView.this, title);
        }

        @Override
        public void onShowCustomView(View customView, CustomViewCallback callback) {
            if (chromeClient != null) chromeClient.onShowCustomView(customView, callback::onCustomViewHidden);
        }

        @Override
        public void onHideCustomView() {
            if (chromeClient != null) chromeClient.onHideCustomView();
        }

        @Override
        public void onPermissionRequest(android.webkit.PermissionRequest request) {
            if (chromeClient == null) {
                request.deny();
                return;
            }
            chromeClient.onPermissionRequest(new PermissionRequest() {
                @Override
                public String[] getResources() {
                    return request.getResources();
                }

                @Override
                public void grant(String[] resources) {
                    request.grant(resources);
                }
            });
        }

        @Override
        public boolean onShowFileChooser(android.webkit.WebView v, android.webkit.ValueCallback<Uri[]> callback,
                                         FileChooserParams params) {
            // The params passed here are empty, so the client cannot read the page's accept types
            // or capture request, which X5 passes through from the page.
            return chromeClient != null && chromeClient.onShowFileChooser(WebView.this, callback::onReceiveValue,
                    new WebChromeClient.FileChooserParams() { });
        }
    }
}
