/*
 * Opens web pages through JumpUtils.handleUrl and checks what WebViewActivity loads and shows. The
 * loaded url keeps its query and gets common parameters appended, the action bar shows, and tapped
 * links are routed: an app link starts GalleryActivity and a tel: link starts an ACTION_VIEW
 * intent. browser=1 sends the link out as ACTION_VIEW instead, and _alpha=1 hides the bar. With
 * webview_is_colse_lister set, finishing posts true on webViewClosed.
 */
package com.velvoria.android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvoria.android.common.view.web.WebViewActivity;
import com.velvoria.android.ibase.uitls.JumpUtils;

import org.junit.Test;

import event.EventKeys;

/** The H5 page opened by handleUrl for http links. */
public class WebPageTest extends CommonTestBase {

    @Test
    public void httpLinkOpensThePageWithTheCommonParamsAndItsLinksAreRouted() {
        consent(true);
        JumpUtils.Companion.handleUrl(null, baseUrl() + "h5/doc/Privacy?x=1", null, null);
        WebViewActivity page = openNext("the web page");
        String url = loaded(page.getWebView());
        // The original query stays first and the added parameters follow with &. For example,
        // ...Privacy?x=1 becomes ...Privacy?x=1&topMargin=... .
        assertTrue(url, url.startsWith(baseUrl() + "h5/doc/Privacy?x=1&topMargin="));
        assertTrue(url, url.contains("_atype=Android") && url.contains("_platform=android"));
        assertEquals(View.VISIBLE, page.getIncludeActionBar().getVisibility());

        // tapLink returning true means the page handled the link itself instead of loading it.
        assertTrue(tapLink(page.getWebView(), "xunyu://common/gallery?from=h5"));
        assertEquals("com.velvoria.android.common.view.photo.GalleryActivity",
                started("the gallery").getComponent().getClassName());
        assertTrue(tapLink(page.getWebView(), "tel:10086"));
        assertEquals(Intent.ACTION_VIEW, started("the dialer").getAction());
    }

    @Test
    public void alphaPageHidesTheBarBrowserLinkGoesOutAndClosingPostsWhenAsked() {
        consent(true);
        JumpUtils.Companion.handleUrl(null, baseUrl() + "h5/doc/Privacy?browser=1", null, null);
        // browser=1 opens no in-app page; only the ACTION_VIEW intent is started.
        assertEquals(Intent.ACTION_VIEW, started("the browser").getAction());

        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("url", baseUrl() + "h5/doc/Privacy?_alpha=1");
        intent.putExtra("webview_is_colse_lister", true);
        WebViewActivity page = open(intent);
        assertEquals(View.GONE, page.getIncludeActionBar().getVisibility());
        boolean[] closed = new boolean[1];
        // The observer is registered before finish, so the posted value is seen. It is never
        // removed afterwards.
        LiveEventBus.get(EventKeys.INSTANCE.webViewClosed(), Boolean.class).observeForever(b -> closed[0] = b);
        page.finish();
        waitFor("the closed event", () -> closed[0]);
    }
}
