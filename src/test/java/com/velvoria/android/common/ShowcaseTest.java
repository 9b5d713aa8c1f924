/*
 * Runs the showcase flow against the server. It signs a WeChat user in, links one Douyin account
 * through the server's callback, and then opens GalleryActivity as a host. onAddToCC on that
 * screen brings up the add-goods dialog. The test waits for the dialog's single account, taps add,
 * and checks the toast and the server's hasStore flag. It then opens the copy-link dialog from the
 * same screen, picks the high-commission link and expects the copied text to contain the goods'
 * 3601 field.
 */
package com.velvoria.android.common;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.velvoria.android.common.bean.AddCCBean;
import com.velvoria.android.common.databinding.DialogAddGoods2ChuChuangBindingImpl;
import com.velvoria.android.common.databinding.DialogCopyLinkBindingImpl;
import com.velvoria.android.common.dialog.DialogAddGoodsToChuChuangVM;
import com.velvoria.android.common.mvvm.CommonViewModel;
import com.velvoria.android.common.view.photo.GalleryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.dialog.CommonDialog;
import app.user.SessionManager;

/** Add goods to the Douyin showcase, and the copy-link dialog it leads to. */
public class ShowcaseTest extends CommonTestBase {

    @Test
    public void addsTheGoodsToTheDefaultAccountAndCopiesTheHighCommissionLink() throws Exception {
        String answer = post("xunyu/app/login", "loginMethod=1&code=wxuser1201.1"); // a WeChat user
        // The key "sign":" with its quotes and colon is 8 characters long, so i lands on the
        // value's first character and the value runs to the next quote. For example, {"sign":"ab"}
        // yields ab.
        int i = answer.indexOf("\"sign\":\"") + 8;
        String sign = answer.substring(i, answer.indexOf('"', i));
        get("xunyu/app/douyin/callback?code=dy1201.1&sign=" + sign); // one Douyin account
        // The same sign is used as both arguments, matching how JsBridgeTest logs in.
        SessionManager.INSTANCE.login(sign, sign, null);
        GalleryActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class));

        ((CommonViewModel<?, ?>) screen.getViewModel()).onAddToCC(screen.getBinding().getRoot(),
                new AddCCBean("g1", "3601", "20%", "3.00", "1.50"));
        CommonDialog add = dialog(screen);
        // viewModel stays null until the dialog is built. The size of 1 matches the single Douyin
        // account linked above.
        waitFor("the accounts", () -> add.viewModel != null
                && ((DialogAddGoodsToChuChuangVM) add.viewModel).getItemList().size() == 1);
        DialogAddGoods2ChuChuangBindingImpl b = (DialogAddGoods2ChuChuangBindingImpl) add.binding;
        b.tvAddGoods.performClick();
        waitFor("added", () -> ShadowToast.showedToast("添加成功"));
        // Confirmed on the server, not only by the toast.
        assertTrue(get("xunyu/app/douyin/getUserDouyinList?sign=" + sign).contains("\"hasStore\":true"));

        b.copyLinkButton.performClick();
        // The new dialog must be a different instance from add and carry the copy-link binding.
        waitFor("the copy-link dialog", () -> dialog(screen) != add && dialog(screen).binding instanceof DialogCopyLinkBindingImpl);
        DialogCopyLinkBindingImpl link = (DialogCopyLinkBindingImpl) dialog(screen).binding;
        link.gaoYongLinkOption.performClick();
        link.copyLinkText.performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard stays empty until the copy, which is why there is a null check.
        waitFor("the link copied", () -> cm.getPrimaryClip() != null
                && cm.getPrimaryClip().getItemAt(0).getText().toString().contains("3601"));
    }
}
