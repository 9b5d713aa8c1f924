/*
 * Opens the order-earnings screen the same way the earnings tab's buttons do, with a type and a
 * time filter in the extras. It then finds each pager page's list by its fragment class and checks
 * the rows through their bindings. The three tests cover share orders with the rights-protection
 * page, the cc status tabs with expandable totals, and the placeholder shown when no Douyin
 * account is authorised.
 */
package com.hs.xunyu.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.mine.databinding.ActivityOrderEarnBindingImpl;
import com.hs.xunyu.android.mine.databinding.FragmentOrderEarnBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderEarnItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.ui.order.cc.OrderEarnFragment;
import androidx.databinding.DataBindingUtil;
import com.hs.xunyu.android.mine.databinding.OrderEarnShareItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderTabItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderWeiQuanItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.ui.order.OrderEarnActivity;
import com.hs.xunyu.android.mine.ui.order.share.OrderShareFragment;
import com.hs.xunyu.android.mine.ui.order.share.WeiQuanFragment;
import com.velvoria.android.ibase.uitls.JumpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Order earnings (/order/earn), its pages and the account dropdown. */
public class OrderEarnTest extends MainTabsTestBase {

    /**
     * The extras use the same keys, "order_earn_type" and "order_filter_time", that the earnings
     * tab puts on its intent, and openNext returns the screen that was started.
     */
    private static OrderEarnActivity openEarnings(String type, int time) {
        Bundle extras = new Bundle();
        extras.putString("order_earn_type", type);
        extras.putInt("order_filter_time", time);
        JumpUtils.Companion.openUrlWithBundle("/order/earn", extras); // as the earnings tab's buttons do
        return openNext("order earnings");
    }

    /**
     * A page's view exists only once the pager has created its fragment, so the lookup is retried
     * until a fragment of that class has a view. The one-element array carries the view out of the
     * lambda.
     */
    private static RecyclerView list(OrderEarnActivity screen, Class<?> page) {
        View[] view = new View[1];
        waitFor("the page", () -> (view[0] = screen.getSupportFragmentManager().getFragments().stream()
                .filter(page::isInstance).map(f -> f.getView()).findFirst().orElse(null)) != null);
        return ordersOf(view[0]);
    }

    @Test
    public void shareOrdersPageByTimeAndTheRightsProtectionPageFollows() throws Exception {
        signIn("13800009301");
        OrderEarnActivity screen = openEarnings("order_earn_type_share", 4); // 近30天
        ActivityOrderEarnBindingImpl b = (ActivityOrderEarnBindingImpl) screen.getBinding();
        // The adapter is set during the screen's own setup, so the test waits for it to exist and
        // to hold two pages, orders and rights protection.
        waitFor("two pages", () -> b.pager.getAdapter() != null && b.pager.getAdapter().getCount() == 2);
        assertEquals(View.GONE, b.accountSwitch.getVisibility()); // share orders have no Douyin account

        RecyclerView orders = list(screen, OrderShareFragment.class);
        // Matching the "订单号：DY" prefix shows that the server's orders have loaded and the row is
        // not still empty.
        waitFor("the first order", () -> rowIs(orders, 1, OrderEarnShareItemLayoutBindingImpl.class, // row 0 is the tip header
                r -> r.feeText.getText().toString().startsWith("订单号：DY")));
        // Tapping the order-number text copies it, and the test confirms this through the success
        // toast.
        tap(row(orders, 1, OrderEarnShareItemLayoutBindingImpl.class).orderNoText); // 复制
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // The status tabs are rows of mTabRecycler. Position 1 is checked by its name before it is
        // tapped.
        OrderTabItemLayoutBindingImpl weiQuanTab = row(b.mTabRecycler, 1, OrderTabItemLayoutBindingImpl.class);
        assertEquals("维权订单", weiQuanTab.nameText.getText().toString());
        tap(weiQuanTab.nameText);
        // Selecting the tab moves the pager to page 1, and only after that is the second list
        // looked up.
        waitFor("the rights-protection page", () -> b.pager.getCurrentItem() == 1);
        RecyclerView protections = list(screen, WeiQuanFragment.class);
        // Row 0 is again the header. A child in tagsLayout shows that the rights-protection row
        // carries its tag.
        waitFor("its 维权 tag", () -> rowIs(protections, 1, OrderWeiQuanItemLayoutBindingImpl.class, r -> r.tagsLayout.getChildCount() > 0));
    }

    @Test
    public void statusTabsFilterTheListAndTheTotalsExpand() throws Exception {
        signIn("13800009303");
        OrderEarnActivity screen = openEarnings("order_earn_type_cc", 4); // 近30天: one paid, one settled
        RecyclerView orders = list(screen, OrderEarnFragment.class);
        // findBinding walks up from the list to the nearest bound ancestor, which is the page's
        // layout. That layout holds the totals, the status tabs and the expand group.
        FragmentOrderEarnBindingImpl page = (FragmentOrderEarnBindingImpl) DataBindingUtil.findBinding(orders);
        waitFor("both orders", () -> orders.getAdapter().getItemCount() == 4); // tip header, 2 orders, end footer
        // The total equals the two seeded orders in this window.
        waitFor("the total", () -> "2".equals(page.totalText.getText().toString()));

        // mboundView29 is the unnamed view of the 已结算 tab.
        tap(page.mboundView29); // 已结算
        // The filter drops the count from 4 to 3 (header, one order, footer), and the remaining
        // order must carry the 已结算 tag.
        waitFor("the settled order only", () -> orders.getAdapter().getItemCount() == 3
                && rowIs(orders, 1, OrderEarnItemLayoutBindingImpl.class, r -> "已结算".equals(r.tagText.getText().toString())));

        // The extra total rows start hidden, and tapping frameLayout shows them.
        assertEquals(View.GONE, page.expandGroup.getVisibility());
        tap(page.frameLayout);
        waitFor("the total and refund rows", () -> page.expandGroup.getVisibility() == View.VISIBLE);
    }

    @Test
    public void withoutDouyinAccountsTheCcPageOffersTheAuthorisation() throws Exception {
        signIn("13800009302");
        OrderEarnActivity screen = openEarnings("order_earn_type_cc", 1);
        ActivityOrderEarnBindingImpl b = (ActivityOrderEarnBindingImpl) screen.getBinding();
        // With no authorised account, the header shows a placeholder name instead of an account.
        waitFor("the placeholder account", () -> "未授权抖音账号".equals(b.myNameText.getText().toString()));
        // For cc orders the switch stays usable even without accounts and leads to account
        // management.
        tap(b.accountSwitch);
        assertTrue(startedNext("Douyin accounts").getComponent().getClassName().endsWith("DouYinAccountManageActivity"));
    }
}
