/*
 * Exposes the rotating progress bar animation's resource id as a constant.
 */
package res;

import com.hs.xunyu.android.app.R;

public final class AnimRes {
    public static final int rotate_progress_bar = R.anim.rotate_progress_bar;

    private AnimRes() {
    }
}
