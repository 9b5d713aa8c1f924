/*
 * Source-retention marker carrying the meta annotation; the compiler drops it, so it never reaches
 * class files.
 */
package app.meta;

import app.annotation3.SourceRetainedAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SourceRetainedAnnotation
@Retention(RetentionPolicy.SOURCE)
public @interface SourceTagC {
}
