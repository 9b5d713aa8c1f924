/*
 * Declares an annotation taking no arguments; it stores no data of its own.
 */
package meta

annotation class SinceMarker
