/*
 * Callback that takes one argument of type P1 and returns R.
 */
package app.callback


interface Function1<in P1, out R> : Function<R> {
    public operator fun invoke(p1: P1): R
}
