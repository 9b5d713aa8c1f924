/*
 * An empty marker annotation; Java keeps it in class files, not at runtime.
 */
package v4;

public @interface NullableTypeMarkerDefault {
}
