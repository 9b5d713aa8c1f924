/*
 * An empty generic interface that range types implement for comparable element types.
 */
package app.range

interface Range<T : Comparable<T>>
