/*
 * Tests the goods detail screen, opened through openDetail on the "/goods/goodsDetail" route with
 * an id and itemId pair, by reading its header row binding and view model, and also the live card
 * screen. dialog(a, before) waits for a CommonDialog other than the one passed, so a test can
 * follow a chain of dialogs on one screen. Actions that need a user first lead to the login
 * screen; logIn then signs in, and clearStarted drops earlier started screens so started returns
 * the one the click caused.
 */
package com.hs.xunyu.android.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.dialog.CommonDialog;
import app.user.SessionManager;
import com.hs.xunyu.android.detail.databinding.ActivityDetailGoodsdetailactivityBindingImpl;
import com.hs.xunyu.android.detail.databinding.ActivityDetailShoucardBinding;
import com.hs.xunyu.android.detail.databinding.ActivityGoodsDetailBinding;
import com.hs.xunyu.android.detail.databinding.ItemGoodsDetailHeadBindingImpl;
import com.hs.xunyu.android.detail.ui.card.ShouCardActivity;
import com.hs.xunyu.android.detail.ui.card.ShouCardViewModel;
import com.hs.xunyu.android.detail.ui.detail.GoodsDetailActivity;
import com.hs.xunyu.android.shareearning.ui.share.ShareEarningShareActivity;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.dialog.DialogAddGoodsToChuChuangVM;
import event.EventKeys;
import res.ids.ViewIds;

/** The goods detail (/goods/goodsDetail) and its live card. */
public class GoodsDetailTest extends DetailTestBase {

    @Test
    public void detailShowsTheGoodsAndItsImagesFadesTheHeaderAndReloads() {
        GoodsDetailActivity a = openDetail("g1", "3601");
        waitFor("the title", () -> head(a).tvTitle.getText().toString().contains("玻尿酸补水面膜 10片装"));
        assertEquals("8200", head(a).tvSales.getText().toString());
        RecyclerView list = binding(a).getGoodsRecyclerView();
        // Two items are the header plus one detail image.
        waitFor("the detail image", () -> list.getAdapter().getItemCount() == 2); // after the header
        // The top header starts fully transparent and only gains alpha once the list has been
        // scrolled 200 px.
        assertFalse(binding(a).headerLayout.getAlpha() > 0f);
        list.scrollBy(0, 200);
        waitFor("the header to show", () -> binding(a).headerLayout.getAlpha() > 0f);

        GoodsBean shown = vm(a).getGoodsBeanObs().get();
        LiveEventBus.get(EventKeys.INSTANCE.refreshGoodsDetailKey(), Boolean.class).post(true);
        // A reload is detected by a new GoodsBean instance, compared by reference.
        waitFor("the reload", () -> vm(a).getGoodsBeanObs().get() != shown);
    }

