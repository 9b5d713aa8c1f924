/*
 * Cannot be applied anywhere because its target list is empty; retention is binary.
 */
package app.math

import meta.MetadataMarker
import meta.SinceMarker

@Retention(AnnotationRetention.BINARY)
@Target()
@MetadataMarker
@SinceMarker
annotation class NoTargetMarkerD
