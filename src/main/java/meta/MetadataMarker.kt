/*
 * Declares a memberless annotation, so being applied is all it records.
 */
package meta

annotation class MetadataMarker
