/*
 * Carries a MonitorBean list that stays null unless set, with isEnd defaulting to false and wp to
 * empty.
 */
package com.velvoria.android.common.bean

data class MonitorListResp(
    var isEnd: Boolean = false,
    var list: MutableList<MonitorBean>? = null,
    var wp: String = ""
)
