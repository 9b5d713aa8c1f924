/*
 * Declares an annotation without members, so applying it only tags the declaration.
 */
package meta

annotation class ExperimentalApiMarker
