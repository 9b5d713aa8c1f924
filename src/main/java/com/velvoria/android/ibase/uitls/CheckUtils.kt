package com.velvoria.android.ibase.uitls

/**
 * Null and empty checks the dialogs use.
 */
object CheckUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNull(value: Any?): Boolean = value == null
}
