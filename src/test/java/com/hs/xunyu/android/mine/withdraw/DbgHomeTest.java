package com.hs.xunyu.android.mine.withdraw;

import org.junit.Test;
import com.hs.xunyu.android.mine.account.MineTestBase;
import com.hs.xunyu.android.mine.databinding.ActivityWithdrawHomeBindingImpl;
import com.velvoria.android.ibase.uitls.JumpUtils;

public class DbgHomeTest extends MineTestBase {
    @Test
    public void dbg() throws Exception {
        signIn("13800011901");
        JumpUtils.Companion.openUrl("/withdraw/index");
        WithdrawHomeActivity screen = openNext("home");
        ActivityWithdrawHomeBindingImpl b = (ActivityWithdrawHomeBindingImpl) screen.getBinding();
        for (int i = 0; i < 30; i++) { passTime(200); Thread.sleep(100); }
        WithdrawHomeVM vm = (WithdrawHomeVM) screen.getViewModel();
        System.out.println("DBG merge=" + vm.getMergeList().size() + " items=" + vm.getItems().size() + " children=" + b.recyclerView.getChildCount()
            + " adapter=" + (b.recyclerView.getAdapter() == null ? -1 : b.recyclerView.getAdapter().getItemCount())
            + " lm=" + b.recyclerView.getLayoutManager() + " srl=" + b.refreshLayout.getHeight() + " root=" + b.getRoot().getHeight() + " h=" + b.recyclerView.getHeight() + " w=" + b.recyclerView.getWidth() + " bean=" + vm.getMWithdrawBean().get() + " list=" + vm.getMergeList());
    }
}
