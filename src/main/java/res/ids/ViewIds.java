/*
 * Gathers view, navigation and form ids under readable names: five raw numeric ids and aliases of
 * the app's R.id entries. None are final, so code can reassign one and change what every later
 * lookup through that field finds.
 */
package res.ids;

import com.hs.xunyu.android.app.R;

public abstract class ViewIds {

    /**
     * Raw numbers, not R references, so they do not follow changes in the generated R class.
     */
    public static int viewResA = 2131296361;
    public static int viewResB = 2131296642;
    public static int viewResC = 2131296643;
    public static int viewResD = 2131296669;
    public static int viewResE = 2131296877;

    /**
     * Ids for an action bar's back arrow, close control, title, right-side text and two right-side
     * images, each with its own id.
     */
    public static int actionBarArrows = R.id.action_bar_arrows;
    public static int actionBarClose = R.id.action_bar_close;
    public static int actionBarTitle = R.id.action_bar_title;
    public static int actionBarRightText = R.id.action_bar_right_text;
    public static int actionBarRightImage = R.id.action_bar_right_image;
    public static int actionBarRightImageTwo = R.id.action_bar_right_image_two;
    /**
     * Progress, container and message ids, plus four numbered button ids.
     */
    public static int progressText = R.id.progress_text;
    public static int contentContainer = R.id.content_container;
    public static int loadingMessage = R.id.loading_message;
    public static int message = R.id.message;
    public static int button1 = R.id.button1;
    public static int button2 = R.id.button2;
    public static int button3 = R.id.button3;
    public static int button4 = R.id.button4;
    public static int top = R.id.top;
    public static int bottom = R.id.bottom;
    public static int close = R.id.close;
    public static int image = R.id.image;
    public static int refreshLayout = R.id.refreshLayout;
    public static int maskView = R.id.maskView;
    public static int nestedScrollView = R.id.nestedScrollView;
    public static int recyclerView = R.id.recyclerView;
    /**
     * A video player and its play, mute and open controls.
     */
    public static int videoPlayer = R.id.videoPlayer;
    public static int playButton = R.id.playButton;
    public static int muteButton = R.id.muteButton;
    public static int openVideoButton = R.id.openVideoButton;
    public static int viewPager = R.id.viewPager;
    public static int appBarLayout = R.id.appBarLayout;
    public static int headerLayout = R.id.headerLayout;
    public static int goToTop = R.id.goToTop;
    public static int scrollView = R.id.scrollView;
    /**
     * R.id also holds navigation host, destination and action ids next to view ids.
     */
    public static int navHostFragment = R.id.navHostFragment;
    public static int searchDefaultDestination = R.id.searchDefaultDestination;
    public static int searchResultDestination = R.id.searchResultDestination;
    public static int toSearchResultAction = R.id.toSearchResultAction;
    public static int errorImage = R.id.error_image;
    public static int errorMessage = R.id.error_message;
    /**
     * Field names do not always match the R names: constraintLayout is R.id.detail_header_layout
     * and view is R.id.detail_status_bar.
     */
    public static int constraintLayout = R.id.detail_header_layout;
    public static int view = R.id.detail_status_bar;
    public static int contentView = R.id.contentView;
    public static int backButton = R.id.backButton;
    public static int nameInput = R.id.nameInput;
    public static int codeInput = R.id.codeInput;
    public static int hintInput = R.id.hintInput;
    public static int submitButton = R.id.submitButton;
    public static int cancelButton = R.id.cancelButton;
}
