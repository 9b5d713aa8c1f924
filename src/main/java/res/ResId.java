/*
 * Holds view ids for the container, pager, refresh and divider views.
 */
package res;

import com.hs.xunyu.android.app.R;

public final class ResId {

    private ResId() {
    }
    public static final int container = R.id.container;
    public static final int pager = R.id.pager;
    public static final int refreshLayout = R.id.refreshLayout;
    /**
     * viewDivider and dividerView are two distinct ids.
     */
    public static final int viewDivider = R.id.viewDivider;
    public static final int dividerView = R.id.dividerView;
}
