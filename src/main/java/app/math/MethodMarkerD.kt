/*
 * Function-only binary annotation carrying the MetadataMarker and SinceMarker meta-annotations.
 */
package app.math

import meta.MetadataMarker
import meta.SinceMarker

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@MetadataMarker
@SinceMarker
annotation class MethodMarkerD
