/*
 * Shows a tip dialog whose text comes from the bundle's "msgTip" string, which is read once when
 * the dialog ViewModel is created.
 */
package com.hs.xunyu.android.mine.withdraw

import androidx.databinding.ObservableField
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.mvvm.BaseModel

class ShareTipDialogVM: IBaseDialogViewModel<BaseModel>() {

    var content = ObservableField("")

    override fun createModel(): BaseModel = BaseModel()

    override fun afterOnCreate() {
        super.afterOnCreate()
        content.set(bundle?.getString("msgTip", "").toString())
    }
}
