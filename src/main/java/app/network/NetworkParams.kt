/*
 * Keeps one shared map of common request parameters and applies it to requests. addCommonParams
 * refills the map from app info and the login session. buildUrl and buildSignature refill it
 * first, then write it into a URL string or fold it into an MD5 signature. addParamsTo copies the
 * map into an OkHttp builder without refilling it.
 */
package app.network

import base.AppContextHolder
import app.user.SessionManager
import com.velvoria.android.ibase.uitls.AppInfoUtils
import com.velvoria.android.ibase.uitls.FileNameUtils
import java.net.URLEncoder
import java.util.HashMap
import java.util.TreeMap
import okhttp3.HttpUrl

abstract class NetworkParams {
    companion object {

        /**
         * This map is shared by every caller and kept between calls, so each refill removes keys
         * that no longer apply.
         */
        private val commonParams = HashMap<String, String>()

        /**
         * 将参数添加到 [HttpUrl.Builder]
         *
         * @param builder [HttpUrl.Builder]
         */

        @Synchronized fun addParamsTo(builder: HttpUrl.Builder) {
            // Values are added as already encoded, and the map is not refilled here, so it holds
            // whatever the last addCommonParams call left.
            for ((key, value) in getParams()){
                builder.addEncodedQueryParameter(key, value)
            }
        }

        /**
         * 构建添加公共参数的 url
         *
         * @param url     原始的 url
         * @param isEmpty 是否追加 source=app 参数
         * @return 添加了公共参数的 url
         */
        @Synchronized fun buildUrl(url: String, isEmpty: Boolean): String {
            val builder = StringBuilder(url)
            addCommonParams(url, true)
            if (!url.contains("?")) {
                builder.append("?")
            } else if (!url.endsWith("&")) {
                builder.append("&")
            }
            // HashMap iteration order is unspecified, and an empty value produces "key=".
            for ((key, value) in getParams()){
                builder.append(key)
                    .append("=")
                    .append(if (value.isEmpty()) "" else URLEncoder.encode(value))
                    .append("&")
            }
            if (isEmpty) {
                builder.append("source").append("=").append("app").append("&")
            }
            return (builder.toString())
        }
        /**
         * 获取 公共参数 map
         *
         * @return 获取 公共参数 map
         */

        fun getParams(): HashMap<String, String> {
            return commonParams
        }
        /**
         * 添加公共参数
         *
         * @param url url
         * @param withDid 是否添加 _did
         */
        @Synchronized fun addCommonParams(url: String, withDid: Boolean = false) {
            if (withDid) {
                val did = AppInfoUtils.loadOaid(
                    AppContextHolder.instance.getAppContext()
                )
                getParams()["_did"] = did
            } else {
                // _did is removed rather than left over, so buildSignature, which refills without
                // it, never signs a _did left by an earlier buildUrl.
                getParams().remove("_did")
            }
            getParams()["_atype"] = "Android"
            getParams()["_app"] = "mallapp"
            // This is seconds since the epoch, truncated; for example, 12345 ms gives "12".
            getParams()["_st"] = (System.currentTimeMillis() / 1000).toString()
            getParams()["versionName"] = AppInfoUtils.getVersionName(
                AppContextHolder.instance.getAppContext()
            )
            getParams()["_av"] = AppInfoUtils.getVersionCode(
                AppContextHolder.instance.getAppContext()
            ).toString()

            if (SessionManager.isLoggedIn()) {
                getParams()["sign"] = SessionManager.getLoginToken()
            } else {
                // The token is cleared when logged out, so an earlier token is neither sent nor
                // signed.
                getParams().remove("sign")
            }
            getParams()["uid"] = SessionManager.getUserId()
            getParams()["_platform"] = "android"
            getParams()["_channel"] = AppInfoUtils.getChannel(
                AppContextHolder.instance.getAppContext()
            )
        }
        /**
         * 构建签名
         *
         * @param mapP map 格式
         * @param url url
         * @return 编码之后的签名
         */

        @Synchronized fun buildSignature(mapP: TreeMap<String, String>, url: String): String {
            addCommonParams(url)
            for (entry in getParams().entries) {
                // Common values overwrite entries of the same name in mapP.
                mapP[entry.key] = entry.value
            }
            var signSource = ""
            // TreeMap yields values in key order; for example, "_app" comes before "uid" because
            // '_' sorts before lowercase letters.
            for ((_, reqValue) in mapP) signSource += reqValue
            val md5Str = FileNameUtils.getStringMD5(signSource.lowercase())
                .lowercase()
            // The outer MD5 input begins with "mallapp" then "Android", followed by a fixed string
            // and then the lowercased inner hash.
            return FileNameUtils.getStringMD5(
                getParams()["_app"] + getParams()["_atype"] + "YOUR_SIGN_SALT" + md5Str
            ).lowercase()
        }
    }
}
