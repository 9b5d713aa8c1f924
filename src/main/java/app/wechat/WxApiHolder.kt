/*
 * Holds the single IWXAPI instance that WeChatShareUtils creates and uses.
 */
package app.wechat

import com.tencent.mm.opensdk.openapi.IWXAPI

abstract class WxApiHolder {
    companion object {
        /**
         * Exposed as a static accessor for Java callers; null until registerApp runs.
         */
        @JvmStatic
        var api: IWXAPI? = null
    }
}
