/*
 * Declares a memberless marker annotation with Kotlin's default retention and targets.
 */
package apilevel

annotation class ApiLevelMarker
