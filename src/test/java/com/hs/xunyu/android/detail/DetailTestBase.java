package com.hs.xunyu.android.detail;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import app.dialog.CommonDialog;
import app.user.SessionManager;
import com.hs.xunyu.android.detail.databinding.ActivityGoodsDetailBinding;
import com.hs.xunyu.android.detail.databinding.ItemGoodsDetailHeadBindingImpl;
import com.hs.xunyu.android.detail.ui.detail.GoodsDetailActivity;
import com.hs.xunyu.android.detail.ui.detail.GoodsDetailViewModel;
import com.velvoria.android.ibase.uitls.JumpUtils;
import testing.AppTest;

/** What the detail and share-earning tests share: opening a goods detail, its parts, dialogs, sign-in. */
abstract class DetailTestBase extends AppTest {

    /** The privacy consent is given (the app's routes wait for it). */
    @Before
    public void agreePrivacy() {
        MMKV.defaultMMKV().encode("is_agree_pri", true);
    }

    static Bundle ids(String id, String itemId) {
        Bundle b = new Bundle();
        b.putString("id", id);
        b.putString("itemId", itemId);
        return b;
    }

    /** Opens /goods/goodsDetail as a goods list does and waits for the goods and the list's header. */
    static GoodsDetailActivity openDetail(String id, String itemId) {
        JumpUtils.Companion.openUrlWithBundle("/goods/goodsDetail", ids(id, itemId));
        GoodsDetailActivity a = openNext("the goods detail");
        waitFor("the goods", () -> vm(a).getGoodsBeanObs().get() != null && head(a) != null);
        return a;
    }

    static GoodsDetailViewModel vm(GoodsDetailActivity a) {
        return (GoodsDetailViewModel) a.getViewModel();
    }

    static ActivityGoodsDetailBinding binding(GoodsDetailActivity a) {
        return (ActivityGoodsDetailBinding) a.getBinding();
    }

    static ItemGoodsDetailHeadBindingImpl head(GoodsDetailActivity a) {
        RecyclerView list = binding(a).getGoodsRecyclerView();
        View first = list.getChildCount() == 0 ? null : list.getChildAt(0);
        return first == null ? null : DataBindingUtil.getBinding(first);
    }

    /** The CommonDialog the screen shows now (a new one when another was shown before). */
    static CommonDialog dialog(Activity activity, Fragment before) {
        Fragment[] f = new Fragment[1];
        waitFor("a dialog", () -> (f[0] = ((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("CommonDialog")) != null && f[0] != before && f[0].getView() != null);
        return (CommonDialog) f[0];
    }

    static String clipboard() {
        ClipboardManager c = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return c.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The next screen the app starts, once the route (run off the main thread by ARouter's interceptors) gets there. */
    static Intent started(String what) {
        Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = nextStartedActivity()) != null);
        return next[0];
    }

    /** Forgets the screens started so far. */
    static void clearStarted() {
        while (nextStartedActivity() != null) {
            // drop it
        }
    }

    /** Signs the phone in on the server and in the app; returns the session sign. */
    static String logIn(String phone) throws Exception {
        String sign = signInOnServer(phone);
        SessionManager.INSTANCE.login(sign, sign, null);
        return sign;
    }
}
