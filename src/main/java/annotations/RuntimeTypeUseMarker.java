/*
 * Declares the same runtime-retained type-use qualifier as RuntimeTypeUse, as a separate type that
 * reflection tells apart.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.qualifier.TypeQualifier;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@TypeQualifier
public @interface RuntimeTypeUseMarker {}
