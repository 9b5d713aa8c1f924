/*
 * Joins Function with the Kotlin runtime's FunctionBase, which exposes arity, and carries the r_2
 * annotation.
 */
package app.callback

import kotlin.jvm.internal.FunctionBase
import v3.r_2

@r_2
interface LambdaBase<out T> : Function<T>, FunctionBase<T>
