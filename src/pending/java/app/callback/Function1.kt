package app.callback

import v3.j_2

/**
 * One-argument callback; operator invoke allows calling an instance as f(x).
 */
interface Function1<in P1, out R> : j_2<R> {
    public operator fun invoke(p1: P1): R
}
