/*
 * Drives the home tab of the main activity under Robolectric. openHome agrees to privacy, builds
 * MainActivity, and polls until the home fragment, its four-page pager and more than two category
 * rows exist; home, page and tabColor then read bindings and label colours from it. The first test
 * taps and swipes between category tabs, then pulls to refresh and checks that the page reloads.
 * The second test checks the first goods page: its tag images, banners, promo video, paging and
 * sorts, and the routes and dialog that its taps open.
 */
package com.hs.xunyu.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

import app.dialog.CommonDialog;
import com.hs.xunyu.android.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hs.xunyu.android.app.ui.MainActivity;
import com.hs.xunyu.android.home.databinding.FragmentHomeBindingImpl;
import com.hs.xunyu.android.home.databinding.FragmentTabHomeBindingImpl;
import com.hs.xunyu.android.home.ui.home.HomeFragment;
import com.velvoria.android.common.databinding.HomeFragmentTabItemLayoutBindingImpl;

/** The home tab (tab 0 of the main screen) and its goods pages. */
public class HomeTest extends HomeTestBase {

    /**
     * The one-element array hands the created activity back to callers that need it later, such as
     * the customer-service dialog check. Consent is stored first because the home's links are
     * gated on it.
     */
    private static HomeFragment openHome(MainActivity[] main) {
        agreePrivacy();
        main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment[] h = new HomeFragment[1];
        // The lambda stores the found fragment through the array, because it cannot assign a plain
        // local variable.
        waitFor("the home tab", () -> (h[0] = (HomeFragment) main[0].getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().orElse(null)) != null);
        FragmentHomeBindingImpl b = home(h[0]);
        // Four pages match the page indexes the tests use, and the tests read category rows 1 and
        // 2, so more than two rows must be laid out.
        waitFor("the categories", () -> b.viewPager.getAdapter() != null && b.viewPager.getAdapter().getCount() == 4
                && b.recyclerView.getChildCount() > 2);
        return h[0];
    }

    private static FragmentHomeBindingImpl home(HomeFragment h) {
        return (FragmentHomeBindingImpl) h.getBinding();
    }

    /**
     * i is the goods page's position in the pager, and its binding is cast to the tab-page layout.
     */
    private static FragmentTabHomeBindingImpl page(HomeFragment h, int i) {
        return (FragmentTabHomeBindingImpl) h.getFragments().get(i).getBinding();
    }

    /**
     * Each category row's first child is its label, and the selected row is told apart by that
     * label's text colour.
     */
    private static int tabColor(FragmentHomeBindingImpl b, int i) {
        return ((TextView) ((ViewGroup) b.recyclerView.getChildAt(i)).getChildAt(0)).getCurrentTextColor();
    }

