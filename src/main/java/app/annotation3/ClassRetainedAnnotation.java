/*
 * Declaration annotation kept in class files but not visible through runtime reflection.
 */
package app.annotation3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ClassRetainedAnnotation {
}
