/*
 * Source-only meta-annotation: it may annotate only annotation declarations, and nothing of it
 * reaches the class files.
 */
package app.annotation3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface SourceRetainedAnnotation {
}
