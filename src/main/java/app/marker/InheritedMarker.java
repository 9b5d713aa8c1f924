/*
 * Runtime marker carrying the meta annotation; because of @Inherited, subclasses of an annotated
 * class also report it.
 */
package app.marker;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import meta.MetaAnnotation;

@MetaAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface InheritedMarker {
}
