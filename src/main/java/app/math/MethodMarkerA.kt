/*
 * Function-only annotation kept in compiled output but not visible to reflection.
 */
package app.math

import meta.MetadataMarker
import meta.SinceMarker

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@MetadataMarker
@SinceMarker
annotation class MethodMarkerA
