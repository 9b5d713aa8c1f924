/*
 * Wraps a list of popup resources, which stays null until assigned.
 */
package com.velvoria.android.common.bean

class CommonDialogBean {
    var popups: MutableList<ResourceBean>? = null
}
