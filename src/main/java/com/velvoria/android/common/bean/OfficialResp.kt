/*
 * Wraps a list of Official entries; the list stays null, not empty, until set.
 */
package com.velvoria.android.common.bean

data class OfficialResp(
    var list: List<Official>? = null
) {

}
