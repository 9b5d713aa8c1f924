/*
 * Holds drawable ids for account avatars and bottom icons, each paired with an unauthorized
 * variant, plus an image placeholder for the detail screen. The values are ids, not Drawable
 * objects.
 */
package res;

import com.hs.xunyu.android.app.R;

public final class Drawables {

    private Drawables() {
    }
    public static final int ic_account_bottom = R.drawable.mine_ic_account_bottom;
    public static final int ic_account_bottom_unauthorized = R.drawable.mine_ic_account_bottom_unauthorized;
    public static final int ic_all_account_avatar = R.drawable.mine_ic_all_account_avatar;
    public static final int ic_unauthorized_avatar = R.drawable.mine_ic_unauthorized_avatar;
    public static final int imagePlaceholder = R.drawable.detail_image_placeholder;
}
