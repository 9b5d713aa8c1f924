package app.callback

import v3.j_2

/**
 * Two-argument callback; operator invoke allows calling an instance as f(a, b).
 */
interface Function2<in P1, in P2, out R> : j_2<R> {
    public operator fun invoke(p1: P1, p2: P2): R
}
