/*
 * Opens order search for share orders. It checks the toast for a blank query, searches a keyword
 * through the keyboard's search action, and checks that the results hide the history and that the
 * keyword is stored. It then switches to rights-protection results for the same keyword.
 */
package com.hs.xunyu.android.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.hs.xunyu.android.mine.databinding.ActivityOrderSearchBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderEarnShareItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderWeiQuanItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.ui.order.OrderSearchActivity;
import com.velvoria.android.ibase.uitls.JumpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.search.SearchHistoryStore;

/** Order search (/order/search). */
public class OrderSearchTest extends MainTabsTestBase {

    @Test
    public void searchesByKeywordKeepsHistoryAndSwitchesToRightsProtection() throws Exception {
        signIn("13800009401");
        Bundle extras = new Bundle();
        extras.putString("order_earn_type", "order_earn_type_share");
        JumpUtils.Companion.openUrlWithBundle("/order/search", extras); // as the earnings page's search bar does
        OrderSearchActivity screen = openNext("order search");
        ActivityOrderSearchBindingImpl b = (ActivityOrderSearchBindingImpl) screen.getBinding();
        // The switch between share and rights-protection results is shown for the share type.
        assertEquals(View.VISIBLE, b.switchLayout.getVisibility());

        tap(b.tvSearch); // blank
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        b.etSearch.setText("DY");
        // onEditorAction with IME_ACTION_SEARCH fires the same listener as the keyboard's search
        // key, so the search runs without tapping tvSearch.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both conditions must hold in one poll: row 1 is a share row containing "DY", and the
        // adapter holds exactly four items.
        waitFor("the found orders", () -> rowIs(ordersOf(b.getRoot()), 1, OrderEarnShareItemLayoutBindingImpl.class,
                r -> r.feeText.getText().toString().contains("DY"))
                && ordersOf(b.getRoot()).getAdapter().getItemCount() == 4); // tip header, 2 share orders, end footer
        assertEquals(View.GONE, b.historyLayout.getVisibility());
        // After one search, the history under "search_history_order" holds exactly that keyword.
        assertArrayEquals(new String[] {"DY"}, SearchHistoryStore.INSTANCE.load("search_history_order"));

        // mboundView8 is the unnamed rights-protection switch. Its rows use the rights-protection
        // layout and must still match the keyword.
        tap(b.mboundView8); // 维权订单
        waitFor("the found rights-protection order", () -> rowIs(ordersOf(b.getRoot()), 1, OrderWeiQuanItemLayoutBindingImpl.class,
                r -> r.feeText.getText().toString().contains("DY")));
    }
}
