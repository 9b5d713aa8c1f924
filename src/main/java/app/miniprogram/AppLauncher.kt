package app.miniprogram

/**
 * Goes on with the app's start once the user has agreed to the privacy policy.
 */
interface AppLauncher {
    fun launch()
}
