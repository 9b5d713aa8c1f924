package app.callback

import v3.j_2

/**
 * Declares no members; only the seven parameters' variance is fixed here.
 */
public interface Function7<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R> : j_2<R> {
}
