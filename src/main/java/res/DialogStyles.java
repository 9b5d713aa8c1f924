/*
 * Holds the style ids of the common and loading dialog themes.
 */
package res;

import com.hs.xunyu.android.app.R;

public final class DialogStyles {
    public static final int commonDialog = R.style.CommonDialog;
    public static final int loadingDialog = R.style.LoadingDialog;

    private DialogStyles() {
    }
}
