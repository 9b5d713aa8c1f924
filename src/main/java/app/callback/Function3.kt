package app.callback


/**
 * A function that takes 3 arguments.
 */
interface Function3<in P1, in P2, in P3, out R> : Function<R> {
    /**
     * Named call, not invoke, so instances cannot use f(a, b, c).
     */
    public abstract fun call(p1: P1, p2: P2, p3: P3): R
}
