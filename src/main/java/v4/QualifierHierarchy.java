/*
 * An empty annotation with no elements; Java's default retention is CLASS.
 */
package v4;

public @interface QualifierHierarchy {
}
