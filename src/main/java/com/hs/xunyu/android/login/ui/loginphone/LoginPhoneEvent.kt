/*
 * Handles view events for the phone login screen. Besides the base handling, a "check_checkbox"
 * event makes a BaseLoginActivity call checkCheckBox, and any other activity ignores it.
 */
package com.hs.xunyu.android.login.ui.loginphone

import com.hs.xunyu.android.login.ui.BaseLoginActivity
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity

class LoginPhoneEvent : BaseMvvmViewModel() {

    override fun onEvent(commonMvvmActivity: BaseMvvmActivity, type: String) {
        super.onEvent(commonMvvmActivity, type)
        when (type) {
            "check_checkbox" -> {
                if (commonMvvmActivity is BaseLoginActivity) commonMvvmActivity.checkCheckBox()
            }
        }
    }

    companion object

}
