/*
 * Opens the channel route with id "5" through the shared route helper, then checks the
 * second-config screen it starts. It waits for the action-bar title, the goods list and a one-page
 * banner to appear, and checks that tapping the banner page starts the search screen. Tapping the
 * fourth sort label twice must then put a given goods title in the list's first adapter slot.
 */
package com.hs.xunyu.android.home;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import com.velvoria.android.common.bean.GoodsBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.hs.xunyu.android.home.databinding.ActivitySecondConfigBindingImpl;
import com.hs.xunyu.android.home.ui.config.ConfigSecondActivity;

import res.ids.ViewIds;

/** The channel screen (/home/Channel with its id). */
public class ChannelTest extends HomeTestBase {

    @Test
    public void channelShowsItsTitleBannerAndGoodsAndSorts() {
        Bundle extras = new Bundle();
        extras.putString("id", "5");
        ConfigSecondActivity a = openRoute("/home/Channel", extras);
        ActivitySecondConfigBindingImpl b = (ActivitySecondConfigBindingImpl) a.getBinding();
        RecyclerView goods = b.goodsRecyclerView;
        TextView title = a.findViewById(ViewIds.actionBarTitle);
        // waitFor polls, so the title may be filled in some time after the screen opens.
        waitFor("the title", () -> "冬季好物".equals(title.getText().toString()));
        waitFor("the goods", () -> goods.getAdapter() != null && shows(goods, "加厚珊瑚绒毛毯") && shows(goods, "每日坚果"));
        androidx.viewpager.widget.ViewPager banner = (androidx.viewpager.widget.ViewPager) b.bannerView.getChildAt(0);
        waitFor("the banner", () -> banner.getAdapter() != null && banner.getAdapter().getCount() == 1);
        // Starts queued before this point are dropped, so startedRoute returns the banner's target
        // and not an earlier start.
        forgetStarted();
        // The banner's page views exist only after layout, so the click waits for the one child.
        waitFor("the banner's page", () -> banner.getChildCount() == 1);
        banner.getChildAt(0).performClick();
        assertEquals("com.hs.xunyu.android.home.ui.search.SearchAllActivity", startedRoute("the banner's link").getComponent().getClassName());

        click(b.sortLabelFourth); // the fourth sort: 5, then 4 (cheapest and lowest commission first)
        long answered = System.currentTimeMillis() + 1500; // the two requests are not ordered
        // Waiting out the deadline lets the first tap's answer arrive before the second tap, so
        // that answer cannot replace the list after the second sort.
        waitFor("the first answer", () -> System.currentTimeMillis() > answered);
        click(b.sortLabelFourth);
        // The first adapter item is checked, not the first laid-out row, so the check does not
        // depend on the list having been redrawn.
        waitFor("the fourth sort", () -> "硅藻泥吸水地垫".equals(((GoodsBean) ((BindingRecyclerViewAdapter<?>) goods.getAdapter())
                .getAdapterItem(0)).getTitle()));
    }
}
