/*
 * Declares a type-use and type-parameter qualifier with no Retention, so it defaults to class
 * retention and runtime reflection cannot see it.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import v4.NullableTypeMarkerDefault;
import v4.NullableTypeMarkerSubtype;
import v4.QualifierHierarchy;
import app.qualifier.TypeQualifier;

@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@TypeQualifier
@QualifierHierarchy
@NullableTypeMarkerDefault
@NullableTypeMarkerSubtype
public @interface NullableTypeMarker {}
