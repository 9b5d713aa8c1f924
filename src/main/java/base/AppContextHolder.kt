/*
 * Application base that stores itself in a companion field, so code without a Context can reach
 * the application context.
 */
package base

import android.app.Application
import android.content.Context

/**
 * The application base that keeps the process-wide Application and its context.
 */
abstract class AppContextHolder : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Set here so the companion accessors work before onCreate; reading instance earlier
        // throws because it is lateinit.
        instance = this
    }

    override fun onCreate() {
        instance = this
        super.onCreate()
    }

    fun getContext(): Context = applicationContext ?: this

    fun getApplication(): Application = this

    fun getAppContext(): Context = getContext()

    companion object {
        lateinit var instance: AppContextHolder

        @get:JvmName("contextValue")
        val context: Context
            get() = instance.getContext()

        @get:JvmName("appContextValue")
        val appContext: Context
            get() = instance.getContext()

        fun getContext(): Context = instance.getContext()
    }
}
