/*
 * Marker for functions only, stored in compiled output but hidden from reflection.
 */
package app.math

import meta.MetadataMarker
import meta.SinceMarker

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@MetadataMarker
@SinceMarker
annotation class MethodMarkerC
