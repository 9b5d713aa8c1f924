/*
 * Turns route strings and URLs into navigation: ARouter paths, the "/common/webview" route, or
 * external Activity intents. Each open method logs its target and navigates through ARouter, and
 * each WithBundle variant falls back to its plain form when the bundle is null. handleUrl
 * classifies a string by its prefix (http, the xunyu scheme, a leading slash, anything else) and
 * passes it to these methods, using UrlUtil.parseParams to copy query values into Bundle extras.
 */
package com.velvoria.android.ibase.uitls

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import base.AppContextHolder
import app.user.SessionManager
import com.alibaba.android.arouter.launcher.ARouter
import java.net.URLDecoder

abstract class JumpUtils {
    companion object {

        /**
         * Every pair from UrlUtil.parseParams becomes a String extra; a null url is parsed as an
         * empty string.
         */
        fun toBundle(url: String?): Bundle {
            val urlParams = UrlUtil.parseParams(url ?: "")
            val bundle = Bundle()
            for ((k, v) in urlParams) {
                bundle.putString(k, v)
            }
            return bundle
        }

        fun openRoute(context: Context?, url: String) {
            LogUtils.logInfoWithTag("JumpUtil", "url = $url")
            ARouter.getInstance().build(url).navigation(context)
        }


        fun openRouteWithBundle(context: Context?, url: String, bundle: Bundle?) {
            LogUtils.logInfoWithTag("JumpUtil", "url = $url")
            if (bundle == null) {
                openRoute(context, url)
            } else {
                ARouter.getInstance().build(url).with(bundle).navigation(context)
            }
        }


        fun openUri(uri: Uri) {
            LogUtils.logInfoWithTag("JumpUtil", "url = $uri")
            ARouter.getInstance().build(uri).navigation()
        }


        fun openUriWithBundle(uri: Uri, bundle: Bundle?) {
            LogUtils.logInfoWithTag("JumpUtil", "url = $uri")
            if (bundle == null) {
                openUri(uri)
            } else {
                ARouter.getInstance().build(uri).with(bundle).navigation()
            }
        }

        fun openUrl(url: String) {
            LogUtils.logInfoWithTag("JumpUtil", "url = $url")
            ARouter.getInstance().build(url).navigation()
        }

        fun openUrlWithBundle(url: String, bundle: Bundle?) {
            LogUtils.logInfoWithTag("JumpUtil", "url = $url")
            if (bundle == null) {
                openUrl(url)
            } else {
                ARouter.getInstance().build(url).with(bundle).navigation()
            }
        }

        //处理Url跳转
        fun handleUrl(context: Context? = null, url: String, fallbackUrl: String? = null, failToast: String? = null) {
            // An empty url returns before any navigation. The outer catch only logs, so exceptions
            // from the branches below do not reach the caller.
            try {
                if (url.isEmpty()) {
                    return
                }
                var url = url.trim()
                // This matches both http and https. If "browser=1" appears anywhere in the link,
                // the link goes to an external app via ACTION_VIEW; otherwise it loads in the web
                // view route, with its isAddSystemParams value passed along.
                if (url.startsWith("http")) {
                    if (url.contains("browser=1")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        // FLAG_ACTIVITY_NEW_TASK is required because the intent starts from the
                        // application context, not from an Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppContextHolder.instance.getApplication().startActivity(intent)
                    } else {
                        val urlParams = UrlUtil.parseParams(url ?: "")
                        val bundle = Bundle()
                        bundle.putString("isAddSystemParams", urlParams["isAddSystemParams"])
                        bundle.putString("url", url)
                        openUrlWithBundle("/common/webview", bundle)
                    }
                }else if(url.startsWith("xunyu://")){//app推送/本地
                    if(url.startsWith("xunyu://launch/wechat/miniProgram")){
                        val urlParams = UrlUtil.parseParams(url ?: "")
                        // Nothing happens when ServiceLocator.miniProgramLauncher is null; a
                        // missing path or id is passed as an empty string.
                        ServiceLocator.miniProgramLauncher?.openMiniProgram(urlParams["miniProgramPath"] ?: "", urlParams["miniProgramAPPID"] ?: "")
                    }else if(url.startsWith("xunyu://launch/app")){
                        val urlParams = UrlUtil.parseParams(url ?: "")
                        try {
                            val intent = Intent()
                            // schemeUrl is URL-decoded first. If startActivity throws, for example
                            // because no Activity can handle the intent, the catch opens the
                            // decoded appH5Url in the web view.
                            intent.setData(Uri.parse(URLDecoder.decode(urlParams["schemeUrl"] ?: "", "UTF-8")))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            AppContextHolder.instance.getApplication().startActivity(intent)
                        } catch (e: Throwable) {
                            val bundle = Bundle()
                            bundle.putString("isAddSystemParams", urlParams["isAddSystemParams"])
                            bundle.putString("url", URLDecoder.decode(urlParams["appH5Url"] ?: "", "UTF-8"))
                            openUrlWithBundle("/common/webview", bundle)
                        }
                    }else if(url.startsWith("xunyu://common/system/webview?url=")){//xunyu://common/system/webview?url=realUrl
                        // Recurses on everything after the first "url=", so the inner link is
                        // dispatched like any other; fallbackUrl and failToast are not passed on.
                        handleUrl(context, url.substringAfter("url="))
                    }else{
                        // 取 "://" 之后、"?" 之前的部分作为路由路径（以 "/" 开头）
                        val schemeExtracted = url.substring(
                            url.indexOf("://") + 2,
                            if (url.contains("?")) url.indexOf("?") else url.length
                        )

                        val urlParams = UrlUtil.parseParams(url ?: "")
                        val bundle = Bundle()
                        // Web view routes get only the decoded text after the first "url=", which
                        // keeps an embedded link's own query string together. Other routes get
                        // every query pair as a separate extra.
                        if(schemeExtracted.contains("common/webview" )){
                            bundle.putString("url", URLDecoder.decode(url.substringAfter("url=")))
                        }else{
                            for ((k, v) in urlParams) {
                                bundle.putString(k, v)
                            }
                        }
                        openRouteWithBundle(context, schemeExtracted, bundle)
                    }
                } else if (url.startsWith("/")) {//app内页面
                    // In-app paths navigate by Uri, with their query pairs copied into the bundle
                    // by toBundle.
                    val urlUri = Uri.parse(url)
                    val bundle = toBundle(urlUri.toString())
                    openUriWithBundle(urlUri, bundle)
                } else {//其他schema与DeepLink
                    // Other schemes and deep links go to the system; startActivity throws when no
                    // app can handle them.
                    try {
                        val intent = Intent()
                        intent.setData(Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppContextHolder.instance.getApplication().startActivity(intent)
                    } catch (e: Throwable) {
                        if (failToast != null && SessionManager.instance.getInitCheck() == true) {//初始化检测为true，且有failToast，才提示，否则打开webview
                            ToastUtil.show(failToast)
                        } else {
                            // A null fallbackUrl still opens the web view route, with an empty url
                            // extra.
                            val urlParams = UrlUtil.parseParams(fallbackUrl ?: "")
                            val bundle = Bundle()
                            bundle.putString("isAddSystemParams", urlParams["isAddSystemParams"])
                            bundle.putString("url", fallbackUrl ?: "")
                            openUrlWithBundle("/common/webview", bundle)
                        }
                    }
                }
            } catch (e: Exception) {
                ExceptionLogger.log("JumpUtil_jumpToParsing", e.message)
            }
        }
    }

}
