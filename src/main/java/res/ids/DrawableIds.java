/*
 * Maps names used by screens to drawable resource ids: three raw numeric ids plus final aliases of
 * the app's R.drawable entries.
 */
package res.ids;

import com.hs.xunyu.android.app.R;

/**
 * Drawables that screens and bindings read by name. The numeric fields are mutable static ints,
 * read when used rather than inlined at compile time.
 */
public abstract class DrawableIds {

    public static int drawableResA = 2131230894;
    public static int drawableResB = 2131230993;
    public static int drawableResC = 2131230994;
    /**
     * The aliases come in state pairs, such as playing and paused or checked and unchecked. Each
     * copies the R.drawable field for its state, and is a compile-time constant only if that R
     * field is one.
     */
    public static final int icPlaying = R.drawable.mat_ic_playing;
    public static final int icPaused = R.drawable.mat_ic_paused;
    public static final int icMuted = R.drawable.mat_ic_muted;
    public static final int icUnmuted = R.drawable.mat_ic_unmuted;
    public static final int selectedIcon = R.drawable.mat_ic_selected;
    public static final int unselectedIcon = R.drawable.mat_ic_unselected;
    public static final int order_empty = R.drawable.mine_order_empty;
    public static final int iconSelected = R.drawable.login_icon_on;
    public static final int iconUnselected = R.drawable.login_icon_off;
    public static final int checkedIcon = R.drawable.wd_ic_checked;
    public static final int uncheckedIcon = R.drawable.wd_ic_unchecked;
    public static final int disabledIcon = R.drawable.wd_ic_disabled;
    public static final int withdrawFailIcon = R.drawable.wd_ic_fail;
    public static final int emptyImage = R.drawable.ic_empty;
}
