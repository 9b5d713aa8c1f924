/*
 * Concrete dialog view model that backs its state with a plain BaseModel.
 */
package com.velvoria.android.ibase.dialog

import com.velvoria.android.ibase.mvvm.BaseModel

class DialogViewModel: IBaseDialogViewModel<BaseModel>() {
    override fun createModel(): BaseModel {
        return BaseModel()
    }
}
