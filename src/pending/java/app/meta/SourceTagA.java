package app.meta;

import app.annotation3.SourceRetentionMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The compiler discards this annotation, so reflection never sees it.
 */
@SourceRetentionMarker
@Retention(RetentionPolicy.SOURCE)
public @interface SourceTagA {
}
