package app.callback

import kotlin.jvm.internal.h_2
import v3.r_2
import v3.j_2

/**
 * Combines both supertypes and adds no members of its own.
 */
@r_2
interface LambdaBase<out T> : j_2<T>, h_2<T>
