/*
 * Hosts a DSBridge-enabled X5 WebView page that is opened through a router path and reads its URL
 * and flags from the launch bundle. afterOnCreate styles the bars from the raw URL, applies
 * WebViewConfig, attaches both client objects and the JsApi bridge, then loads the URL with a
 * status-bar margin and, optionally, network parameters appended. The WebViewClient sends non-http
 * schemes to other activities and keeps the action bar title in step with the page. The
 * WebChromeClient does the same for titles, shows video in a fullscreen overlay, and forwards
 * permission and file-chooser requests. Pending JS and upload callbacks are held in fields and
 * answered later from LiveEventBus events or onActivityResult.
 */
package com.velvoria.android.common.view.web

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.uitls.DisplayUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.LogUtils
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.PermissionUtils
import com.velvoria.android.ibase.uitls.download.DownLoadUtils
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import event.EventKeys
import event.EventKeys as GlobalEventKeys
import app.network.NetworkParams
import res.IdRes
import res.ids.LayoutIds
import res.ColorIds
import app.user.SessionManager

import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

@Route(path = "/common/webview")
open class WebViewActivity : GoTopMvvmActivity() {
    /**
     * Nullable because it is looked up in afterOnCreate; every use goes through ?., so a call that
     * comes before the lookup does nothing.
     */
    var webView: DWebView? = null
    var url: String? = null
    var includeActionBar: View? = null

    /**
     * 返回页面时是否需要刷新，刷新一次后重置
     */
    var isBackRefresh = false

    override fun getViewModelClass() = WebViewViewModel::class.java

    override fun getLayout() = LayoutIds.activityWebView

    override fun isShowActionBarCloseView() = true

