/*
 * An empty annotation class that takes no arguments and defines no behaviour.
 */
package meta

annotation class MetaAnnotation
