/*
 * Binary-retained annotation meta-tagged with MetadataMarker and SinceMarker, like the other
 * no-target markers.
 */
package app.math

import meta.MetadataMarker
import meta.SinceMarker

@Retention(AnnotationRetention.BINARY)
@Target() // 空目标，不能直接标注在任何位置
@MetadataMarker
@SinceMarker
annotation class NoTargetMarkerA
