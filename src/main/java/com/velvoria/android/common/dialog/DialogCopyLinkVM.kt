/*
 * Dialog view model that copies a goods link of the chosen kind. The id comes from the arguments,
 * and two click handlers toggle isSelectObs. copyLink runs the login check, copies the returned
 * link and dismisses the dialog.
 */
package com.velvoria.android.common.dialog

import android.view.View
import androidx.databinding.ObservableField
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipUtils

class DialogCopyLinkVM :
    IBaseDialogViewModel<CommonModel>() {

    var id:String = ""
    /**
     * Starts at 2. copyLink sends pub = 1 only when this is 1; any other value gives 0.
     */
    var isSelectObs:ObservableField<Int> = ObservableField(2)
    override fun createModel(): CommonModel = CommonModel()

    override fun afterOnCreate() {
        super.afterOnCreate()
        id = bundle?.getString("id") ?: ""
    }

    fun copyLink(view: View){
        JumpCheckUtils.jumpCheck(
            activity = ActivityUtils.getActivityFromView(view),
            type = 1,
            needLogin = 1,
            itemId = id,
            pub = if(isSelectObs.get() == 1) 1 else 0,
        ) {
            ClipUtils.copyToClipboard(it?.link)
            // Dismissal happens only inside this callback, after the copy.
            dismissDialog()
        }
    }

    fun onGaoYongLinkClick(view: View){
        isSelectObs.set(2)
    }

    fun onPublicLinkClick(view: View){
        isSelectObs.set(1)
    }
}
