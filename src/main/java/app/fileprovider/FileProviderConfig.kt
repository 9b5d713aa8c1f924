/*
 * Holds a mutable authority string: the app package name plus ".fileprovider".
 */
package app.fileprovider

import base.AppContextHolder

abstract class FileProviderConfig {

    companion object {
        @JvmField
        var authority = AppContextHolder.context.applicationInfo.packageName + ".fileprovider"
    }
}
