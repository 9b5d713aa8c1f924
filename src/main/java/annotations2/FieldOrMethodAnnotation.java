/*
 * Runtime-retained marker annotation with no elements, usable on fields and methods and readable
 * through reflection.
 */
package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface FieldOrMethodAnnotation {
}
