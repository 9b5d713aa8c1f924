/*
 * Marker type for four-parameter callbacks that declares no invoke method.
 */
package app.callback


public interface Function4<in P1, in P2, in P3, in P4, out R> : Function<R> {
}
