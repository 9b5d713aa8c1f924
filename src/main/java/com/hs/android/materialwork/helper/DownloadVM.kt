package com.hs.android.materialwork.helper

import android.os.Parcelable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownLoadUtils
import constants.AppMessageConstants

class DownloadVM : IBaseDialogViewModel<CommonModel>() {

    companion object {
        const val DOWNLOAD_URL = "download_url_list"

    }

    private var urlList: List<Any>? = null

    override fun afterOnCreate() {
        super.afterOnCreate()
        // With no bundle nothing runs and the dialog stays open.
        bundle?.let {
            urlList = it.getParcelableArrayList<Parcelable>(DOWNLOAD_URL)
            // Nothing to download, so the dialog closes at once.
            if (urlList.isNullOrEmpty()) {
                dismissDialog()
            } else {
                startDownLoad()
            }
        }
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    private fun startDownLoad() {
        urlList?.let {
            // The activity may be null if the fragment is gone; the first callback is empty.
            DownLoadUtils.downloadImageAndVideo(
                dialogFragmentRef?.get()?.activity, it,
                { },
                {
                    // Only on completion: broadcast DOWNLOAD as true, show the toast, then close.
                    LiveEventBus.get(AppMessageConstants.DOWNLOAD, Boolean::class.java).post(true)
                    ToastUtil.show("下载完成")
                    dismissDialog()
                }
            )
        }
    }


}
