/*
 * Exercises the search activity opened by route: typed and keyword-extra searches, sorting and the
 * share-earning filter on the results page, the history page shown after going back, and clearing
 * the history through a confirm dialog. The helpers reach the search-bar binding, wait for the
 * result fragment's binding, and find the history tags as the host fragment's primary navigation
 * child. The last test uses SearchHistoryStore directly to show that it keeps 50 entries, newest
 * first, and moves a repeated word to the front. Stored history outlives a test, so the first and
 * last tests clear their key before starting.
 */
package com.hs.xunyu.android.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;

import app.databinding.BaseDataBinding;
import app.databinding.SearchDefaultBinding;
import app.dialog.CommonDialog;
import app.search.SearchHistoryStore;
import com.hs.xunyu.android.app.R;
import com.hs.xunyu.android.home.databinding.ActivitySearchAllBindingImpl;
import com.hs.xunyu.android.home.ui.search.SearchAllActivity;
import com.hs.xunyu.android.home.ui.search.SearchDefaultFragment;

/** The search screen (/home/search), its results and its history. */
public class SearchTest extends HomeTestBase {

    private static ActivitySearchAllBindingImpl bar(SearchAllActivity a) {
        return (ActivitySearchAllBindingImpl) a.getBinding();
    }

    private static BaseDataBinding results(SearchAllActivity a) {
        // The result fragment and its binding appear after a search, so both are polled before the
        // cast.
        waitFor("the results page", () -> a.getSearchResultFragment() != null
                && a.getSearchResultFragment().getBinding() != null);
        return (BaseDataBinding) a.getSearchResultFragment().getBinding();
    }

    private static View history(SearchAllActivity a) {
        // The history page sits under the activity's first fragment as its primary navigation
        // fragment. It is awaited until resumed, so its tag flow layout is bound.
        Fragment host = a.getSupportFragmentManager().getFragments().get(0);
        Fragment[] page = new Fragment[1];
        waitFor("the history page", () -> (page[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) instanceof SearchDefaultFragment
                && page[0].isResumed());
        return ((SearchDefaultBinding) ((SearchDefaultFragment) page[0]).getBinding()).flowLayout;
    }

    /**
     * The 310 ms sleep in click keeps a repeated search tap from being dropped by the app's click
     * guard.
     */
    private static void search(SearchAllActivity a, String text) {
        bar(a).searchEditText.setText(text);
        click(bar(a).searchButton);
    }

    @Test
    public void typedSearchShowsSortedFilteredResultsAndBackShowsTheHistory() {
        // Clearing first makes the later history check see exactly the two words searched here.
        SearchHistoryStore.INSTANCE.remove("search_history");
        SearchAllActivity a = openRoute("/home/search", null);
        search(a, "面");
        BaseDataBinding r = results(a);
        waitFor("both results", () -> shows(r.recyclerView, "玻尿酸补水面膜") && shows(r.recyclerView, "氨基酸洁面乳"));
        // The sort label is found by its text in the sort bar, and one tap orders the results by
        // fewest sales.
        click(findText(r.sortBar, "销量"));
        waitFor("fewest sales first", () -> rowShows(r.recyclerView, 0, "氨基酸洁面乳"));

        search(a, "咖啡");
        waitFor("the coffee", () -> shows(r.recyclerView, "冻干咖啡粉"));
        // None of the coffee results passes the share-earning filter, so the empty-list text is
        // expected.
        click(r.shareEarningText);
        waitFor("no share-earning goods", () -> shows(r.recyclerView, "没有商品"));

        a.onBackPressed();
        View tags = history(a);
        waitFor("the history", () -> shows(tags, "咖啡"));
        // The newest search comes first: the coffee word was searched after the single-character
        // one.
        assertArrayEquals(new String[] {"咖啡", "面"}, SearchHistoryStore.INSTANCE.load("search_history"));
        assertTrue(shows(tags, "面"));
        // Tapping a tag reruns its search. results(a) is called again instead of reusing r,
        // because going back put the history page in front.
        click(findText(tags, "面"));
        waitFor("the tag's results", () -> shows(results(a).recyclerView, "玻尿酸补水面膜"));
    }

    @Test
    public void keywordExtraOpensResultsAndClearEmptiesTheHistory() {
        Bundle extras = new Bundle();
        extras.putString("keyword", "坚果");
        SearchAllActivity a = openRoute("/home/search", extras);
        waitFor("results at once", () -> shows(results(a).recyclerView, "每日坚果"));
        a.onBackPressed();
        View tags = history(a);
        waitFor("the history", () -> shows(tags, "坚果"));
        // The clear tag asks first. The dialog shows its question in button1 and confirms through
        // bottom.
        click(findText(tags, "清空"));
        CommonDialog[] d = new CommonDialog[1];
        waitFor("the confirm dialog", () -> (d[0] = (CommonDialog) ((AppCompatActivity) a).getSupportFragmentManager()
                .findFragmentByTag("CommonDialog")) != null && d[0].getDialog() != null);
        assertEquals("确认删除全部历史记录？", ((TextView) d[0].requireDialog().findViewById(R.id.button1)).getText().toString());
        d[0].requireDialog().findViewById(R.id.bottom).performClick();
        assertEquals(0, SearchHistoryStore.INSTANCE.load("search_history").length);
        assertEquals(View.GONE, tags.getVisibility());
    }

    @Test
    public void historyKeepsTheNewest50AndARepeatMovesToTheFront() {
        SearchHistoryStore h = SearchHistoryStore.INSTANCE;
        h.remove("k");
        // After these 51 adds the store holds w51 down to w2, with w1 dropped as the oldest.
        // Re-adding w10 moves it to the front, giving w10, w51…w11, w9…w2, which is still 50
        // entries, so kept[49] is w2.
        for (int i = 1; i <= 51; i++) h.add("w" + i, "k");
        h.add("w10", "k");
        String[] kept = h.load("k");
        assertEquals(50, kept.length);
        assertEquals("w10", kept[0]);
        assertEquals("w51", kept[1]);
        assertEquals("w2", kept[49]);
    }
}
