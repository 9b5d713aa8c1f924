/*
 * Carries one non-null auth_url, which must be passed at construction because it has no default.
 */
package com.velvoria.android.common.bean

data class ZfbAuthBean (

    val auth_url: String

)
