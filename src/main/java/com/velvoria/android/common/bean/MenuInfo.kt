/*
 * Serializable holder for three strings, each defaulting to empty.
 */
package com.velvoria.android.common.bean

import java.io.Serializable

data class MenuInfo(
    var textOne: String = "",
    var textTwo: String = "",
    var textThree: String = ""
): Serializable
