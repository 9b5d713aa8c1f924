/*
 * Runtime-retained marker allowed on annotation types and parameters; ParamAnnotation carries it
 * as a meta-annotation.
 */
package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.PARAMETER})
public @interface AnnotationOrParamTarget {
}
