/*
 * Wraps the WeChat Open SDK to share an image, a webpage or a mini program, send a login
 * authorization request, start a merchant transfer and open a mini program. Every action goes
 * through the one IWXAPI kept in WxApiHolder, so registerApp has to run first; until then api is
 * null, isWeChatInstalled returns false, and each action just shows a toast and stops. A share
 * that needs a remote picture hands its URL to DownLoadUtils, and a private DownloadListener
 * finishes the WXMediaMessage and sends it in onSuccess. Without a URL, the request is built and
 * sent at once.
 */
package app.wechat

import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import base.AppContextHolder
import com.velvoria.android.ibase.uitls.BitmapUtils
import com.velvoria.android.ibase.uitls.NetworkUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownLoadUtils
import com.velvoria.android.ibase.uitls.download.DownloadListener
import com.velvoria.android.wx.WeiXinShareBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.FileNotFoundException
import java.net.URLDecoder
import android.graphics.Bitmap

/**
 * 微信分享工具类
 *
 * 描述：用来对微信进行分享、登录、商户转账、打开小程序
 */
abstract class WeChatShareUtils {

    /**
     * Members are called as WeChatShareUtils.name because they live in this companion; the
     * abstract outer class declares nothing else.
     */
    companion object WeChatShareActions {

        /**
         * 分享图片
         */
        fun shareImage(activity: Activity?, imageUrl: String) {
            // Checked before any download starts, so no file is fetched when WeChat is missing or
            // registerApp has not yet set the api.
            if (!isWeChatInstalled()) {
                ToastUtil.show("\u60a8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1")
                return
            }
            // Returns at once; the share finishes in ImageShareCallback.onSuccess, and nothing is
            // sent if the download does not succeed, since the other callbacks are empty.
            DownLoadUtils.downloadFile(activity, imageUrl, 1, ImageShareCallback())
        }

        /**
         * Builds an image message from the downloaded file and always posts it to the timeline
         * scene; callers cannot choose the scene.
         */
        private class ImageShareCallback : DownloadListener {
            override fun onSuccess(uri: Uri) {
                // inSampleSize 2 halves each side, so a 2000x1500 photo decodes as 1000x750, a
                // quarter of the pixels.
                val options = createDecodeOptions(2)
                val bitmap = BitmapFactory.decodeFile(uri.path, options)
                val imageObj = WXImageObject(bitmap)
                val msg = WXMediaMessage()
                msg.mediaObject = imageObj
                // The thumbnail is forced to 150x150 whatever the source aspect ratio, so a
                // 1000x750 image is squashed.
                val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                bitmap.recycle()
                msg.setThumbImage(thumbBmp)
                val req = SendMessageToWX.Req()
                // Current time in milliseconds gives each share its own transaction string unless
                // two fall in the same millisecond.
                req.transaction = System.currentTimeMillis().toString()
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneTimeline
                // With a null api the request is dropped without any message.
                WxApiHolder.api?.sendReq(req)
            }

            override fun onProgress(progress: Int) {}
            override fun onMessage(message: String) {}
        }

        /**
         * 分享网页
         */
        fun shareWebpage(activity: Activity?, bean: WeiXinShareBean, scene: Int) {
            if (!isWeChatInstalled()) {
                ToastUtil.show("\u60a8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1")
                return
            }
            val webpage = WXWebpageObject()
            webpage.webpageUrl = bean.imageUrl
            val msg = WXMediaMessage(webpage)
            msg.title = bean.title
            msg.description = bean.description

            // A non-empty bean.url means the thumbnail is downloaded first; a null or empty url
            // falls back to bean.thumbnail, which may itself be null.
            if (bean.url != null && bean.url!!.isNotEmpty()) {
                DownLoadUtils.downloadFile(activity, bean.url ?: "", 1, WebpageShareCallback(msg, scene))
            } else {
                // setThumbImage reads the bitmap before it is recycled; the caller's thumbnail
                // bitmap cannot be used after this call.
                msg.setThumbImage(bean.thumbnail)
                bean.thumbnail?.recycle()
                val req = SendMessageToWX.Req()
                req.transaction = ""
                req.message = msg
                // Scene 0 maps to a chat session; any other value, not only 1, maps to the
                // timeline.
                req.scene = if (scene == 0)
                    SendMessageToWX.Req.WXSceneSession
                else
                    SendMessageToWX.Req.WXSceneTimeline
                WxApiHolder.api?.sendReq(req)
            }
        }

        /**
         * Keeps the message and scene until the download completes, then adds JPEG thumbnail bytes
         * and sends with the same scene mapping as shareWebpage.
         */
        private class WebpageShareCallback(private val message: WXMediaMessage, private val scene: Int) : DownloadListener {
            override fun onSuccess(uri: Uri) {
                try {
                    // openInputStream throws FileNotFoundException when the uri cannot be opened;
                    // the catch then only logs, and nothing is shared.
                    val bitmap = BitmapUtils.decodeSampledStream(
                        AppContextHolder.getContext().contentResolver.openInputStream(uri), 2)
                    // Sets thumbData as raw bytes rather than going through setThumbImage as the
                    // other paths do.
                    message.thumbData = BitmapUtils.compressToJpeg(bitmap, true)

                    val req = SendMessageToWX.Req()
                    req.transaction = ""
                    req.message = message
                    req.scene = if (scene == 0)
                        SendMessageToWX.Req.WXSceneSession
                    else
                        SendMessageToWX.Req.WXSceneTimeline
                    WxApiHolder.api?.sendReq(req)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }

            override fun onProgress(progress: Int) {}
            override fun onMessage(message: String) {}
        }

        /**
         * 分享小程序
         */
        fun shareMiniProgram(activity: Activity, bean: WeiXinShareBean) {
            if (!isWeChatInstalled()) {
                ToastUtil.show("\u60a8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1")
                return
            }
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "http://www.qq.com"
            // 0 正式版  1 测试版  2 体验版
            miniProgramObj.miniprogramType = 0
            // 小程序原始id
            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
            // URL-decoding turns pages%2Findex%3Fid%3D1 into pages/index?id=1 and any plus sign
            // into a space; a malformed percent sequence makes decode throw
            // IllegalArgumentException.
            miniProgramObj.path = URLDecoder.decode(bean.imagePath, "UTF-8")

            val msg = WXMediaMessage(miniProgramObj)
            msg.title = bean.title
            msg.description = bean.description

            // Same branching as shareWebpage: download the thumbnail when a url is given,
            // otherwise use bean.thumbnail.
            if (bean.url != null && bean.url!!.isNotEmpty()) {
                DownLoadUtils.downloadFile(activity, bean.url ?: "", 1, MiniProgramShareCallback(msg))
            } else {
                msg.setThumbImage(bean.thumbnail)
                bean.thumbnail?.recycle()
                val req = SendMessageToWX.Req()
                req.transaction = ""
                req.message = msg
                // 0：分享到聊天界面  1：分享到朋友圈  2：分享到收藏
                req.scene = SendMessageToWX.Req.WXSceneSession
                WxApiHolder.api?.sendReq(req)
            }
        }

        /**
         * Unlike the webpage callback, this decodes by file path and returns early when decoding
         * yields null, so nothing is sent then.
         */
        private class MiniProgramShareCallback(private val message: WXMediaMessage) : DownloadListener {
            override fun onSuccess(uri: Uri) {
                // Decoded with sampling and scaled down, so the thumbnail data stays small.
                val bmp = BitmapFactory.decodeFile(uri.path, createDecodeOptions(2)) ?: return
                val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
                message.setThumbImage(thumbBmp)
                // Recycled only after setThumbImage has read the scaled copy, because
                // createScaledBitmap returns the source itself when it is already 150x150.
                bmp.recycle()

                val req = SendMessageToWX.Req()
                req.transaction = ""
                req.message = message
                // Mini program shares always go to a chat session.
                req.scene = SendMessageToWX.Req.WXSceneSession
                WxApiHolder.api?.sendReq(req)
            }

            override fun onProgress(progress: Int) {}
            override fun onMessage(message: String) {}
        }

        /**
         * 微信登录 - 发送授权请求
         */
        fun sendAuthRequest(state: String = "wx_state_bind") {
            // Network is checked first, so an offline user sees the network toast even when WeChat
            // is not installed.
            if (!NetworkUtils.isNetworkConnected()) {
                ToastUtil.show("\u4f60\u7684\u7f51\u7edc\u4e0d\u592a\u987a\u7545")
                return
            }
            if (isWeChatInstalled()) {
                val req = SendAuth.Req()
                // snsapi_userinfo requests profile authorization; WeChat passes state back
                // unchanged in the auth response, letting the receiver tell which flow started the
                // login.
                req.scope = "snsapi_userinfo"
                req.state = state
                WxApiHolder.api?.sendReq(req)
            } else {
                ToastUtil.show("\u60a8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1")
            }
        }

        /**
         * 商户转账 - 拉起微信 requestMerchantTransfer 业务
         */
        fun requestMerchantTransfer(query: String): Boolean {
            // Returns false without sending anything when WeChat is missing.
            if (!isWeChatInstalled()) {
                ToastUtil.show("\u60a8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1")
                return false
            }
            var sendResult = false
            // A null api counts as support level 0, which is below the threshold and leads to the
            // upgrade toast.
            val supportApi = WxApiHolder.api?.getWXAppSupportAPI() ?: 0
            if (supportApi >= 671100211) {
                val launch = WXOpenBusinessView.Req()
                launch.businessType = "requestMerchantTransfer"
                launch.query = query
                // true only means the request was handed to WeChat, not that the transfer
                // finished; a null api gives false.
                sendResult = WxApiHolder.api?.sendReq(launch) ?: false
                if (!sendResult) {
                    ToastUtil.show("\u8c03\u8d77\u5fae\u4fe1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                }
            } else {
                ToastUtil.show("\u8bf7\u5347\u7ea7\u5fae\u4fe1\u5230\u6700\u65b0\u7248\u672c")
            }
            return sendResult
        }

        /**
         * 打开微信小程序
         */
        fun launchMiniProgram(miniProgramPath: String, miniProgramAppId: String) {
            if (!isWeChatInstalled()) {
                ToastUtil.show("\u60a8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1")
                return
            }
            val req = WXLaunchMiniProgram.Req()
            // miniProgramAppId is stored in userName; no other identifier is set on the request.
            req.userName = miniProgramAppId
            // Decoded the same way as in shareMiniProgram, so an encoded path is opened in its
            // plain form.
            req.path = URLDecoder.decode(miniProgramPath, "UTF-8")
            // Always opens the release version of the mini program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            WxApiHolder.api?.sendReq(req)
        }

        /**
         * 检查微信是否已安装
         */
        fun isWeChatInstalled(): Boolean {
            // False while api is null, so before registerApp every public action stops at its
            // install check.
            return WxApiHolder.api?.isWXAppInstalled ?: false
        }

        /**
         * Used by the image and mini-program callbacks; the decoder rounds inSampleSize down to a
         * power of two, so 3 would act as 2.
         */
        private fun createDecodeOptions(samplesizes: Int): BitmapFactory.Options {
            val options = BitmapFactory.Options()
            options.inPurgeable = true
            options.inSampleSize = samplesizes
            return options
        }

        /**
         * 注册微信 AppId
         */
        fun registerApp() {
            // Must run before any other method here, since they all read WxApiHolder.api; calling
            // it again replaces the api with a new instance, and true turns on the SDK's signature
            // check.
            WxApiHolder.api = WXAPIFactory.createWXAPI(AppContextHolder.getContext(), "YOUR_WECHAT_APP_ID", true)
            WxApiHolder.api?.registerApp("YOUR_WECHAT_APP_ID")
        }
    }
}
