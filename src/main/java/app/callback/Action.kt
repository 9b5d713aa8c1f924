/*
 * Callback that takes no arguments and returns R; a fun interface, so lambdas convert to it.
 */
package app.callback


fun interface Action<R> : Function<R> {
    public operator fun invoke(): R
}
