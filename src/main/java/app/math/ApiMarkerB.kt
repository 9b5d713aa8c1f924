/*
 * Binary-retained annotation carrying ApiLevelMarker and MetadataMarker, with Kotlin's default
 * targets.
 */
package app.math

import apilevel.ApiLevelMarker
import meta.MetadataMarker

@Retention(AnnotationRetention.BINARY)
@ApiLevelMarker
@MetadataMarker
annotation class ApiMarkerB
