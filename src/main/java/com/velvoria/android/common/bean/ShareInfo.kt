/*
 * Holds six nullable strings used for sharing; each starts null and has a private setter, so other
 * code can only read it.
 */
package com.velvoria.android.common.bean

/**
 * 小程序分享分享
 */
class ShareInfo {
    var appId: String? = null
        private set
    var path: String? = null
        private set
    var appUrl: String? = null
        private set
    var pluginPath: String? = null
        private set
    var url: String? = null
        private set
    var copyText: String? = null
        private set
}
