/*
 * Shared view model for login screens. It mirrors the agreement checkbox, gates actions behind
 * consent, and stores the logged-in user in the session. checkYinSi runs its callback at once when
 * the box is ticked. Otherwise it shows a consent dialog whose accept button posts check_checkbox
 * and then runs the callback. loginAfter takes a LoginBean, such as the one login or bindPhone
 * returns.
 */
package com.hs.xunyu.android.login.ui

import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import app.compat.LayoutCompatRes
import base.AppContextHolder
import app.dialog.CommonDialog
import app.user.SessionManager

import com.hs.xunyu.android.app.R
import com.hs.xunyu.android.login.entity.LoginBean
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.uitls.ActivityUtils

import kotlinx.coroutines.launch

import java.net.URLEncoder

//登录公共vm
abstract class CommonLoginVM<Event : BaseMvvmViewModel, Model : CommonModel> :
    CommonViewModel<Event, Model>() {
    /**
     * Starts false and is updated by onCheckedChanged; checkYinSi reads it to decide whether
     * consent must be asked.
     */
    var checkBox = ObservableField<Boolean>(false)
    fun checkYinSi(view: View, callback: () -> Unit) {
        // A null value is not equal to false, so null skips the dialog just as true does.
        if (checkBox.get() == false) {
            val initInfo = SessionManager.instance.getInitInfo()
            val serviceInfo = initInfo?.serverConfig
            // Missing document URLs become empty strings, so the dialog is still built, with empty
            // url parameters.
            val userAgreement =
                String.format(AppContextHolder.instance.getContext().getString(R.string.agreement_dialog_content),
                    "xunyu://common/system/webview?url=${
                        URLEncoder.encode(
                            serviceInfo?.pageDocForAgreement ?: ""
                        )
                    }",
                    "xunyu://common/system/webview?url=${
                        URLEncoder.encode(
                            serviceInfo?.pageDocForPrivacy ?: ""
                        )
                    }"
                )
            CommonDialog.Builder(ActivityUtils.getActivity(view))
                .withCustomLayoutId(LayoutCompatRes.dialog_xie_yi)
                .withMessage("用户协议与隐私保护")
                .withButton2Text("本平台将严格保护你的个人信息安全")
                .withButton1Text(userAgreement)
                .withHtml(true)
                .withTopText("不同意")
                .withBottomText("同意并登录") {
                    // Accepting both posts the check_checkbox event and continues with the gated
                    // action.
                    postViewModelEvent("check_checkbox")
                    callback.invoke()
                }.show()
        } else {
            callback.invoke()
        }
    }

    fun loginAfter(loginInfo: LoginBean) = viewModelScope.launch {
        loginInfo.userInfo.let { user ->
            if (TextUtils.isEmpty(user?.sign)) {
                return@launch
            }
            val sessionManager = SessionManager.instance
            // The user is attached only if cached init info exists; if it is null, an empty
            // InitInfoBean without the user is saved instead.
            sessionManager.getInitInfo()?.apply {
                userInfo = user
            }
            sessionManager.saveInitInfo(sessionManager.getInitInfo() ?: InitInfoBean())
            // The same sign is passed as both arguments.
            sessionManager.login(user?.sign ?: "", user?.sign ?: "")
            // Closes the screen only after the session has been saved and logged in.
            finishActivity()
        }
    }

    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        checkBox.set(isChecked)
    }
}
