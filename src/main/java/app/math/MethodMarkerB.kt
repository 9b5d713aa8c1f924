/*
 * Binary-retained, function-only marker tagged with MetadataMarker and SinceMarker.
 */
package app.math

import meta.MetadataMarker
import meta.SinceMarker

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@MetadataMarker
@SinceMarker
annotation class MethodMarkerB
