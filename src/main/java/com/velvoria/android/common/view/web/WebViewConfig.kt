/*
 * Turns on JavaScript and DOM storage, fits pages to the screen width, allows mixed content in
 * compatibility mode, and lets media start without a user gesture.
 */
package com.velvoria.android.common.view.web

import android.webkit.WebSettings
import com.tencent.smtt.sdk.WebView

/** Settings every H5 page of the app runs with. */
object WebViewConfig {

    fun setup(webView: WebView?) {
        // A null view makes this a no-op.
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.mediaPlaybackRequiresUserGesture = false
    }
}
