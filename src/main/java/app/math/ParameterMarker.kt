/*
 * Binary-retained marker for value parameters, tagged with MetadataMarker, ApiLevelMarker and
 * SinceMarker.
 */
package app.math

import apilevel.ApiLevelMarker
import meta.MetadataMarker
import meta.SinceMarker

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
@MetadataMarker
@ApiLevelMarker
@SinceMarker
annotation class ParameterMarker
