/*
 * Empty generic interface over T and V that SimpleSource extends.
 */
package app.mapping

interface Source<T, V> {
}
