/*
 * Source-only annotation for classes, functions and constructors; it may appear several times on
 * one declaration and is dropped after compilation.
 */
package app.math

import apilevel.ApiLevelMarker
import meta.MetaAnnotation
import meta.MetadataMarker
import meta.SinceMarker

@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@MetadataMarker
@SinceMarker
@ApiLevelMarker
@MetaAnnotation
@Retention(AnnotationRetention.SOURCE)
annotation class RepeatableMarker
