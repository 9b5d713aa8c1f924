/*
 * Holds an auth flag and two optional URLs.
 */
package com.velvoria.android.ibase.bean

class AuthStatusBean {
    var isNeedAuth: Boolean = false
    var appUrl: String? = null
    var h5Url: String? = null
}
