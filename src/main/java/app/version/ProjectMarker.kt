/*
 * Declares a second memberless marker annotation with Kotlin's default retention.
 */
package app.version

annotation class ProjectMarker
