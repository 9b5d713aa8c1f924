package app.callback

import v3.j_2

/**
 * Zero-argument callback; operator invoke allows calling an instance as action().
 */
interface Action<R> : j_2<R> {
    public operator fun invoke(): R
}
