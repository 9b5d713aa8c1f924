/*
 * An empty annotation; with no @Retention, Kotlin keeps it at runtime.
 */
package v3

annotation class r_2
