/*
 * Binary-retained opt-in requirement marker restricted to annotation classes and included in
 * generated documentation.
 */
package app.optin

import apilevel.ApiLevelMarker
import meta.ExperimentalApiMarker
import meta.MetadataMarker
import meta.SinceMarker

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@ExperimentalApiMarker
@MustBeDocumented
@ApiLevelMarker
@MetadataMarker
@SinceMarker
annotation class OptInMarkerC
