/*
 * A memberless annotation that Java retains in class files by default.
 */
package v4;

public @interface NullableTypeUseSubtype {
}
