/*
 * Carries a close flag, a latest version number and an Upgrade value.
 */
package com.velvoria.android.common.bean

data class ApkDownloadBean(
    val canClose: Boolean,
    val latestVersion: Int,
    val upgrade: Upgrade
    )
