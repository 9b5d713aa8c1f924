/*
 * Base class for dialog view models. It supplies a plain ViewModelEventHandler and holds a weak
 * reference to its dialog fragment, so it can dismiss the dialog without keeping it alive. It
 * drops that reference when destroyed.
 */
package com.velvoria.android.ibase.dialog

import androidx.fragment.app.DialogFragment
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.mvvm.BaseViewModel
import com.velvoria.android.ibase.mvvm.ViewModelEventHandler
import java.lang.ref.WeakReference

abstract class IBaseDialogViewModel<Model : BaseModel> :
    BaseViewModel<ViewModelEventHandler, Model>() {
    @JvmField
    var dialogFragmentRef: WeakReference<*>? = null

    override fun createViewModelEvent(): ViewModelEventHandler {
        return ViewModelEventHandler()
    }

    /**
     * 子类可重写本方法以刷新弹窗
     */
    open fun onDialogRefresh() {}
    /**
     * Does nothing if no reference is set or the fragment was collected; a non-DialogFragment
     * referent makes the cast throw.
     */
    open fun dismissDialog() {
        var fragment: DialogFragment? = null
        if (null != dialogFragmentRef) {
            fragment = dialogFragmentRef!!.get() as DialogFragment?
        }
        fragment?.dismiss()
    }

    override fun onDestroyX() {
        super.onDestroyX()
        // Clearing here stops later dismissDialog calls from touching the fragment.
        if (null != dialogFragmentRef) {
            dialogFragmentRef!!.clear()
        }
        dialogFragmentRef = null
    }
}
