/*
 * Every image share goes through DownLoadUtils.downloadFiles, whose callback gets content URIs.
 * The system path wraps those URIs in one ACTION_SEND_MULTIPLE chooser. The WeChat path decodes
 * each URI into a bitmap and sends a separate SendMessageToWX request through WxApiHolder.api. The
 * optional onDone runs when the download callback fires, or at once when WeChat is missing, before
 * any share starts. Link cards and single images are handed straight to WeChatShareUtils.
 */
package com.velvoria.android.common.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.wechat.WeChatShareUtils
import app.wechat.WxApiHolder
import base.AppContextHolder
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.velvoria.android.ibase.uitls.BitmapUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownLoadUtils
import com.velvoria.android.wx.WeiXinShareBean

/**
 * Shares goods images and cards. Images are downloaded first; toWeChat = true sends them to a
 * WeChat chat through the WeChat SDK (one image message each), false offers them to any app
 * through the system share sheet.
 */
object ShareUtils {

    fun shareImages(activity: Activity?, urls: List<String>, toWeChat: Boolean, onDone: (() -> Unit)? = null) {
        if (toWeChat) {
            sendImagesToWeChat(activity, urls, SendMessageToWX.Req.WXSceneSession, onDone)
        } else {
            // onDone runs before the checks below, so a caller's loading state ends even when
            // nothing is shared.
            DownLoadUtils.downloadFiles(activity, urls, 1, {}) { uris ->
                onDone?.invoke()
                if (uris.isEmpty() || activity == null) return@downloadFiles
                val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                intent.type = "image/*"
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                // Lets the receiving app read the content URIs.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(intent, "分享到"))
            }
        }
    }

    fun shareImagesToSession(activity: Activity?, urls: List<String>, toWeChat: Boolean) {
        shareImages(activity, urls, toWeChat)
    }

    /** The timeline takes one image per post, so the first image is posted. */
    fun shareImagesToTimeline(activity: Activity?, urls: List<String>) {
        // take(1) keeps at most the first URL; an empty list stays empty.
        sendImagesToWeChat(activity, urls.take(1), SendMessageToWX.Req.WXSceneTimeline, null)
    }

    fun shareImage(activity: Activity?, url: String) {
        WeChatShareUtils.shareImage(activity, url)
    }

    fun shareWebpage(activity: Activity?, bean: WeiXinShareBean, scene: Int) {
        WeChatShareUtils.shareWebpage(activity, bean, scene)
    }

    /** A link card to a WeChat chat (scene 0) or the timeline (1). */
    fun shareToWX(activity: Activity?, bean: WeiXinShareBean, scene: Int) {
        // This makes the same call as shareWebpage.
        WeChatShareUtils.shareWebpage(activity, bean, scene)
    }

    private fun sendImagesToWeChat(activity: Activity?, urls: List<String>, scene: Int, onDone: (() -> Unit)?) {
        // Without WeChat nothing is downloaded; onDone still runs and a toast tells the user.
        if (!WeChatShareUtils.isWeChatInstalled()) {
            onDone?.invoke()
            ToastUtil.show("您没有安装微信")
            return
        }
        DownLoadUtils.downloadFiles(activity, urls, 1, {}) { uris ->
            onDone?.invoke()
            uris.forEach { sendImage(it, scene) }
        }
    }

    private fun sendImage(uri: Uri, scene: Int) {
        // An image whose stream cannot be opened or decoded is skipped; use closes the stream
        // either way.
        val input = AppContextHolder.getContext().contentResolver.openInputStream(uri) ?: return
        val bitmap = input.use { BitmapUtils.decodeSampledStream(it, 2) } ?: return
        val msg = WXMediaMessage(WXImageObject(bitmap))
        // The thumbnail is the bitmap scaled to exactly 150×150, ignoring its aspect ratio, and
        // then JPEG-compressed.
        msg.thumbData = BitmapUtils.compressToJpeg(Bitmap.createScaledBitmap(bitmap, 150, 150, true), true)
        val req = SendMessageToWX.Req()
        // Each image gets its own transaction, since one download may send several.
        req.transaction = "img" + System.nanoTime()
        req.message = msg
        req.scene = scene
        // If the API holder is null, the request is dropped silently.
        WxApiHolder.api?.sendReq(req)
    }
}
