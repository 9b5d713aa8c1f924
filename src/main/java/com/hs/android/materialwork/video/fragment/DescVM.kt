/*
 * A view model with no state or logic of its own: it only supplies a plain CommonModel and a
 * BaseMvvmViewModel event object to its base class.
 */
package com.hs.android.materialwork.video.fragment

import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.mvvm.CommonViewModel

class DescVM : CommonViewModel<BaseMvvmViewModel, CommonModel>() {
    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun createViewModelEvent(): BaseMvvmViewModel {
        return BaseMvvmViewModel()
    }
}
