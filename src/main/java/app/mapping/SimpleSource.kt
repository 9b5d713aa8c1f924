/*
 * Empty interface that extends Source<T, V> and adds no members.
 */
package app.mapping

interface SimpleSource<T, V>: Source<T, V> {
}
