/*
 * Plain WebView screen for the /common/system/webview route: it loads the URL from the launch
 * bundle with JavaScript on and keeps the action bar title in step with the page. Two inner
 * clients set the title from different sources. onPageFinished uses the page title filtered
 * against URL-like text, while onReceivedTitle and back navigation read the current history item,
 * so whichever runs last decides the title. The WebView's onResume, onPause and destroy follow the
 * activity's own callbacks.
 */
package com.velvoria.android.common.view.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import app.databinding.dialog.WebViewBinding
import com.hs.xunyu.android.app.R

@Route(path = "/common/system/webview")
class SystemWebViewActivity : GoTopMvvmActivity() {
    var url: String? = null
    var webView: WebView? = null

    override fun getLayout(): Int {
        return R.layout.system_webview_activity_layout
    }

    override fun getViewModelClass(): Class<WebViewViewModel> {
        return WebViewViewModel::class.java
    }

    override fun isGetClipboard(): Boolean {
        return false
    }

    override fun isShowActionBarCloseView(): Boolean {
        return true
    }

    private val bridgeWebViewClient: BridgeWebViewClient = BridgeWebViewClient()
    private val bridgeWebChromeClient: BridgeWebChromeClient = BridgeWebChromeClient()

    override fun afterOnCreate() {
        super.afterOnCreate()

        if (mBundle != null) {
            // If the key is absent the URL becomes an empty string. Without any bundle, url stays
            // null and nothing is loaded.
            url = mBundle?.getString("url", "")
        }

        webView = (binding as WebViewBinding?)?.webView
        webView?.let {
            it.webViewClient = bridgeWebViewClient
            it.webChromeClient = bridgeWebChromeClient
        }

        webView?.settings?.apply { javaScriptEnabled = true }

        url?.let {
            webView?.loadUrl(it)
        }

    }

    override fun onStart() {
        super.onStart()
        // The listener is set again on each start, and the on-screen back button follows the same
        // history-first rule as the system back key.
        findViewById<View>(R.id.back_button)?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
    }

    override fun onBackPressed() {
        // Back steps through the page history first and only leaves the screen when there is none.
        // The title is refreshed after stepping back.
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            getWebTitle()
        } else {
            super.onBackPressed()
        }
    }

    private inner class BridgeWebViewClient : WebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            // Titles that look like addresses are hidden. A title starting with http, or one such
            // as "Shop.com", gives an empty action bar title, while "Orders" is shown as it is.
            if (webView != null && !webView.title.isNullOrBlank()
                && webView.title.orEmpty().startsWith("http").not()
                && webView.title.orEmpty().contains(".com").not()
            ) {
                setActionBarTitleText(webView.title.orEmpty())
            } else {
                setActionBarTitleText("")
            }
        }
    }

    private inner class BridgeWebChromeClient : WebChromeClient() {
        ///更新一下title
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            getWebTitle()
        }
    }

    /**
     * Reads the title from a snapshot of the history list. A null list leaves the title unchanged,
     * a missing current item gives an empty title, and any exception clears it.
     */
    private fun getWebTitle() {
        try {
            val webBackForwardList = webView?.copyBackForwardList()
            if (webBackForwardList == null) {
                return
            }

            val item = webBackForwardList.currentItem
            setActionBarTitleText(item?.title.orEmpty())
        } catch (e: Exception) {
            setActionBarTitleText("")
        }
    }
}
