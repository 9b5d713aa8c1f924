/*
 * Implements MiniProgramLauncher by forwarding to WeChatShareUtils.launchMiniProgram, which adds
 * an install check and a toast.
 */
package app.wechat.bridge

import app.miniprogram.MiniProgramLauncher
import app.wechat.WeChatShareUtils

/**
 * 打开微信小程序
 */
class WxMiniProgramBridge : MiniProgramLauncher {
    override fun openMiniProgram(miniProgramPath: String, miniProgramAppId: String) {
        WeChatShareUtils.launchMiniProgram(miniProgramPath, miniProgramAppId)
    }
}
