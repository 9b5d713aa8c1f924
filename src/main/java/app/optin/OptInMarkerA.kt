/*
 * Opt-in requirement for annotation classes only: using one it marks needs explicit opt-in, an
 * error by default.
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
annotation class OptInMarkerA
