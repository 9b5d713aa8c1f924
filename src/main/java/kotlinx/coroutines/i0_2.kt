/*
 * Declares a parameterless annotation whose only information is its presence.
 */
package kotlinx.coroutines

annotation class i0_2
