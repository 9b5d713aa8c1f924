/*
 * Holds a nullable list of Item entries, null until assigned.
 */
package com.velvoria.android.common.bean

class BottomShareBean {
    var list: List<Item>? = null
}
