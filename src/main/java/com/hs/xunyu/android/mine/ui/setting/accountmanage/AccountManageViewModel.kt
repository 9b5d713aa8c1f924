/*
 * Holds the masked phone number for the account screen and routes logout taps to "/login/logout".
 * The mask is built once at creation from session init info.
 */
package com.hs.xunyu.android.mine.ui.setting.accountmanage

import android.view.View
import androidx.databinding.ObservableField
import app.user.SessionManager
import com.hs.xunyu.android.mine.ui.account.AccountManageModel
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonViewModel

class AccountManageViewModel: CommonViewModel<BaseMvvmViewModel, AccountManageModel>() {

    var phoneObs = ObservableField<String>("")


    override fun afterOnCreate() {
        super.afterOnCreate()
        // 手机号中间四位打码显示
        if(!SessionManager.getInitInfo()?.userInfo?.phone.isNullOrBlank()
            && SessionManager.getInitInfo()?.userInfo?.phone?.length==11){
        // For 13812345678, substring(0, 4) gives 1381 and substring(8, 11) gives 678, so the text
        // is 1381****678.
        phoneObs.set(SessionManager.getInitInfo()?.userInfo?.phone?.substring(0, 4) + "****" + SessionManager.getInitInfo()?.userInfo?.phone?.substring(8, 11))
        }
    }

    override fun createViewModelEvent(): BaseMvvmViewModel = BaseMvvmViewModel()

    override fun createModel(): AccountManageModel = AccountManageModel()

    fun onLogoutClick(view: View){
        startActivity("/login/logout")
    }

}
