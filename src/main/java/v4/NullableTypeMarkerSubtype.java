/*
 * An empty marker annotation with no members, kept in class files only.
 */
package v4;

public @interface NullableTypeMarkerSubtype {
}
