package com.hs.xunyu.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.hs.xunyu.android.mine.databinding.FragmentHomeOrderEarnBindingImpl;
import com.hs.xunyu.android.mine.databinding.OrderEarnFilterTimeTabBindingImpl;
import com.hs.xunyu.android.mine.ui.order.OrderEarnHomeActivity;

import org.junit.Test;

import app.user.SessionManager;

/** The earnings tab (its two cards with time strips, its four buttons). */
public class EarningsTabTest extends MainTabsTestBase {

    @Test
    public void cardsFollowTheirTimeStripsAndButtonsOpenTheOrderPages() throws Exception {
        OrderEarnHomeActivity tab = openTab(3, OrderEarnHomeActivity.class);
        FragmentHomeOrderEarnBindingImpl b = (FragmentHomeOrderEarnBindingImpl) tab.getBinding();
        assertEquals("0", b.statusText.getText().toString()); // logged out: empty cards
        tap(b.ccEarnButton); // behind the login check
        assertTrue(startedNext("the login page").getComponent().getClassName().endsWith("LoginActivity"));

        signIn("13800009201"); // the login event refreshes the cards
        // the seeded orders: cc one today; share one 4 days ago (settled) and one 2 days ago (refunded)
        waitFor("today's cc orders", () -> "1".equals(b.statusText.getText().toString()));
        waitFor("the share card's today", () -> "0".equals(b.incomeText.getText().toString()));
        OrderEarnFilterTimeTabBindingImpl last7Days = row(b.rewardList, 2, OrderEarnFilterTimeTabBindingImpl.class);
        assertEquals("近7天", last7Days.titleText.getText().toString());
        tap(last7Days.getRoot());
        waitFor("the share card's last 7 days", () -> "1".equals(b.incomeText.getText().toString()));
        assertEquals("1", b.statusText.getText().toString()); // the cc card keeps its own strip

        tap(b.shareEarnButton);
        Intent share = startedNext("order earnings");
        assertTrue(share.getComponent().getClassName().endsWith("OrderEarnActivity"));
        assertEquals("order_earn_type_share", share.getStringExtra("order_earn_type"));
        assertEquals(3, share.getIntExtra("order_filter_time", 0));
        tap(b.platformButton);
        assertEquals("order_earn_type_platform", startedNext("platform").getStringExtra("order_earn_type"));

        SessionManager.INSTANCE.logout(null); // the logout event empties the cards
        waitFor("empty cards", () -> "0".equals(b.incomeText.getText().toString()));
    }
}
