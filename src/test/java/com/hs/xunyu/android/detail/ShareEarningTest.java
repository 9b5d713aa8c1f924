/*
 * Covers the share screen, opened on the "/share_earning/share" route, and the share-earning tab
 * of the main screen, with consent already stored by the base class. poster reads grid rows when
 * used, since the grid binds its rows anew, and fragment polls a FragmentManager until the first
 * instance of a class has a view. Tests act on views by clicking and then poll for toasts, list
 * sizes, clipboard text or started screens.
 */
package com.hs.xunyu.android.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import com.hs.xunyu.android.app.ui.MainActivity;
import com.hs.xunyu.android.detail.ui.detail.GoodsDetailActivity;
import com.hs.xunyu.android.shareearning.databinding.ActivityShareEarningSahreBindingImpl;
import com.hs.xunyu.android.shareearning.databinding.ShareEarningShareIvItemBindingImpl;
import com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeChildFragment;
import com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeChildVM;
import com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeFragment;
import com.hs.xunyu.android.shareearning.ui.home.ShareEarningHomeVM;
import com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareActivity;
import com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareVM;
import com.velvoria.android.ibase.uitls.JumpUtils;
import databinding.ActivityMainBinding;
import databinding2.ShareEarningHomeBinding;
import databinding2.ShareEarningHomeChildBinding;
import res.ids.ViewIds;

/** The share-earning tab and the share screen (/share_earning/share). */
public class ShareEarningTest extends DetailTestBase {

    @Test
    public void shareScreenShowsThePageSelectsSavesAndCopies() throws Exception {
        String sign = logIn("13800007007");
        get("xunyu/app/douyin/callback?sign=" + sign + "&code=dy7007.1");
        JumpUtils.Companion.openUrlWithBundle("/share_earning/share", ids("g1", "3601"));
        ShareEarningShareActivity a = openNext("the share screen");
        ShareEarningShareVM vm = (ShareEarningShareVM) a.getViewModel();
        ActivityShareEarningSahreBindingImpl b = (ActivityShareEarningSahreBindingImpl) a.getBinding();
        RecyclerView grid = b.recordList;
        // Two rows means both posters have been laid out.
        waitFor("the posters", () -> grid.getChildCount() == 2);
        assertEquals("分享", ((TextView) a.findViewById(ViewIds.actionBarTitle)).getText().toString());
        // The three texts load asynchronously, so the wait lasts until all of them are filled in.
        waitFor("the estimate, the goods and the share code", () -> b.emptyText.getText().toString().startsWith("分享预估赚 ¥")
                && b.subtitleText.getText().toString().startsWith("玻尿酸补水面膜 10片装 到手价 ¥39.90")
                && b.titleText.getText().length() > 0);
        // The share code is kept to compare with the clipboard after copying the link.
        String code = b.titleText.getText().toString();

        // The first poster starts selected; tapping poster 1 and then poster 0 leaves only poster
        // 1 selected, so the selection holds one image.
        assertTrue(poster(grid, 0).tabCategory.isSelect().get());
        assertFalse(poster(grid, 1).tabCategory.isSelect().get());
        poster(grid, 1).selectIcon.performClick();
        poster(grid, 0).selectIcon.performClick();
        assertFalse(poster(grid, 0).tabCategory.isSelect().get());
        assertEquals(1, vm.getImageSelectlist().size());
        b.saveImageIcon.performClick();
        waitFor("the save", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        Thread.sleep(350); // a tick ignores a second tap within 300 ms
        // This tap clears poster 1, so nothing is selected and the next action only prompts.
        poster(grid, 1).selectIcon.performClick();
        b.rewardText.performClick();
        waitFor("the prompt", () -> "请选择图片".equals(ShadowToast.getTextOfLatestToast()));

        b.copyLinkButton.performClick();
        // Copying the link puts the share code on the clipboard, and copying the text puts the
        // subtitle there.
        assertEquals(code, clipboard());
        b.copyTextButton.performClick();
        assertEquals(b.subtitleText.getText().toString(), clipboard());
    }

    @Test
    public void shareEarningTabShowsCategoriesGoodsBannersAndSearch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getBinding()).tabLayout.getTabAt(2).select();
        ShareEarningHomeFragment home = (ShareEarningHomeFragment) fragment(main.getSupportFragmentManager(), ShareEarningHomeFragment.class);
        ShareEarningHomeBinding b = (ShareEarningHomeBinding) home.getBinding();
        // Four category tabs and one middle banner row.
        waitFor("the categories and middle banners", () -> b.tabList.getChildCount() == 4 && b.listView.getChildCount() == 1);
        ShareEarningHomeChildFragment all = (ShareEarningHomeChildFragment) fragment(home.getChildFragmentManager(), ShareEarningHomeChildFragment.class);
        ShareEarningHomeChildVM allVm = (ShareEarningHomeChildVM) all.getViewModel();
        // The first page holds 4 goods; loading more adds the next page and brings the total to 5.
        waitFor("the first page", () -> allVm.getItemList().size() == 4);
        all.getRefreshLayout().autoLoadMore();
        waitFor("the next page", () -> allVm.getItemList().size() == 5);

        b.tabList.getChildAt(1).performClick(); // 美妆
        waitFor("the second tab's page", () -> b.viewPager.getCurrentItem() == 1);

        // The first category's fragment keeps its list after the tab change, so its rows can still
        // be clicked.
        ShareEarningHomeChildBinding list = (ShareEarningHomeChildBinding) all.getBinding();
        clearStarted();
        list.childList.getChildAt(0).findViewById(com.hs.xunyu.android.app.R.id.goods_image_layout).performClick();
        assertEquals(GoodsDetailActivity.class.getName(), started("the goods detail").getComponent().getClassName());
        // The banner's first child is its ViewPager, whose pages are the banner views.
        ViewPager topBanners = (ViewPager) b.bannerView.getChildAt(0);
        waitFor("the top banner", () -> topBanners.getChildCount() == 1);
        topBanners.getChildAt(0).performClick();
        assertTrue(started("the banner's page").getStringExtra("url").endsWith("/h5/doc/Auth"));
        // Tapping this view opens the search screen in share-earning mode.
        b.footerDivider.performClick();
        Intent search = started("the search");
        assertTrue(search.getComponent().getClassName().endsWith(".SearchAllActivity"));
        assertTrue(search.getBooleanExtra("search_is_share_earning", false)); // opens in share-earning mode

        list.childList.scrollToPosition(4);
        ((ShareEarningHomeVM) home.getViewModel()).onRefresh(); // what pulling the page down does
        // canScrollVertically(-1) is false only when the list is at its top, so the refresh
        // scrolled it back from position 4.
        waitFor("the lists back at the top", () -> !list.childList.canScrollVertically(-1));
    }

    /** The poster row at i, looked up when used (the grid re-binds its rows). */
    private static ShareEarningShareIvItemBindingImpl poster(RecyclerView grid, int i) {
        return DataBindingUtil.getBinding(grid.getChildAt(i));
    }

    private static Fragment fragment(FragmentManager fm, Class<?> cls) {
        // The array lets the lambda keep the fragment it found, since a lambda cannot assign a
        // local variable.
        Fragment[] f = new Fragment[1];
        waitFor(cls.getSimpleName(), () -> (f[0] = fm.getFragments().stream().filter(cls::isInstance).findFirst().orElse(null)) != null
                && f[0].getView() != null);
        return f[0];
    }
}
