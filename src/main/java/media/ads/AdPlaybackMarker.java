/*
 * A member-less marker annotation kept only in source and dropped at compile time.
 */
package media.ads;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface AdPlaybackMarker {
}
