/*
 * Holds drawable ids for the selected and unselected marks of the mine_, st_ and wd_ sets.
 */
package res;

import com.hs.xunyu.android.app.R;

public final class ResDrawable {

    private ResDrawable() {
    }
    public static final int SELECTED_RES = R.drawable.mine_ic_selected;
    public static final int UNSELECTED_RES = R.drawable.mine_ic_unselected;
    public static final int iconDefaultChecked = R.drawable.st_ic_default_checked;
    public static final int iconDefaultUnchecked = R.drawable.st_ic_default_unchecked;
    /**
     * iconSelected and iconUnselected are the wd_ic_alipay and wd_ic_wechat channel icons, the
     * same drawables as DrawableRes.channelAlipay and channelWechat.
     */
    public static final int iconSelected = R.drawable.wd_ic_alipay;
    public static final int iconUnselected = R.drawable.wd_ic_wechat;
    public static final int checked = R.drawable.wd_ic_checked;
    public static final int unchecked = R.drawable.wd_ic_unchecked;
}
