/*
 * One detail payload of guidance, sample videos, groups and process; any of them may be null.
 */
package com.hs.android.materialwork.bean

data class Detail(
    val guidance: List<Guidance>?,
    val goodVideos: List<GoodVideo>?,
    val groups: List<Group>?,
    val process: Process?
)
