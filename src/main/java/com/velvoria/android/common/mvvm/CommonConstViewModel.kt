/*
 * Uploads an auth code through the model, shows a success toast only on a true result, and posts
 * the outcome on the dou_yin_auth_code_upload_flag event channel.
 */
package com.velvoria.android.common.mvvm

import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.uitls.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CommonConstViewModel<Event : BaseMvvmViewModel, Model : CommonModel>
    : CommonViewModel<Event, Model>() {

    fun unloadAuthCode(code: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // Only a true answer shows the success toast; false or no answer shows none.
            val flag = execute(model.uploadAuthCode(code)) as Boolean?
            if (flag == true) {
                ToastUtil.show("授权成功")
            }
            // A null result is posted as false, so listeners always get a non-null Boolean.
            LiveEventBus.get("dou_yin_auth_code_upload_flag", Boolean::class.java).post(flag ?: false)
        }
    }
}
