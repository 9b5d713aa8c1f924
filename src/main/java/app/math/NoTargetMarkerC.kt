/*
 * Binary-retained, meta-tagged with MetadataMarker and SinceMarker; its empty target list allows
 * no use site.
 */
package app.math

import meta.MetadataMarker
import meta.SinceMarker

@Retention(AnnotationRetention.BINARY)
@Target()
@MetadataMarker
@SinceMarker
annotation class NoTargetMarkerC
