/*
 * Binds the user's WeChat account using an auth code passed in the screen's bundle. Creation
 * starts the request, success broadcasts bindWxEvent with true and shows a toast, and either
 * outcome closes the screen.
 */
package com.hs.xunyu.android.login.ui.weixincallback

import androidx.lifecycle.viewModelScope
import app.config.Callback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.uitls.Logger
import com.velvoria.android.ibase.uitls.ToastUtil
import kotlinx.coroutines.launch
import event.EventKeys as GlobalEventKeys

class WeiXinCallbackViewModel : CommonViewModel<BaseMvvmViewModel, WeiXinCallbackModel>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        httpBindWeiXin()
    }

    fun httpBindWeiXin() = viewModelScope.launch {
        Logger.logInfo("weiXinCallbackViewModel", "authCode:" + bundle?.getString("code"))
        // The code is read from the bundle's "code" key, is null when the bundle or key is absent,
        // and is handed to bindWechat as is.
        executeNoResult(model.bindWechat(bundle?.getString("code")),
            callback = object : Callback<Any> {
                override fun onSuccess(data: Any?) {
                    LiveEventBus.get(GlobalEventKeys.instance.bindWxEvent, Boolean::class.java)
                        .post(true)
                    ToastUtil.show("绑定成功")
                    finishActivity()
                }

                // Failure closes the screen without a toast or event, so this class only ever
                // posts true on bindWxEvent.
                override fun onFailure(message: String?) {
                    finishActivity()
                }

            }
        )

    }

    override fun createModel(): WeiXinCallbackModel {
        return WeiXinCallbackModel()
    }

    override fun createViewModelEvent(): BaseMvvmViewModel {
        return BaseMvvmViewModel()
    }
}
