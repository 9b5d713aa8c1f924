/*
 * Mutable launcher slots; while miniProgramLauncher is null, handleUrl skips mini-program links.
 */
package com.velvoria.android.ibase.uitls

import app.miniprogram.AppLauncher
import app.miniprogram.MiniProgramLauncher

abstract class ServiceLocator {
    companion object {

        var miniProgramLauncher: MiniProgramLauncher? = null
        var appLauncher: AppLauncher? = null
    }
}
