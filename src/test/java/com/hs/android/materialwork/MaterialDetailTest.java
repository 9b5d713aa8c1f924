/*
 * Robolectric tests that drive the video detail screen for material m1 against the test server,
 * each test signing in with its own phone numbers. The static helpers poll with waitFor until
 * views, bindings or started intents appear, because routing, image loads and server replies
 * finish off the main thread, and they re-read bindings on every poll. Tests that need setup on
 * the server do it before openDetail. tap spaces clicks past the bindings' double-tap guard.
 * Picks, downloads and dialogs are checked through the view model, toasts, the clipboard and the
 * fragment manager.
 */
package com.hs.android.materialwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hs.android.materialwork.databinding.ActivityVideoDetailBindingImpl;
import com.hs.android.materialwork.databinding.MaterialDetailGuideStep1LayoutBindingImpl;
import com.hs.android.materialwork.databinding.MaterialDetailGuideStep2LayoutBindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabItemLayoutBindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabItemViewpagerBindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabPagerItemLayout1BindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabPagerItemLayout2BindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabPagerItemLayout3BindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkTabPagerItemLayoutBindingImpl;
import com.hs.android.materialwork.databinding.MaterialWorkVideoJiaoBenRecycleItemBindingImpl;
import com.hs.android.materialwork.databinding.VideoImageBannerLayoutBindingImpl;
import com.hs.android.materialwork.helper.MaskView;
import com.hs.android.materialwork.video.VideoDetailActivity;
import com.hs.android.materialwork.video.VideoDetailBottomView;
import com.hs.android.materialwork.video.VideoDetailVM;
import com.tencent.mmkv.MMKV;
import com.yc.video.player.VideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.dialog.CommonDialog;
import app.user.SessionManager;
import com.velvoria.android.common.dialog.DialogAddGoodsToChuChuangVM;
import com.velvoria.android.ibase.uitls.JumpUtils;
import databinding.BarrageBinding;
import databinding.MaskCoverBinding;
import databinding.ProgressBinding;
import databinding.VideoPagerBinding;
import host.MediaDownloads;
import res.ids.LayoutIds;
import res.ids.ViewIds;
import testing.AppTest;

/** The video detail (/material/video/work) that a card of the materials tab opens. */
public class MaterialDetailTest extends AppTest {

    /** Opens material m1's detail by its route, signed in as the phone's user; guideSeen null leaves the flag. */
    static VideoDetailActivity openDetail(String phone, Boolean guideSeen) throws Exception {
        // The sign-in happens on the test server first, and its sign is then passed to
        // SessionManager as both of login's first two arguments.
        String sign = signInOnServer(phone);
        SessionManager.INSTANCE.login(sign, sign, null);
        // The flag decides the guide: true skips it, false makes it appear, and null keeps
        // whatever an earlier open in the same test stored.
        if (guideSeen != null) MMKV.defaultMMKV().encode("has_show_detail_guide", guideSeen);
        Bundle b = new Bundle();
        b.putString("detail_material_id", "m1");
        JumpUtils.Companion.openRouteWithBundle(RuntimeEnvironment.getApplication(), "/material/video/work", b);
        VideoDetailActivity a = openNext("the video detail");
        // The helper returns only once the view model holds the loaded detail, so callers can read
        // the bound views.
        waitFor("the material", () -> vm(a).getMDetailBean().get() != null);
        return a;
    }

    static VideoDetailVM vm(VideoDetailActivity a) {
        return (VideoDetailVM) a.getViewModel();
    }

    static ActivityVideoDetailBindingImpl b(VideoDetailActivity a) {
        return (ActivityVideoDetailBindingImpl) a.getBinding();
    }

    static VideoPagerBinding tabs(VideoDetailActivity a) {
        // The bottom view's first child carries the tab chips and the pager, and its binding is
        // looked up from that view rather than stored.
        return DataBindingUtil.getBinding(b(a).bottomView.getChildAt(0));
    }

