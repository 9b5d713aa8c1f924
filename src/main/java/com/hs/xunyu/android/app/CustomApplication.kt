/*
 * Application subclass that brackets attachBaseContext and onCreate with LaunchManager start/end
 * trace calls. It initializes StartupFlag after the base SDKs, and it stores itself in the
 * companion instance once onCreate has run.
 */
package com.hs.xunyu.android.app

import android.content.Context
import com.efs.sdk.launch.LaunchManager
import com.velvoria.android.appcommon.AppCommonApplication
import app.startup.StartupFlag

class CustomApplication : AppCommonApplication() {
    override fun initAfterAgreement() {
        super.initAfterAgreement()
    }

    override fun initBaseSdks() {
        super.initBaseSdks()
        // Runs after the superclass has initialized its base SDKs.
        StartupFlag.initialize()
    }


    override fun attachBaseContext(base: Context?) {
        // true marks the start and false marks the end of the traced span around the super call.
        LaunchManager.onTraceApp(this, "app_attachBaseContext", true)
        super.attachBaseContext(base)
        LaunchManager.onTraceApp(this, "app_attachBaseContext", false)
    }

    companion object {
        var instance: CustomApplication? = null
            private set

        fun getApplication(): CustomApplication {
            // Throws if called before onCreate has assigned instance.
            return instance!!
        }
    }

    override fun onCreate() {
        LaunchManager.onTraceApp(this, "app_onCreate", true)
        super.onCreate()
        // Assigned after super.onCreate, so code that runs inside the superclass onCreate cannot
        // use getApplication yet.
        instance = this
        LaunchManager.onTraceApp(this, "app_onCreate", false)
    }
}
