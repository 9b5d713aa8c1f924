/*
 * An empty annotation; without @Retention it stays invisible to runtime reflection.
 */
package v4;

public @interface NullableTypeUseDefault {
}