    /** What a finished pull-down does: the layout calls the refresh listener the page set on it. */
    private static void pull(SmartRefreshLayout layout) {
        try {
            // The private listener field is read by reflection, so calling it runs the page's
            // reload without a drag gesture. A missing field turns into an AssertionError, and the
            // test fails.
            Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
            listener.setAccessible(true);
            ((OnRefreshListener) listener.get(layout)).onRefresh(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void categoriesMakeTabsThatMoveThePagerFollowSwipesAndPullReloads() {
        HomeFragment h = openHome(new MainActivity[1]);
        FragmentHomeBindingImpl b = home(h);
        waitFor("the second category", () -> shows(b.recyclerView.getChildAt(1), "美妆"));
        // The selected tab shows the home_text_dark colour, and the later checks expect the other
        // tabs to show a different one.
        int selected = ContextCompat.getColor(h.requireContext(), R.color.home_text_dark);

        click(b.recyclerView.getChildAt(2));
        waitFor("page 2", () -> b.viewPager.getCurrentItem() == 2);
        assertEquals(selected, tabColor(b, 2));
        // Setting the pager item stands in for a swipe, so this checks that the tab row follows
        // the pager and not only the reverse.
        b.viewPager.setCurrentItem(1); // a swipe
        waitFor("tab 1 selected", () -> tabColor(b, 1) == selected && tabColor(b, 2) != selected);

        TextView count = page(h, 1).viewCountText;
        // The count is captured only once it is non-empty, so "reloaded" means that this loaded
        // text changed.
        waitFor("the promo view count", () -> count.getText().length() > 0);
        String before = count.getText().toString();
        pull(b.refreshLayout);
        waitFor("the page reloaded", () -> !before.equals(count.getText().toString()));
    }

    @Test
    public void firstPageShowsItsPartsPagesSortsAndItsTapsOpenTheirRoutes() {
        MainActivity[] main = new MainActivity[1];
        HomeFragment h = openHome(main);
        FragmentTabHomeBindingImpl t = page(h, 0);
        waitFor("the goods", () -> shows(t.tabRecycler, "玻尿酸补水面膜") && shows(t.contentRecycler, "零食精选"));
        waitFor("the title's two tag images", () -> { // 包邮 and 7天无理由, each in place of one "a "
            TextView title = findText(t.tabRecycler, "玻尿酸补水面膜");
            return title != null && title.getText() instanceof Spanned
                    && ((Spanned) title.getText()).getSpans(0, title.length(), ImageSpan.class).length == 2;
        });
        ViewPager banner = (ViewPager) t.banner.getChildAt(0);
        waitFor("the banners", () -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
        waitFor("the promo video", () -> t.imageView.getVisibility() == View.VISIBLE);
        forgetStarted();
        waitFor("the banner's page", () -> banner.getChildCount() > 0);
        banner.getChildAt(0).performClick();
        assertTrue(startedRoute("the banner's link").getComponent().getClassName().endsWith("SearchAllActivity"));
        // The first page holds four items. autoLoadMore asks for the next page, and the looper is
        // advanced two seconds of simulated time so the delayed load steps run, after which at
        // least six items are expected.
        assertEquals(4, t.tabRecycler.getAdapter().getItemCount());
        t.smartRefresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor("the next page", () -> t.tabRecycler.getAdapter().getItemCount() >= 6);

        // click sleeps 310 ms of real time first, so the app's 300 ms guard does not drop these
        // back-to-back taps.
        click(t.sortText); // sales, fewest first
        waitFor("fewest sales first", () -> rowShows(t.tabRecycler, 0, "加厚珊瑚绒毛毯"));
        click(t.titleText); // days listed, oldest first
        waitFor("oldest first", () -> rowShows(t.tabRecycler, 0, "硅藻泥吸水地垫"));

        forgetStarted();
        // Row 0 is read after the last sort. Its binding is found through DataBindingUtil, so the
        // tap lands on the image area that opens the detail.
        click(((HomeFragmentTabItemLayoutBindingImpl) DataBindingUtil.getBinding(row(t.tabRecycler, 0))).imageLayout);
        Intent detail = startedRoute("the goods detail");
        // The message prints the intent and its extras, so a wrong id shows what was actually
        // started.
        assertEquals(detail + " " + detail.getExtras(), "g6", detail.getStringExtra("id"));
        click(t.contentRecycler.getChildAt(1)); // the slot's link is xunyu://home/Channel?id=5
        assertEquals("5", startedRoute("the slot's link").getStringExtra("id"));
        click(t.imageView);
        assertTrue(startedRoute("the promo video").getStringExtra("bundle_video_url").endsWith("/files/promo.mp4"));
        click(home(h).viewSearch);
        assertTrue(startedRoute("the search").getComponent().getClassName().endsWith("SearchAllActivity"));
        click(home(h).tvSecond);
        // The dialog is recognised by its KE_FU_BEAN argument among the main activity's fragments,
        // which is why openHome returns the activity through the array.
        waitFor("the customer-service dialog", () -> main[0].getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CommonDialog && f.getArguments() != null && f.getArguments().containsKey("KE_FU_BEAN")));
    }
}
