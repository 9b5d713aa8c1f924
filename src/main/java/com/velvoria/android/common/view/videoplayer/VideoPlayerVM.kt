/*
 * View model for the video screen that supplies the shared base model and event types, with no
 * state or behaviour of its own.
 */
package com.velvoria.android.common.view.videoplayer

import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.mvvm.CommonViewModel

class VideoPlayerVM : CommonViewModel<BaseMvvmViewModel, CommonModel>() {

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun createViewModelEvent(): BaseMvvmViewModel {
        return BaseMvvmViewModel()
    }

}
