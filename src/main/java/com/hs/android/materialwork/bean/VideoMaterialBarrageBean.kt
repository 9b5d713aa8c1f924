/*
 * Holds one barrage entry; getText joins name, timeType and operate with no separator.
 */
package com.hs.android.materialwork.bean

data class VideoMaterialBarrageBean  (
    val avatar: String?,
    val created: Int?,
    val name: String?,
    val operate: String?,
    val timeType: String?,
) {
    fun getText() = "$name$timeType$operate"
}
