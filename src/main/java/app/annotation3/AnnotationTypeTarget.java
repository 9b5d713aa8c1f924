/*
 * Meta-annotation for annotation types only; source retention means the compiler drops it after
 * compiling.
 */
package app.annotation3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.ANNOTATION_TYPE})
public @interface AnnotationTypeTarget {
}
