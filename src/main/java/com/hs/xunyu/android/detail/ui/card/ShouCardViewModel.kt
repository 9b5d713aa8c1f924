/*
 * Holds one image URL taken from the screen's bundle and saves that image to the device when the
 * save button is tapped. afterOnCreate has to run before onBaoCunClick, or the field still holds
 * its empty starting value. SaveCallback only reports success, as a toast.
 */
package com.hs.xunyu.android.detail.ui.card

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import app.viewmodel.AppViewModel
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownLoadUtils
import com.velvoria.android.ibase.uitls.download.DownloadListener

class ShouCardViewModel: CommonViewModel<BaseMvvmViewModel, AppViewModel>() {
    var liveCardObs: ObservableField<String> = ObservableField("")

    override fun createViewModelEvent(): BaseMvvmViewModel {
        return BaseMvvmViewModel()
    }

    override fun createModel(): AppViewModel {
        return AppViewModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        val bundle = getBundle()
        // If the bundle or the "liveCard" key is missing, this stores null, which onBaoCunClick
        // later turns into an empty string.
        liveCardObs.set(bundle?.getString("liveCard"))
    }

    //保存图片到相册
    fun onBaoCunClick(view: View) {
        //保存图片
        val activity = ActivityUtils.getActivity(view)
        // The elvis fallback means downloadFile is never passed a null URL.
        var url = liveCardObs.get()?:""
        DownLoadUtils.downloadFile(activity,url,1,SaveCallback())
    }

    class SaveCallback : DownloadListener {

        override fun onSuccess(uri: Uri) {
            ToastUtil.show("保存成功")
        }

        override fun onProgress(progress: Int) {}

        override fun onMessage(msg: String) {
        }
    }
}
