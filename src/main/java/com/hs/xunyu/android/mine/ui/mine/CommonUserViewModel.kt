package com.hs.xunyu.android.mine.ui.mine

import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.uitls.ToastUtil
import event.EventKeys
import app.config.Callback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CommonUserViewModel<Event: BaseMvvmViewModel, Model: UserModel> : CommonViewModel<Event, Model>(){

    /**
     * Runs on the main dispatcher (the request itself goes to IO inside executeNoResult), so the
     * success steps may touch the view. On success it refreshes init info, shows a toast, posts
     * the new name and then closes the screen.
     */
    fun httpModifyName(name: String) = viewModelScope.launch(Dispatchers.Main) {
        executeNoResult(model.modifyName2(name), true, callback = object : Callback<Any> {
            override fun onSuccess(data: Any?) {
                httpGetInitInfo()
                ToastUtil.show("保存成功")
                // MineFragment listens on this key and reloads its data, so the new name appears
                // there too.
                LiveEventBus.get(EventKeys.addressUpdatedKey(), String::class.java).post(name)
                finishActivity()
            }

            override fun onFailure(message: String?) {

            }

        })
    }
}
