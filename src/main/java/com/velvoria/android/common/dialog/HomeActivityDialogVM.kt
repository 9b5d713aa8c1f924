/*
 * View model for a dialog built on CommonModel. After creation it reads a HomeDialogBean from the
 * dialog arguments, and a content tap always ends by dismissing the dialog.
 */
package com.velvoria.android.common.dialog

import android.text.TextUtils
import android.view.View
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.bean.HomeDialogBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class HomeActivityDialogVM : IBaseDialogViewModel<CommonModel>() {

    var mDialogBean: HomeDialogBean? = null

    override fun afterOnCreate() {
        super.afterOnCreate()
        val bundle = bundle
        // Stays null when there are no arguments or nothing is stored under this key.
        mDialogBean = bundle?.getParcelable("home_dialog_bean")
    }

    /**
     * Dismisses the dialog whether or not a bean or link is present.
     */
    fun contentClick(view: View) {
        mDialogBean?.let {
            if (!TextUtils.isEmpty(it.linkUrl)) {

            }
        }
        dismissDialog()
    }

    companion object {
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }
}
