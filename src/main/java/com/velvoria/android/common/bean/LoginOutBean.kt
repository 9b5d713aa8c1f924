/*
 * Serializable title-and-color pair; the one-argument constructor sets color to 0.
 */
package com.velvoria.android.common.bean

import java.io.Serializable

class LoginOutBean(
    var title: String,
    var color: Int
) : Serializable {
    constructor(title: String) : this(title, 0)
}
