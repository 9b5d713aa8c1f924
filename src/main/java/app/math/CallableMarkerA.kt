/*
 * Binary-retained marker for functions and constructors, itself tagged with MetadataMarker,
 * SinceMarker and ApiLevelMarker.
 */
package app.math

import apilevel.ApiLevelMarker
import meta.MetadataMarker
import meta.SinceMarker

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@MetadataMarker
@SinceMarker
@ApiLevelMarker
annotation class CallableMarkerA
