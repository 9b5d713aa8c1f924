/*
 * Holds view ids from R.id under the names that shared layouts' code passes to findViewById.
 */
package res;

import com.hs.xunyu.android.app.R;

public final class IdRes {
    public static final int refresh_content_tv = R.id.refresh_content_tv;
    public static final int progress = R.id.progress;

    private IdRes() {
    }
    public static final int goTopRecycleView = R.id.go_top_recycle_view;
    public static final int goTopParent = R.id.go_top_parent;
    public static final int webView = R.id.web_view;
    public static final int includeActionBar = R.id.include_action_bar;
    /**
     * actionBarBack is the id action_bar_arrows, so the field name differs from the resource name.
     */
    public static final int actionBarBack = R.id.action_bar_arrows;
    /**
     * This is the same R.id.refreshLayout that ResId.refreshLayout holds.
     */
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int image = R.id.image;
    public static final int back = R.id.back;
    public static final int select_num = R.id.select_num;
    public static final int video_player = R.id.video_player;
    public static final int flowLayout = R.id.flowLayout;
}
