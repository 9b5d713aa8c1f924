/*
 * Seeds a failed WeChat withdrawal on the server by ordering one and then cancelling it by its
 * authId. It then opens the withdraw home through the mine tab's jump check and reads the list.
 * The list holds a header with the balance and a withdraw button, month title rows with an amount,
 * and bill rows whose status opens a reason dialog. row, shared with WithdrawV2Test, finds rows by
 * binding class because the list mixes several row layouts.
 */
package com.hs.xunyu.android.mine.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import com.hs.xunyu.android.mine.account.MineTestBase;
import com.hs.xunyu.android.mine.databinding.ActivityWithdrawHomeBindingImpl;
import com.hs.xunyu.android.mine.databinding.DialogShareTipBindingImpl;
import com.hs.xunyu.android.mine.databinding.WithdrawHomeHeaderBindingImpl;
import com.hs.xunyu.android.mine.databinding.WithdrawHomeItemLayoutContentBindingImpl;
import com.hs.xunyu.android.mine.databinding.WithdrawHomeItemLayoutTitleBindingImpl;
import com.hs.xunyu.android.mine.withdraw.WithdrawHomeActivity;
import com.velvoria.android.common.utils.JumpCheckUtils;

/** The withdraw home. */
public class WithdrawHomeTest extends MineTestBase {

    @Test
    public void showsBalanceAndMonthlyBillsAndOpensWithdraw() throws Exception {
        String sign = signIn("13800011101");
        post("xunyu/app/user/bindWechat?sign=" + sign, "code=wx11101");
        String order = post("xunyu/app/fee/withdraw?sign=" + sign, "amount=2&payType=wechat");
        // Takes the authId value out of the order's JSON reply with a regex over the whole text.
        String authId = order.replaceAll(".*\"authId\":\"([^\"]+)\".*", "$1");
        // The cancelled order becomes a failed withdrawal in the bills, which the first content
        // row must then show.
        post("xunyu/app/fee/withdraw/wechatCancel?sign=" + sign, "authId=" + authId); // a failed withdrawal

        JumpCheckUtils.Companion.jumpCheck(null, 0, 1, 0, 0, "/withdraw/index", "", "", "", 0, null); // the mine tab's entry
        WithdrawHomeActivity screen = openNext("the withdraw home");
        RecyclerView list = ((ActivityWithdrawHomeBindingImpl) screen.getBinding()).recyclerView;
        waitFor("the bills", () -> row(list, WithdrawHomeItemLayoutContentBindingImpl.class, 0) != null);
        // the list may be laid out again (its rows re-bound) before the balance comes: the header is looked up each time
        waitFor("the balance", () -> row(list, WithdrawHomeHeaderBindingImpl.class, 0) != null && server.balance("13800011101")
                .equals(row(list, WithdrawHomeHeaderBindingImpl.class, 0).balanceText.getText().toString()));
        // The first month title is expected to hold a four-digit year followed later by a number.
        assertTrue(row(list, WithdrawHomeItemLayoutTitleBindingImpl.class, 0).amountText.getText().toString().matches("\\d{4}.*\\d+.*"));

        WithdrawHomeItemLayoutContentBindingImpl failed = row(list, WithdrawHomeItemLayoutContentBindingImpl.class, 0);
        assertEquals("提现失败", failed.statusText.getText().toString());
        tap(failed.statusText);
        DialogShareTipBindingImpl tip = (DialogShareTipBindingImpl) dialog(screen).binding;
        waitFor("the reason", () -> tip.tipText.getText().toString().contains("金额已退回余额"));

        // The server's payInfo selects v1 here, so the button must start WithdrawActivity rather
        // than the v2 page.
        tap(row(list, WithdrawHomeHeaderBindingImpl.class, 0).withdrawButton); // 立即提现: payInfo says v1
        assertTrue(startedNext("withdraw").getComponent().getClassName().endsWith(".WithdrawActivity"));
    }

    /** The n-th shown row of one binding class. */
    static <T extends ViewDataBinding> T row(RecyclerView list, Class<T> type, int n) {
        // Only the list's current child views are searched, so a row that is not attached counts
        // as absent and null is returned.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
            // n counts down only on matches: n = 0 returns the first match, n = 1 the second;
            // views of other binding classes, and views with no binding (getBinding gives null),
            // are skipped.
            if (type.isInstance(b) && n-- == 0) return type.cast(b);
        }
        return null;
    }
}
