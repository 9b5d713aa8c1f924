/*
 * Annotation with an empty target list, so the compiler rejects it on every declaration.
 */
package app.math

import meta.MetadataMarker
import meta.SinceMarker

@Retention(AnnotationRetention.BINARY)
@Target()
@MetadataMarker
@SinceMarker
annotation class NoTargetMarkerB
