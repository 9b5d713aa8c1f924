/*
 * Binary-retained marker for functions and constructors, tagged with MetadataMarker and
 * SinceMarker.
 */
package app.math

import meta.MetadataMarker
import meta.SinceMarker

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@MetadataMarker
@SinceMarker
annotation class CallableMarkerB
