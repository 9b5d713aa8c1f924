/*
 * Drives the app under Robolectric to reach the materials page of the main screen, then checks
 * what its header and cards show and what tapping a card does. materialsTab stores the consent
 * flag, builds MainActivity, touches tab 1 and polls until the MaterialHomeView fragment has a
 * view and its list holds at least three rows. list, top and card read data bindings from that
 * list by child index: child 0 is the header and children 1 and up are cards. Server calls through
 * get and signInOnServer run before the page loads or refreshes, so the counts it shows are known.
 */
package com.hs.android.materialwork;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hs.android.materialwork.databinding.FlipperItemLayoutMaterialBindingImpl;
import com.hs.android.materialwork.databinding.MaterialHomeFragmentItemBindingImpl;
import com.hs.android.materialwork.databinding.MaterialHomeFragmentItemTopBindingImpl;
import com.hs.android.materialwork.home.MaterialHomeView;
import com.hs.xunyu.android.app.ui.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.user.SessionManager;
import databinding.ActivityMainBinding;
import databinding.MaterialHomeBinding;
import testing.AppTest;

/** The materials tab (tab 1 of the main screen) and opening a card. */
public class MaterialHomeTest extends AppTest {

    /** Starts the main screen and touches its second tab, as a user does. */
    static MaterialHomeView materialsTab() {
        // The consent flag is stored before the activity is built, so the main screen starts as it
        // does after privacy consent.
        MMKV.defaultMMKV().encode("is_agree_pri", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = ((ActivityMainBinding) main.getBinding()).tabLayout.getTabAt(1).view;
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN at (0, 0) is sent; the waits below pass as soon as the materials
        // page exists, so no ACTION_UP follows.
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // A one-element array lets the lambda passed to waitFor keep the fragment it found, since
        // a lambda cannot assign a local variable.
        MaterialHomeView[] page = new MaterialHomeView[1];
        // getView stays null until the fragment has created its view, and list() would then fail
        // on the binding, so both conditions are polled together.
        waitFor("the materials tab", () -> (page[0] = (MaterialHomeView) main.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof MaterialHomeView).findFirst().orElse(null)) != null
                && page[0].getView() != null);
        // Three rows are the header plus the two cards the tests read at positions 1 and 2.
        waitFor("the cards", () -> list(page[0]).getChildCount() >= 3);
        return page[0];
    }

    static RecyclerView list(MaterialHomeView page) {
        return ((MaterialHomeBinding) page.getBinding()).recyclerView;
    }

    static MaterialHomeFragmentItemTopBindingImpl top(MaterialHomeView page) {
        // DataBindingUtil.getBinding returns the binding attached to the header row's root view.
        return DataBindingUtil.getBinding(list(page).getChildAt(0));
    }

    static MaterialHomeFragmentItemBindingImpl card(MaterialHomeView page, int position) {
        // position counts the header row, so card(page, 1) is the first card.
        return DataBindingUtil.getBinding(list(page).getChildAt(position));
    }

    /** What a finished pull-down does: the layout calls the refresh listener the page set on it. */
    static void pull(SmartRefreshLayout layout) throws Exception {
        // The private listener field is read by reflection, so a refresh runs without simulating a
        // drag; if the library renames it, getDeclaredField throws NoSuchFieldException.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        listener.setAccessible(true);
        ((OnRefreshListener) listener.get(layout)).onRefresh(layout);
    }

    static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void tabShowsTheHeaderAndTheVideoCardsAndPullRefreshesThem() throws Exception {
        get("xunyu/app/materialVideo/detail?materialId=m2&sign=" + signInOnServer("13800008101")); // m2's one video
        MaterialHomeView page = materialsTab();
        // The banner's first child is its ViewPager; an adapter count of 1 means exactly one
        // banner page.
        waitFor("the banner", () -> ((ViewPager) top(page).banner.getChildAt(0)).getAdapter() != null
                && ((ViewPager) top(page).banner.getChildAt(0)).getAdapter().getCount() == 1);
        waitFor("the column", () -> top(page).flipper.getCurrentView() != null);
        // The flipper's current view is a container whose first child carries the column item's
        // binding.
        FlipperItemLayoutMaterialBindingImpl column =
                DataBindingUtil.getBinding(((ViewGroup) top(page).flipper.getCurrentView()).getChildAt(0));
        assertEquals("带货视频每日上新", text(column.textView));

        MaterialHomeFragmentItemBindingImpl first = card(page, 1);
        assertEquals("39.90", text(first.title));
        assertEquals("20%", text(first.duration));
        assertEquals("公开10%", text(first.pubRatioView));
        assertEquals("00:32", text(first.durationView));
        assertEquals("免费领视频", text(first.buttonTextView));
        // The first card can still be claimed, so its cover mask is hidden; the sold-out card at
        // position 2 shows both masks.
        assertEquals(View.GONE, first.coverMask.getVisibility());
        MaterialHomeFragmentItemBindingImpl soldOut = card(page, 2);
        assertEquals("视频已领完", text(soldOut.buttonTextView));
        assertEquals(View.VISIBLE, soldOut.coverMask.getVisibility());
        assertEquals(View.VISIBLE, soldOut.badgeMask.getVisibility());

        // The first card's claim count is read before a second phone asks for m1's detail; after
        // the refresh it must be one higher, e.g. 5 becoming 6.
        int claims = Integer.parseInt(text(first.receiveCountView));
        get("xunyu/app/materialVideo/detail?materialId=m1&sign=" + signInOnServer("13800008102"));
        pull(page.getRefreshLayout());
        waitFor("the refreshed count", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // lets the list lay out again
            // The card is looked up again on every poll because the refreshed list binds its rows
            // anew.
            return text(card(page, 1).receiveCountView).equals(String.valueOf(claims + 1));
        });
    }

    @Test
    public void aCardOpensTheVideoDetailBehindTheLogin() throws Exception {
        MaterialHomeView page = materialsTab();
        // No session is held in the app yet, so the click leads to the login screen instead of the
        // detail.
        card(page, 1).getRoot().performClick();
        assertEquals("com.hs.xunyu.android.login.ui.login.LoginActivity", MaterialDetailTest.started("the login").getComponent().getClassName());

        String sign = signInOnServer("13800008201");
        // The server sign is passed as both of the first two arguments, which gives the app a
        // session for the same phone.
        SessionManager.INSTANCE.login(sign, sign, null);
        MaterialDetailTest.tap(card(page, 1).getRoot());
        Intent detail = MaterialDetailTest.started("the video detail");
        assertEquals("com.hs.android.materialwork.video.VideoDetailActivity", detail.getComponent().getClassName());
        // The extra carries the first card's material id, which is m1.
        assertEquals("m1", detail.getStringExtra("detail_material_id"));
    }
}
