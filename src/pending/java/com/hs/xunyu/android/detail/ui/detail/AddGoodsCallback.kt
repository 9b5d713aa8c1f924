/*
 * Toasts the outcome of the add-goods request and, only on success, dismisses the dialog through
 * its view model.
 */
package com.hs.xunyu.android.detail.ui.detail

import app.common.base.ui.callback.RequestCallback
import app.common.base.ui.util.ToastUtil

class AddGoodsCallback(private val vm: DialogAddGoodsToChuChuangVM) : RequestCallback<Any?> {
    override fun onFailure(message: String?) {
        ToastUtil.show("添加失败")
    }

    override fun onSuccess(t: Any?) {
        ToastUtil.show("添加成功")
        vm.dismiss()
    }
}
