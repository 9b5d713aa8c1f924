/*
 * Wraps an optional Status, which defaults to null.
 */
package com.velvoria.android.ibase.bean

data class CustomResponseBody(
    var status: Status? = null
)
