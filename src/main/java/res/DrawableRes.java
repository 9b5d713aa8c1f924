/*
 * Each value is a drawable id to pass to setImageResource or ContextCompat.getDrawable, and some
 * names share one drawable.
 */
package res;

import com.hs.xunyu.android.app.R;

/**
 * Drawables the shared views and dialogs use.
 */
public final class DrawableRes {
    public static final int goTopIcon = R.drawable.ic_go_top;

    private DrawableRes() {
    }
    /**
     * ic_empty, emptyImage and defaultEmptyImage all hold the same ic_empty drawable.
     */
    public static final int ic_empty = R.drawable.ic_empty;
    public static final int btn_a2 = R.drawable.btn_a2;
    public static final int btn_a3 = R.drawable.btn_a3;
    public static final int btn_a4 = R.drawable.btn_a4;
    public static final int btn_video = R.drawable.btn_video;
    public static final int weixin = R.drawable.weixin;
    public static final int friendscircle = R.drawable.friendscircle;
    public static final int share_more = R.drawable.share_more;
    public static final int icon_share_copy = R.drawable.icon_share_copy;
    public static final int download = R.drawable.download;
    public static final int emptyImage = R.drawable.ic_empty;
    public static final int defaultEmptyImage = R.drawable.ic_empty;
    /**
     * These are the two payment channel icons, and ResDrawable.iconSelected and iconUnselected
     * hold the same two drawables.
     */
    public static final int channelAlipay = R.drawable.wd_ic_alipay;
    public static final int channelWechat = R.drawable.wd_ic_wechat;
    /**
     * These hold the login on and off icons, which differ from the drawables in ResDrawable's
     * fields of the same names.
     */
    public static final int iconSelected = R.drawable.login_icon_on;
    public static final int iconUnselected = R.drawable.login_icon_off;
}
