package res;

import com.hs.xunyu.android.app.R;

/**
 * Themes the screens pass to their dialogs.
 */
public final class ThemeIds {
    public static final int tipDialog = R.style.TipDialog;

    private ThemeIds() {
    }
}
