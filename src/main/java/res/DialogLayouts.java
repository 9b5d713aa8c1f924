/*
 * Exposes layout resource ids for the dialogs and overlays as constants. The action bar layout is
 * reachable under three names, layout_action_bar, layoutActionBar and LAYOUT_ACTION_BAR, which all
 * hold the same id.
 */
package res;

import com.hs.xunyu.android.app.R;

/**
 * Layouts of the shared dialogs, the progress overlay and the action bar include.
 */
public final class DialogLayouts {
    public static final int commonType0 = R.layout.common_dialog_type0;
    public static final int commonType1 = R.layout.common_dialog_type1;
    public static final int commonType2 = R.layout.common_dialog_type2;
    public static final int commonType3 = R.layout.common_dialog_type3;
    public static final int commonType5 = R.layout.common_dialog_type5;
    public static final int commonDefault = R.layout.common_dialog_default;
    public static final int loadingDialog = R.layout.dialog_loading;
    public static final int progressLayout = R.layout.layout_progress;
    public static final int layout_action_bar = R.layout.layout_action_bar;

    private DialogLayouts() {
    }
    public static final int layoutActionBar = R.layout.layout_action_bar;
    public static final int LAYOUT_ACTION_BAR = R.layout.layout_action_bar;
    /**
     * tabItem points at the item_dialog_change_url layout, not a layout named for tabs.
     */
    public static final int tabItem = R.layout.item_dialog_change_url;
}
