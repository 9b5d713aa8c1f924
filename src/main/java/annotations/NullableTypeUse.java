/*
 * Same shape as NullableTypeMarker, under its own default and subtype meta-annotations; with no
 * Retention it stays in class files and is not kept at runtime.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import v4.NullableTypeUseDefault;
import v4.NullableTypeUseSubtype;
import v4.QualifierHierarchy;
import app.qualifier.TypeQualifier;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@TypeQualifier
@QualifierHierarchy
@NullableTypeUseDefault
@NullableTypeUseSubtype
public @interface NullableTypeUse {}
