/*
 * Holds the observable state bound by the mine page: the login flag, the user bean and the order
 * statistics bean. The beans start as empty objects. On creation it copies the login state from
 * SessionManager and loads page data. Click handlers route to pages through JumpUtils or
 * JumpCheckUtils, and three of them use a page link taken from the server config.
 */
package com.hs.xunyu.android.mine.ui.mine

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.user.SessionManager
import com.hs.xunyu.android.mine.bean.MineBean
import com.hs.xunyu.android.mine.bean.MineUserInfo
import com.hs.xunyu.android.mine.bean.OrderStatBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import kotlinx.coroutines.launch

class MineViewModel : CommonListViewModel<LoadMoreNotifier, MineViewModel2>() {

    var isLogin = ObservableField<Boolean>(false)
    var mineBeanObs = ObservableField<MineBean>(MineBean(MineUserInfo()))
    var orderStatObs = ObservableField<OrderStatBean>(OrderStatBean())

    override fun afterOnCreate() {
        super.afterOnCreate()
        isLogin.set(SessionManager.isLoggedIn())
        httpGetMineData()
    }


    /**
     * The two requests run one after the other. If the user is logged out, nothing is loaded. If
     * the first result is null, the statistics request is skipped and orderStatObs keeps its
     * previous value.
     */
    fun httpGetMineData() = viewModelScope.launch {
        if (!SessionManager.isLoggedIn()) return@launch
        val mineData: MineBean = execute(model.loadMineData()) ?: return@launch
        mineBeanObs.set(mineData)

        val stat = execute(model.loadOrderStat()) ?: return@launch
        orderStatObs.set(stat)
    }

    fun onLoginClick(view: View) {
        // The comparison with true treats a null flag as logged out, so the login page opens.
        if (isLogin.get() == true) {
            onSettingClick(view)
            return
        }
        JumpUtils.openUrl("/login/login_home")
    }

    override fun createModel(): MineViewModel2 {
        return MineViewModel2()
    }

    override fun createViewModelEvent(): LoadMoreNotifier {
        return LoadMoreNotifier()
    }

    /**
     * 账号管理
     */
    fun onAccountMangerClick(view: View) {
        JumpCheckUtils.jumpCheck(
            ActivityUtils.getActivity(view),
            0,
            1,
            jumpUrl = "/douyin/account"
        )
    }

    /**
     * 设置
     */
    fun onSettingClick(view: View) {
        JumpUtils.openUrl("/setting/index")
    }

    /**
     * 返回联系客服名称
     */
    fun returnKeFuName(mineBean: MineBean, isLogin: Boolean): String {
        // The comparison with true sends a null init check to the else branch. For example, with
        // the check false and no group, the result is "专属选品官".
        if (SessionManager.getInitCheck() == true) {
            return "联系客服"
        } else {
            return mineBean.userInfo?.group?.MemberName ?: "专属选品官"
        }
    }

    //点击提现
    fun onWithDrawClick(view: View) {
        // The call passes the same arguments as the account-management handler and differs only in
        // the target route.
        JumpCheckUtils.jumpCheck(
            ActivityUtils.getActivity(view),
            0,
            1,
            jumpUrl = "/withdraw/index"
        )
    }

    //点击自由领养
    fun onFreeLingYangClick(view: View) {
        // All three click handlers open this same page of the server config, which may be a route,
        // a web page or a mini-program link, so it goes through handleUrl. If the config is
        // absent, the empty string makes handleUrl do nothing.
        var router = SessionManager.getInitInfo()?.serverConfig?.pageMiniMyIndex ?: ""
        JumpUtils.handleUrl(ActivityUtils.getActivity(view), router)
    }

    //点击补贴
    fun onBuTieClick(view: View) {
        var router = SessionManager.getInitInfo()?.serverConfig?.pageMiniMyIndex ?: ""
        JumpUtils.handleUrl(ActivityUtils.getActivity(view), router)
    }

    //点击地址
    fun onAddressClick(view: View) {
        var router = SessionManager.getInitInfo()?.serverConfig?.pageMiniMyIndex ?: ""
        JumpUtils.handleUrl(ActivityUtils.getActivity(view), router)
    }
}
