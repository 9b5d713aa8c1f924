/*
 * Documented opt-in marker placed on annotation classes; their use fails to compile unless callers
 * opt in.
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
annotation class OptInMarkerB
