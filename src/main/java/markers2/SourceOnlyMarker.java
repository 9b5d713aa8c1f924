/*
 * Marker annotation retained only in source code, meta-annotated with SourceRetainedAnnotation.
 */
package markers2;

import app.annotation3.SourceRetainedAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@SourceRetainedAnnotation
public @interface SourceOnlyMarker {
}
