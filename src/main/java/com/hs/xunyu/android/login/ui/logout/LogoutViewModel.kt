/*
 * Drives the account cancellation screen, loading cancellation info on creation and exposing the
 * bean and two currency strings through observable fields for data binding. The user must tick the
 * selection toggle before the logout button opens a confirmation dialog. That dialog's confirm
 * action sends the cancel request, and a non-null response logs the session out and closes the
 * screen. Other handlers open the account agreement page or route to withdrawal.
 */
package com.hs.xunyu.android.login.ui.logout

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.dialog.CommonDialog
import app.user.SessionManager
import com.hs.xunyu.android.login.entity.CancelReasonInfoBean
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import kotlinx.coroutines.launch

class LogoutViewModel : CommonViewModel<BaseMvvmViewModel, LogoutModel>() {

    /**
     * Agreement checkbox state, starting false; onSelectClick flips it and onLogoutClick returns
     * early while it is false.
     */
    val isClicked = ObservableField(false)
    // 明日预计到账 + 账号余额
    val tomorrowAccountObs = ObservableField("")
    val balanceObs = ObservableField("")
    val cancelReasonInfoBeanObs = ObservableField<CancelReasonInfoBean>()
    override fun afterOnCreate() {
        super.afterOnCreate()
        httpGetCancelReasonInfo()
    }

    fun httpGetCancelReasonInfo() = viewModelScope.launch {
        // The also block runs only when execute yields a non-null bean, so a failed request leaves
        // the fields as they were; a waitSettle of 12.5 is shown as ¥12.5.
        execute(model.getCancelReasonInfo())?.also { cancelReasonInfoBean ->
            cancelReasonInfoBeanObs.set(cancelReasonInfoBean)
            tomorrowAccountObs.set("¥" + cancelReasonInfoBean.waitSettle)
            balanceObs.set("¥" + cancelReasonInfoBean.balance)
        }

    }

    /**
     * 确认注销
     */
    fun httpCancelAccount() = viewModelScope.launch {
        execute(model.cancelAccount())?.also {
            // The toast and the re-fetch of init info run inside the logout callback, while
            // finishActivity below is called right after logout is started rather than inside that
            // callback.
            SessionManager.instance.logout{
                ToastUtil.show("注销成功")
                httpGetInitInfo()
            }
            finishActivity()
        }
    }

    fun onLogoutClick(view: View) {
        if (isClicked.get() == false) return
        CommonDialog.Builder(ActivityUtils.getActivity(view))
            .withGravity(Gravity.CENTER)
            .withCanceledOnTouchOutside(true)
            .withStyleType(3)
            .withButton1Text("请最后确认是否注销\n确认注销后，当前账户数据将被清空！")
            .withMessage("确认注销")
            .withBottomText("确认注销") {
                // Only this confirm action starts the cancel request; the dialog itself sends
                // nothing.
                httpCancelAccount()
            }
            .withTopText("取消")
            .show()
    }

    fun onLogoutXieYiClick() {
        var url : String? = ""
        val initInfoBean = SessionManager.instance.initInfo
        if (initInfoBean != null) {
            url = initInfoBean.serverConfig?.pageDocForAccount
        }
        // The page is an http URL, which handleUrl opens in the web view. With no init info or no
        // page URL, nothing opens.
        JumpUtils.handleUrl(url = url ?: "")
    }

    fun onSelectClick() {
        isClicked.set(!isClicked.get()!!)
    }

    fun onWithDrawClick(view: View) {
        // Routes through JumpCheckUtils with needLogin = 1 instead of jumping straight to the
        // withdraw route.
        JumpCheckUtils.jumpCheck(
            ActivityUtils.getActivity(view),
            0,
            needLogin = 1,
            jumpUrl = "/withdraw/index",
        )
    }

    override fun createModel(): LogoutModel {
        return LogoutModel()
    }

    override fun createViewModelEvent(): BaseMvvmViewModel {
        return BaseMvvmViewModel()
    }
}