    /**
     * Empty override; status bar styling is done by setImmersionBar once the URL has been read.
     */
    override fun initImmersionBar() {

    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // With no bundle, url stays null, so loadUrl loads nothing, and both flags keep their
        // field defaults (isAddSystemParams true, isColseLister false).
        if (mBundle != null) {
            url = mBundle?.getString("url", "")
            isColseLister = mBundle?.getBoolean("webview_is_colse_lister", false)
            // Parameters are appended unless the caller passes a string other than "1"; an absent
            // key counts as "1".
            isAddSystemParams = "1" == mBundle?.getString("isAddSystemParams", "1")
        }
        webView = this.findViewById(IdRes.webView)
        includeActionBar = this.findViewById(IdRes.includeActionBar)
        // Action bar visibility and status bar style are chosen from the raw URL, before any
        // parameters are appended.
        setImmersionBar(url ?: "")
        WebViewConfig.setup(webView)
        // The clients are attached before loadUrl, so the first page's navigation, title and SSL
        // handling already go through them.
        webView?.setWebViewClient(bridgeWebViewClient)
        webView?.setWebChromeClient(bridgeWebChromeClient)

        //注册供网页调用的 JS 接口
        webView?.addJavascriptObject(JsApi(this), null)

        loadUrl()

        //长按事件监听
        webView?.setOnLongClickListener {
            getClickExtra()
            // Returning false leaves the long press unconsumed, so the WebView's own handling
            // still runs.
            false
        }

    }
    override fun onStart() {
        super.onStart()
        // The listener is set in onStart rather than in afterOnCreate, so it is set again each
        // time the activity starts.
        findViewById<View>(IdRes.actionBarBack)?.setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        // The reload happens only once: the flag is cleared right after, so a later resume won't
        // reload unless something sets it again.
        if (isBackRefresh) {
            webView?.reload()
            isBackRefresh = false
        }
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
        webView?.removeJavascriptObject(null)
    }

    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            // After going back, the title is read again from the back/forward list; with no
            // history, the activity itself handles the back press.
            getWebTitle()
        } else {
            super.onBackPressed()
        }
    }

    override fun finish() {
        // The field is a nullable Boolean, so it is compared with true; webViewClosed observers
        // get true only when the launcher asked for it.
        if (isColseLister == true) {
            LiveEventBus.get(EventKeys.webViewClosed(), Boolean::class.java).post(true)
        }
        super.finish()
    }

    override fun initLiveData() {
        LiveEventBus.get(GlobalEventKeys.loginSuccess(), Boolean::class.java).observe(this) {
            // Each login success answers the stored JS callback with the current login token; the
            // handler is not cleared here.
            completionHandler?.complete(SessionManager.getLoginToken())
        }
        LiveEventBus.get(EventKeys.merchantTransfer(), String::class.java).observe(this) {
            merchantTransferHandler?.complete(it)
            // Cleared after one answer, so a later merchantTransfer event doesn't reach a call
            // that was already answered.
            merchantTransferHandler = null
        }
    }

    /**
     * 网页的API-JS调用
     */
    var completionHandler: CompletionHandler<String>? = null
    var merchantTransferHandler: CompletionHandler<String>? = null

    var isAddSystemParams = true
    var isColseLister: Boolean? = false
    private val bridgeWebViewClient = object :  WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // newUrl carries the appended parameters; the scheme checks below use the raw url,
            // except for the http test.
            val newUrl = addSystemParams(url)
            // Links with this prefix go to the app's own URL handler and are never loaded in the
            // page.
            if (url?.startsWith("xunyu") == true) {
                //这里处理公共功能
                JumpUtils.handleUrl(this@WebViewActivity, url)
                return true
            }
            if (url?.contains("weixin://") == true || url?.contains("alipays://") == true || url?.contains(
                    "tel:"
                ) == true
            ) {
                try {
                    // Failures such as no app to handle the intent are swallowed; returning true
                    // keeps the WebView from loading the scheme itself.
                    startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                } catch (ignore: Exception) {}
                return true
            }
            // Any other URL that doesn't start with http once parameters are added is opened
            // through the system, using the raw url; https passes this test too.
            if (newUrl?.startsWith("http") == false) {
                try {
                    startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                } catch (ignore: Exception) {}
                return true
            }
            // Only links that pass the http test reach the default handling.
            return super.shouldOverrideUrlLoading(view, newUrl)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A title is shown only if it is non-empty, doesn't start with http and has no ".com";
            // for example, "shop.example.com" leaves the bar blank.
            if (!TextUtils.isEmpty(view!!.title) && (view.title?.startsWith("http") == false) && (view.title?.contains(
                    ".com"
                ) == false)
            ) {
                setActionBarTitleText(view.title)
            } else {
                setActionBarTitleText("")
            }
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Every certificate error cancels the load, so pages with invalid certificates are not
            // shown.
            handler?.cancel()
        }
    }

    /**
     * 显示自定义的全屏View
     */
    var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null
    /**
     * Non-null exactly while a custom fullscreen view is shown; showCustomView and hideCustomView
     * use it as their on/off flag.
     */
    var fullscreenContainer: FrameLayout? = null
    val bridgeWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onHideCustomView() {
            super.onHideCustomView()
            this@WebViewActivity.hideCustomView()
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Ignores the given title and reads the current history item instead, so this path
            // skips the http/.com filter used in onPageFinished.
            getWebTitle()
        }

        override fun onShowCustomView(
            view: View?,
            customViewCallback: IX5WebChromeClient.CustomViewCallback?
        ) {
            super.onShowCustomView(view, customViewCallback)
            // Super runs first, then the view is placed in the activity's own black overlay on the
            // decor view.
            this@WebViewActivity.showCustomView(view, customViewCallback)
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            // Only request.grant appears here, and it grants every resource the page asked for
            // once the callback runs; nothing in this code denies the request.
            PermissionUtils.checkAndRequest(
                this@WebViewActivity,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS
                ),
                "请在设置中开启权限",
                type = 100,
                callback = {
                    request.grant(request.resources)
                })
        }

        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            // The callback is stored for onActivityResult; returning true tells the WebView the
            // chooser is handled, so the callback has to be answered later.
            uploadMessageAbove = filePathCallback
            openImageChooserActivity()
            return true
        }

        override fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String, capture: String) {
            // Single-Uri variant; onActivityResult answers it only when no array callback is
            // pending.
            uploadMessage = valueCallback
            openImageChooserActivity()
        }
    }

    private fun getWebTitle() {
        try {
            // Any exception while reading history blanks the title instead of propagating.
            val webBackForwardList = webView?.copyBackForwardList()
            if (webBackForwardList != null) {
                val webHistoryItem = webBackForwardList.getCurrentItem()
                val title = webHistoryItem.getTitle()
                setActionBarTitleText(title)
            }
        } catch (e: Exception) {
            setActionBarTitleText("")
        }
    }

    private fun hideCustomView() {
        if (fullscreenContainer == null) {
            return
        }
        // The overlay was added to the decor view, so it is removed from there; the callback is
        // told afterwards and both fields are reset so the next show starts clean.
        val contentView = window?.decorView as? FrameLayout
        fullscreenContainer?.removeAllViews()
        contentView?.removeView(fullscreenContainer)
        fullscreenContainer = null
        if (customViewCallback != null) {
            customViewCallback?.onCustomViewHidden()
        }
        customViewCallback = null
    }

    private fun showCustomView(
        view: View?,
        callback: IX5WebChromeClient.CustomViewCallback?
    ) {
        // Only one fullscreen view at a time: a second request is refused by telling its own
        // callback that it was hidden.
        if (fullscreenContainer != null){
            callback?.onCustomViewHidden()
            return
        }
        fullscreenContainer = FrameLayout(this)
        fullscreenContainer?.setBackgroundColor(Color.BLACK)
        customViewCallback = callback
        fullscreenContainer?.addView(view)
        val contentView = window?.decorView as? FrameLayout
        contentView?.addView(fullscreenContainer)
    }

    private fun getClickExtra() {
        // Returns early when there is no WebView; only image hits whose URL starts with http offer
        // the save dialog, so other image sources are ignored.
        val result = webView?.hitTestResult ?: return
        // 判断长按的是否为图片
        if (result.type == WebView.HitTestResult.IMAGE_TYPE && result.extra != null) {
            val extra = result.extra
            // http开头说明是网络上的地址
            if (!TextUtils.isEmpty(extra) && extra!!.startsWith("http")) {
                AlertDialog.Builder(this)
                    .setItems(arrayOf("保存图片")) { _: DialogInterface?, _: Int ->
                        DownLoadUtils.downloadFile(
                            this,
                            extra,1, SaveImageCallback()
                        )
                    }
                    .create()
                    .show()
            }
        }
    }

    private var uploadMessageAbove: ValueCallback<Array<Uri>>? = null
    private var uploadMessage: ValueCallback<Uri>? = null

    private fun openImageChooserActivity() {
        // Accepts any MIME type with openable content; the result comes back to onActivityResult
        // under FILE_CHOOSER_RESULT_CODE.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        startActivityForResult(Intent.createChooser(i, "图片选择"), FILE_CHOOSER_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //文件选择
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // A result with no pending upload callback is dropped.
            if (null == uploadMessage && null == uploadMessageAbove) return
            // A cancel or missing data gives null, which still answers the callback so the page
            // isn't left waiting.
            val result = if (data == null || resultCode != RESULT_OK) null else data.data
            if (uploadMessageAbove != null) {
                onActivityResultAbove(requestCode, resultCode, data)
            } else if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(result)
                uploadMessage = null
            }
        }

        // Request 1010 with RESULT_OK answers the stored JS callback with the "pay_result" extra,
        // or "" when it is absent; any other result code sends nothing.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            var result = data?.extras?.getString("pay_result")
            if(result == null){
                result = ""
            }
            // Completion is posted to the main dispatcher through lifecycleScope, so it is tied to
            // the activity's lifecycle.
            lifecycleScope.launch(Dispatchers.Main) {
                completionHandler?.complete(result)
            }
            val error_msg = data?.extras?.getString("error_msg")
            Logger.logInfo("pay_error_msg", error_msg ?: "")
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAbove(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAbove == null) return
        // results stays null on cancel or with no intent, which tells the page that nothing was
        // chosen.
        var results: Array<Uri>? = null
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                // A multi-select fills the array from clipData, but a non-null dataString then
                // replaces it with that single Uri.
                if (clipData != null) {
                    results = Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                }
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        uploadMessageAbove!!.onReceiveValue(results)
        // Cleared so a later result cannot answer the same callback a second time.
        uploadMessageAbove = null
    }

    /**
     * Open so subclasses can change what is loaded; it does nothing when url is null.
     */
    open fun loadUrl() {
        url?.let {
            LogUtils.logInfoWithTag("inUrl", addSystemParams(it))
            webView?.loadUrl(addSystemParams(url))
        }
    }

    fun addSystemParams(originUrl: String?): String? {
        var oldUrl: String? = originUrl
        oldUrl = if (oldUrl != null && oldUrl.contains("?")) "$oldUrl&topMargin=${DisplayUtils.pxToDp(DisplayUtils.getStatusBarHeight())}" else "$oldUrl?topMargin=${DisplayUtils.pxToDp(DisplayUtils.getStatusBarHeight())}"
        return if (originUrl != null && isAddSystemParams) {
            NetworkParams.buildUrl(oldUrl, false)
        } else {
            oldUrl
        }
    }

    fun setImmersionBar(url: String) {
        // A URL with _alpha=1 hides the action bar and draws under a transparent status bar;
        // statusBarTextColor=1 then selects transparent(false), and anything else selects
        // transparent(true).
        if (url.contains("_alpha=1")){
            // 隐藏 ActionBar View
            includeActionBar?.visibility = View.GONE
            // 设置沉浸式状态栏
            ImmersionBar.with(this).autoStatusBarDarkModeEnable(true, 0.2f).transparentStatusBar()
                .navigationBarDarkIcon(true).keyboardEnable(false).init()
            if (url.contains("statusBarTextColor=1")){
                transparent(false)
            } else {
                transparent(true)
            }
        } else {
            // 显示 ActionBar View
            includeActionBar?.visibility = View.VISIBLE
            // 设置内容适应并设置状态栏颜色
            ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(ColorIds.barBackground)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .navigationBarColor(ColorIds.barBackground)
                .navigationBarDarkIcon(true)
                .keyboardEnable(false).init()
        }
    }

    companion object {
        /**
         * Request code shared by openImageChooserActivity and both result handlers; it must differ
         * from 1010, because both onActivityResult checks run independently.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 10000
    }
}
