/*
 * Signs in and runs the main screen once so that it uploads the auth codes. On the account list it
 * authorises two accounts, each time by tapping the entry and feeding the started intent to
 * DouYinEntryActivity as the Douyin app's answer, and checks both the server and the list after
 * each one. It then makes the second row the default and checks the order of the flags on the
 * server.
 */
package com.hs.xunyu.android.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.hs.dy.android.douyinapi.DouYinEntryActivity;
import com.hs.xunyu.android.app.R;

import com.hs.xunyu.android.app.ui.MainActivity;
import com.hs.xunyu.android.mine.databinding.AccountManagerItemLayoutBindingImpl;
import com.hs.xunyu.android.mine.databinding.ActivityAccountManangeBindingImpl;
import com.hs.xunyu.android.mine.ui.account.DouYinAccountManageActivity;
import com.velvoria.android.ibase.uitls.JumpUtils;

/** Douyin accounts. */
public class DouyinAccountsTest extends MineTestBase {

    @Test
    public void authorisesAccountsAndSetsTheDefault() throws Exception {
        String sign = signIn("13800010101");
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop(); // it uploads the auth codes, stopped behind the list
        // Draining the intents leaves startedNext with only those the list and its taps start.
        while (nextStartedActivity() != null) { } // what the main screen itself starts
        JumpUtils.Companion.openUrl("/douyin/account"); // the mine tab's entry, past its login check
        DouYinAccountManageActivity screen = openNext("the account list");
        ActivityAccountManangeBindingImpl b = (ActivityAccountManangeBindingImpl) screen.getBinding();

        for (int n = 1; n <= 2; n++) {
            tap(b.container); // 授权抖音号: oauthInit, then the Douyin app answers DouYinEntryActivity
            // The entry activity is built from the very intent the tap started, as the Douyin app
            // would deliver it.
            ActivityController<DouYinEntryActivity> entry = Robolectric.buildActivity(DouYinEntryActivity.class, startedNext("DouYinEntryActivity"));
            // The theme is set before setup, which is when the activity's views are inflated.
            entry.get().setTheme(R.style.AppTheme);
            entry.setup();
            // The loop counter changes, so a final copy is needed inside the lambdas.
            int count = n;
            // The body is split on either key, so the piece count is one more than the number of
            // matches. For example, exactly two matches give three pieces once the second account
            // is stored.
            waitFor("account " + n + " on the server", () -> get2("xunyu/app/douyin/getUserDouyinList?sign=" + sign).split("\"openId\"|\"accessExpireIn\"").length == count + 1);
            // The list is checked on its own after the server, because the list fills in only
            // after the server has stored the account.
            waitFor("account " + n + " listed", () -> accounts(b.mRecyclerView) == count);
        }
        assertTrue(get("xunyu/app/douyin/getUserDouyinList?sign=" + sign).contains("\"isDefault\":true"));

        // "设为默认" on row 1 shows that the second account is not the default yet.
        assertEquals("设为默认", row(b.mRecyclerView, 1).tvDefaultText.getText().toString());
        tap(row(b.mRecyclerView, 1).icon);
        // isDefault() returns a Boolean that may be null, and Boolean.TRUE.equals treats null as
        // false. The row is fetched again on each poll.
        waitFor("the second row as default", () -> Boolean.TRUE.equals(row(b.mRecyclerView, 1).accountItem.isDefault()));
        String list = get("xunyu/app/douyin/getUserDouyinList?sign=" + sign);
        // The first "true" must appear after the first "false", so the default has moved off the
        // first account. Passing the list as the message prints the body if this fails.
        assertTrue(list, list.indexOf("\"isDefault\":true") > list.indexOf("\"isDefault\":false"));
    }

    /**
     * Turns get's checked exception into an AssertionError so that it can be called inside
     * waitFor's lambda.
     */
    private static String get2(String path) {
        try {
            return get(path);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Only children bound to the account-row layout are counted, so items with other bindings are
     * skipped. laidOut runs first so that the rows exist.
     */
    private static int accounts(RecyclerView list) {
        int n = 0;
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof AccountManagerItemLayoutBindingImpl) n++;
        }
        return n;
    }

    private static AccountManagerItemLayoutBindingImpl row(RecyclerView list, int i) {
        // getBinding's generic return type lets the result be assigned to the row binding without
        // a cast.
        return DataBindingUtil.getBinding(laidOut(list).getChildAt(i));
    }
}