    @Test
    public void infoDialogsOpenAtTheBottomAndSellingPointsCopy() {
        GoodsDetailActivity a = openDetail("g1", "3601");
        head(a).wuLiuRow.performClick();
        CommonDialog d = dialog(a, null);
        // gravity is a boxed value, so it is cast to int for the comparison.
        assertEquals(Gravity.BOTTOM, (int) d.gravity);
        assertEquals("浙江杭州", d.button1View.getText().toString());
        assertEquals("新疆、西藏不发货", d.button4View.getText().toString());

        ItemGoodsDetailHeadBindingImpl h = head(a); // looked up again: the list may have been re-bound
        // Each row is paired by index with the layout its dialog must show.
        View[] rows = {h.viewActivity, h.subsidyBar, h.lingYangRow, h.viewTagA, h.viewTagB};
        int[] layouts = {R.layout.goods_dialog_activity_time, R.layout.goods_dialog_bu_tie_shuo_ming,
                R.layout.goods_dialog_ling_yang_yao_qiu, R.layout.goods_dialog_zi_zhi, R.layout.goods_dialog_gui_ge};
        for (int i = 0; i < rows.length; i++) {
            // The open dialog is closed before the next row is tapped, and dialog(a, d) waits for
            // a dialog other than d so the old fragment is never returned.
            d.closeView.performClick();
            rows[i].performClick();
            d = dialog(a, d);
            assertEquals(layouts[i], (int) d.customLayoutId);
        }

        h.recommendCard.performClick();
        // Tapping the recommendation card copies the selling point to the clipboard and confirms
        // with a toast.
        assertEquals("敏感肌可用", clipboard());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareImagesNeedsLoginThenHandsTheImagesOn() throws Exception {
        // Logging out first makes the share button go to the login screen.
        SessionManager.INSTANCE.logout(null);
        GoodsDetailActivity a = openDetail("g1", "3601");
        clearStarted();
        head(a).ivShare.performClick();
        assertEquals("com.hs.xunyu.android.login.ui.login.LoginActivity", started("the login").getComponent().getClassName());

        logIn("13800007003");
        head(a).tvSwitchB.performClick();
        // The share sheet is a chooser that wraps the real SEND_MULTIPLE intent in EXTRA_INTENT;
        // two streams means both images are passed on.
        Intent send = started("the share sheet").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void bottomBarShareEarningSampleShowcaseServiceAndBack() throws Exception {
        binding(openDetail("g4", "3604")).mShareView.performClick();
        // g4 is refused with a toast before any sign-in is asked for.
        assertEquals("此商品不支持分享赚", ShadowToast.getTextOfLatestToast());

        String sign = logIn("13800007004");
        // The account binding and callback calls for this sign run on the server before the second
        // detail opens, so the screen loads with them in place.
        post("xunyu/app/user/bindWechat?sign=" + sign, "code=wx7004.1");
        get("xunyu/app/douyin/callback?sign=" + sign + "&code=dy7004.1");
        GoodsDetailActivity a = openDetail("g1", "3601");
        ActivityGoodsDetailBinding b = binding(a);
        clearStarted();
        b.mShareView.performClick();
        Intent share = started("the share screen");
        assertEquals(ShareEarningShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("3601", share.getStringExtra("itemId"));

        ((ActivityDetailGoodsdetailactivityBindingImpl) b).mMianfeiLingyang.performClick();
        assertTrue(started("the sample page").getStringExtra("url").endsWith("/h5/sample?itemId=3601"));

        b.addToBtn.performClick();
        CommonDialog showcase = dialog(a, null);
        DialogAddGoodsToChuChuangVM accounts = (DialogAddGoodsToChuChuangVM) showcase.viewModel;
        // The showcase dialog loads its accounts asynchronously; exactly one is expected.
        waitFor("the Douyin account", () -> accounts.getItemList().size() == 1);
        showcase.getView().findViewById(com.hs.xunyu.android.app.R.id.add_cc_add_goods).performClick();
        waitFor("the goods in the showcase", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server's order stats for this sign show one entry after the add.
        assertTrue(get("xunyu/app/sample/orderStat?sign=" + sign).contains("\"total\":\"1\""));

        b.mView2.performClick();
        // The service button opens another dialog, which must differ from the showcase dialog
        // still tagged on the screen.
        dialog(a, showcase);
        b.mTitleLeftIv.performClick();
        // The title's left icon closes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void liveCardShowsTheCardAndSavesIt() {
        head(openDetail("g2", "3602")).ivZhiBoShouKa.performClick();
        // g2 has no live card, so a toast is shown instead of a new screen.
        assertEquals("暂无手卡", ShadowToast.getTextOfLatestToast());

        head(openDetail("g1", "3601")).tvSwitchA.performClick();
        ShouCardActivity card = openNext("the live card");
        assertEquals("直播手卡", ((TextView) card.findViewById(ViewIds.actionBarTitle)).getText().toString());
        // The card image URL is built from the goods id, here ending in card-g1.
        assertTrue(((ShouCardViewModel) card.getViewModel()).getLiveCardObs().get().endsWith("/img/card-g1-750x1200.png"));
        ((ActivityDetailShoucardBinding) card.getBinding()).mScanView.performClick();
        waitFor("the save", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
