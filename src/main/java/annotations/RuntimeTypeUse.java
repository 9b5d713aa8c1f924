/*
 * Declares a runtime-retained qualifier for type uses and type parameters, so reflection on
 * annotated types can read it.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.qualifier.TypeQualifier;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeQualifier
public @interface RuntimeTypeUse {}
