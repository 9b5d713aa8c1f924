/*
 * Declares a single operation that opens a mini program by its path and AppId.
 */
package app.miniprogram

/**
 * 按小程序路径和小程序 AppId 打开小程序。
 **/

interface MiniProgramLauncher {

    fun openMiniProgram(mMiniProgramPath: String, miniProgramAPPID: String)
}
