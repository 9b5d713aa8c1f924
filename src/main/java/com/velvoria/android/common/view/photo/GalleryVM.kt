/*
 * Supplies the gallery screen's view model, creating a plain CommonModel and BaseMvvmViewModel as
 * its model and event object.
 */
package com.velvoria.android.common.view.photo

import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.mvvm.CommonViewModel

class GalleryVM : CommonViewModel<BaseMvvmViewModel, CommonModel>() {
    override fun createModel(): CommonModel {
        return CommonModel()
    }
    override fun createViewModelEvent(): BaseMvvmViewModel {
        return BaseMvvmViewModel()
    }
}