    /** The binding of the detail tab page of that class (every page stays created). */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T page(VideoDetailActivity a, Class<T> type) {
        // A one-element array lets the polling lambda hand its result out, because lambdas may
        // only capture effectively final locals.
        T[] found = (T[]) new ViewDataBinding[1];
        waitFor(type.getSimpleName(), () -> {
            // Every poll walks all pager children afresh, so a page created after the first poll
            // is still found, and a later match overwrites an earlier one.
            for (int i = 0; i < tabs(a).pager.getChildCount(); i++) {
                ViewDataBinding p = DataBindingUtil.getBinding(tabs(a).pager.getChildAt(i));
                if (type.isInstance(p)) found[0] = (T) p;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        // Child indexes match adapter positions only while the list sits at its top, so this waits
        // until that position is laid out.
        waitFor("row " + position, () -> list.getChildCount() > position);
        return DataBindingUtil.getBinding(list.getChildAt(position));
    }

    static RecyclerView clips(VideoDetailActivity a) {
        return page(a, MaterialWorkTabPagerItemLayout1BindingImpl.class).recyclerView2;
    }

    /** A tap as a user makes it: the bindings' click listeners drop a second tap within 300 ms. */
    static void tap(View v) throws InterruptedException {
        // 310 ms is just over the 300 ms guard, so two taps in a row both register.
        Thread.sleep(310);
        v.performClick();
    }

    /**
     * The next screen the app starts (routes pass ARouter's interceptors off the main thread first);
     * system requests such as the notification permission are passed over.
     */
    static Intent started(String what) {
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent read by the last poll, and it is
        // returned once it names a component.
        waitFor(what, () -> (next[0] = nextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    static CommonDialog dialog(VideoDetailActivity a, Fragment before) {
        Fragment[] f = new Fragment[1];
        // Every dialog uses the tag CommonDialog, so before excludes the previous dialog and a
        // null before accepts the first one; the view check waits until the dialog's views exist.
        waitFor("a dialog", () -> (f[0] = ((AppCompatActivity) a).getSupportFragmentManager()
                .findFragmentByTag("CommonDialog")) != null && f[0] != before && f[0].getView() != null);
        return (CommonDialog) f[0];
    }

    @Test
    public void detailShowsTheMaterialTheClaimsTickerAndTheBannerWithItsPlayer() throws Exception {
        get("xunyu/app/materialVideo/detail?materialId=m1&sign=" + signInOnServer("13800008301"));
        // Another user opened m1's detail on the server just before, and this user then opens it
        // with the guide already seen.
        VideoDetailActivity a = openDetail("13800008302", true);
        ActivityVideoDetailBindingImpl d = b(a);
        assertEquals("领取视频", ((TextView) a.findViewById(ViewIds.actionBarTitle)).getText().toString());
        // the title is set once its tag images have loaded (off the main thread)
        waitFor("the title", () -> d.titleRichText.getText().toString().contains("玻尿酸补水面膜 10片装"));
        assertEquals("水光美妆旗舰店", d.shopNameText.getText().toString());
        assertEquals("39.90", d.countText.getText().toString());
        assertEquals("25%", d.descText.getText().toString());
        assertEquals("近30天带货≥10单", d.commentText.getText().toString());
        assertEquals("公开10%", d.publicRatioText.getText().toString());
        // The ticker's adapter arrives after the detail loads, so the test waits for both its
        // presence and a non-empty count.
        waitFor("the claims ticker", () -> d.flipper.getAdapter() != null && d.flipper.getAdapter().getCount() > 0);
        // The flipper's current view wraps the barrage layout as its first child, and the ending
        // of its text marks a claim entry.
        waitFor("a claim shown", () -> d.flipper.getCurrentView() != null && text(((BarrageBinding) DataBindingUtil
                .getBinding(((ViewGroup) d.flipper.getCurrentView()).getChildAt(0))).barrageText).endsWith("领取了视频"));

        VideoImageBannerLayoutBindingImpl banner = DataBindingUtil.getBinding(d.imageBanner.getChildAt(0));
        ViewPager2 pager = banner.pager;
        waitFor("the banner", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 3); // the video, then the two images
        tap(banner.rightTabText);
        // Worked case: the right tab moves the pager to item 1, which the title counts as image 1
        // of 2, because the video at item 0 is not counted.
        waitFor("the first image", () -> pager.getCurrentItem() == 1);
        assertEquals("1/2", banner.title.getText().toString());
        tap(banner.leftTabText);
        waitFor("the video", () -> pager.getCurrentItem() == 0);

        VideoPlayer<?>[] player = new VideoPlayer<?>[1];
        waitFor("the player", () -> (player[0] = d.imageBanner.findViewById(ViewIds.videoPlayer)) != null);
        assertTrue(player[0].isPlaying() && player[0].isMute()); // muted autoplay
        // The player is autoplaying, so one tap on the play button pauses it, and one tap on the
        // mute button unmutes it.
        tap(player[0].findViewById(ViewIds.playButton));
        assertFalse(player[0].isPlaying());
        tap(player[0].findViewById(ViewIds.muteButton));
        assertFalse(player[0].isMute());
        tap(player[0].findViewById(ViewIds.openVideoButton));
        // The open button starts a separate full-screen player and hands it m1's video URL as
        // bundle_video_url.
        assertTrue(started("the full-screen player").getStringExtra("bundle_video_url").endsWith("/files/m1.mp4"));
    }

    @Test
    public void tabsShowTheWorkPickClipsCopyTheScriptAndOpenGuidanceVideos() throws Exception {
        VideoDetailActivity a = openDetail("13800008401", true);
        VideoDetailBottomView bottom = b(a).bottomView;
        RecyclerView chips = tabs(a).recyclerView;
        // The expected titles come from the bottom view's own getters, and the chips list them in
        // this order: work flow, material, script, guidance.
        String[] titles = {bottom.getWorkFlow(), bottom.getMaterial(), bottom.getVideoScript(), bottom.getGuidanceVideo()};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((MaterialWorkTabItemLayoutBindingImpl) row(chips, i)).nameText.getText().toString());
        }
        waitFor("the material tab", () -> tabs(a).pager.getCurrentItem() == 1); // once the guide was seen
        waitFor("the work flow", () -> "1.领取素材 2.下载剪辑 3.发布并挂车".equals(
                page(a, MaterialWorkTabPagerItemLayoutBindingImpl.class).actionButton.getText().toString()));

        // Worked sizes: clip 0 alone shows 1.95Mb, clips 0 and 1 together show 4.88Mb, and
        // dropping clip 0 leaves 2.93Mb, which is clip 1's size; the count reads out of 10.
        tap(row(clips(a), 0).getRoot());
        waitFor("one clip picked", () -> text(b(a).downloadText).equals("已选取(1/10)共1.95Mb"));
        tap(row(clips(a), 1).getRoot());
        waitFor("two clips picked", () -> text(b(a).downloadText).equals("已选取(2/10)共4.88Mb"));
        tap(row(clips(a), 0).getRoot());
        waitFor("the first one unpicked", () -> text(b(a).downloadText).equals("已选取(1/10)共2.93Mb"));

        tap(((MaterialWorkTabItemLayoutBindingImpl) row(chips, 2)).root);
        // Chip 2 switches the pager at once, so no wait is needed.
        assertEquals(2, tabs(a).pager.getCurrentItem());
        MaterialWorkVideoJiaoBenRecycleItemBindingImpl script =
                row(page(a, MaterialWorkTabPagerItemLayout2BindingImpl.class).recyclerView, 0);
        // Each script row holds its own pager, and tapping its first line copies that line's
        // scrolling text.
        MaterialWorkTabItemViewpagerBindingImpl line = DataBindingUtil.getBinding(script.pager.getChildAt(0));
        tap(line.titleView);
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(line.scrollText.getText().toString(), clip.getPrimaryClip().getItemAt(0).getText().toString());

        tap(row(page(a, MaterialWorkTabPagerItemLayout3BindingImpl.class).recyclerView, 0).getRoot());
        assertTrue(started("the guidance video").getStringExtra("url").endsWith("/h5/doc/Auth"));
    }

    @Test
    public void downloadNeedsAPickThenDownloadsThePickedClipsAndClearsThePick() throws Exception {
        // Registers the MediaDownloads provider under the authority media before any download
        // starts.
        Robolectric.setupContentProvider(MediaDownloads.class, "media");
        VideoDetailActivity a = openDetail("13800008501", true);
        // The divider starts the download, but with nothing picked it only shows a toast asking
        // for a pick.
        tap(b(a).divider);
        assertEquals("请选择分镜素材", ShadowToast.getTextOfLatestToast());

        TextView[] percent = new TextView[1];
        // The callbacks are registered before the download so the progress dialog's percent view
        // is captured as soon as it is created; false limits them to the activity's own fragments.
        a.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                // Only the dialog built with the download layout supplies the percent text, and
                // other dialogs are passed over.
                if (((CommonDialog) f).customLayoutId == LayoutIds.downloadDialog) {
                    percent[0] = ((ProgressBinding) ((CommonDialog) f).binding).percentText;
                }
            }
        }, false);
        tap(row(clips(a), 0).getRoot());
        tap(b(a).divider);
        waitFor("the download", () -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100%", text(percent[0]));
        // After the download, the view model empties the picked list.
        waitFor("the pick cleared", () -> vm(a).getMDetailBean().get().getSelectImageBean().isEmpty());
    }

    @Test
    public void goodsShowcaseLimitTutorialAndServiceOpenFromTheDetail() throws Exception {
        MMKV.defaultMMKV().encode("is_agree_pri", true);
        open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        waitFor("the init info", () -> SessionManager.INSTANCE.getInitInfo() != null);
        // This consumes the main screen's start, so the next started() call sees only starts
        // coming from the detail.
        started("the launch's main screen");
        String sign = signInOnServer("13800008601");
        post("xunyu/app/user/bindWechat?sign=" + sign, "code=wx8601.1");
        get("xunyu/app/douyin/callback?sign=" + sign + "&code=dy8601.1");
        VideoDetailActivity a = openDetail("13800008601", true);

        tap(b(a).goodLayout);
        Intent goods = started("the goods detail");
        assertEquals("com.hs.xunyu.android.detail.ui.detail.GoodsDetailActivity", goods.getComponent().getClassName());
        assertEquals("3601", goods.getStringExtra("itemId"));

        tap(b(a).backgroundView);
        // The background view first shows the limit dialog, and null accepts the first
        // CommonDialog found.
        CommonDialog limit = dialog(a, null);
        assertEquals(LayoutIds.limitDialog, (int) limit.customLayoutId);
        tap(limit.closeView);
        tap(b(a).addChuChuangText);
        // Passing limit makes the helper wait for a new dialog instance, because both dialogs
        // share one tag.
        CommonDialog showcase = dialog(a, limit);
        assertTrue(showcase.viewModel instanceof DialogAddGoodsToChuChuangVM);
        // The dialog is dismissed so that the customer-service dialog below is a new instance,
        // distinct from showcase.
        showcase.dismiss();

        tap(b(a).newTeachPageLayout);
        assertTrue(started("the tutorial").getStringExtra("bundle_video_url").endsWith("/files/help.mp4"));
        tap(b(a).keFuText);
        dialog(a, showcase);
    }

    @Test
    public void guideShowsThreeStepsOnTheFirstVisitThenNeverAgain() throws Exception {
        VideoDetailActivity a = openDetail("13800008701", false);
        MaskView mask = b(a).maskView;
        // The flag is stored as soon as the guide shows, before any step is tapped.
        assertTrue(MMKV.defaultMMKV().decodeBool("has_show_detail_guide", false));
        assertEquals(3, mask.getChildCount());
        // These are the views to tap at each step: the two step images, then the cover on the
        // third step.
        View[] next = {
                ((MaterialDetailGuideStep1LayoutBindingImpl) mask.getBindingList().get(0)).imageView,
                ((MaterialDetailGuideStep2LayoutBindingImpl) mask.getBindingList().get(1)).imageView,
                ((MaskCoverBinding) mask.getBindingList().get(2)).cover};
        for (int step = 0; step < 3; step++) {
            for (int i = 0; i < 3; i++) {
                // Worked case: at step 1, child 1 is VISIBLE and children 0 and 2 are GONE.
                assertEquals(i == step ? View.VISIBLE : View.GONE, mask.getChildAt(i).getVisibility());
            }
            tap(next[step]);
        }
        // After the third tap the mask is detached from the layout, and the pager then moves to
        // the material tab.
        assertNull(mask.getParent());
        waitFor("the material tab", () -> tabs(a).pager.getCurrentItem() == 1);

        // A second user on the same device passes null, so the flag stored above keeps the mask
        // out of the layout.
        assertNull(b(openDetail("13800008702", null)).maskView.getParent());
    }
}
