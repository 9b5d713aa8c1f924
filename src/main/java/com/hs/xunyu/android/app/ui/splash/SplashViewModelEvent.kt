/*
 * Routes ViewModel events to the activity. The load_privacy_agreement_dialog event shows the
 * privacy dialog, but only when the receiving activity is a SplashActivity; other types go only to
 * the base handler.
 */
package com.hs.xunyu.android.app.ui.splash

import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity

class SplashViewModelEvent : BaseMvvmViewModel() {

    override fun onViewModelEvent(commonMvvmActivity: BaseMvvmActivity, type: String) {
        super.onViewModelEvent(commonMvvmActivity, type)
        if (type == "load_privacy_agreement_dialog") {
            showPrivacyDialog(commonMvvmActivity)
        }
    }

    fun showPrivacyDialog(commonMvvmActivity: BaseMvvmActivity) {
        if (commonMvvmActivity is SplashActivity) {
            commonMvvmActivity.setPrivacyDialog()
        }
    }

    companion object
}
