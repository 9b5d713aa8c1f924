/*
 * Dialog view model that downloads the list of files passed in its arguments and then closes
 * itself. After creation it reads the list from the bundle under DOWNLOAD_URL. A missing or empty
 * list dismisses the dialog at once. Otherwise DownLoadUtils runs, progress updates the dialog's
 * percent text, and completion posts a DOWNLOAD event, shows a toast and dismisses.
 */
package com.hs.android.materialwork.helper

import androidx.fragment.app.Fragment
import app.dialog.BaseDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownLoadUtils
import com.velvoria.android.ibase.uitls.download.DownloadBean
import databinding.ProgressBinding
import event.EventKeys as AppMessageConstants

class DownloadVM : IBaseDialogViewModel<CommonModel>() {

    companion object {
        /**
         * Bundle key under which the caller must put the parcelable DownloadBean list.
         */
        const val DOWNLOAD_URL = "download_url_list"

    }

    private var urlList: List<DownloadBean>? = null

    override fun afterOnCreate() {
        super.afterOnCreate()
        // With no bundle at all, neither branch runs and the dialog stays open.
        bundle?.let {
            urlList = it.getParcelableArrayList<DownloadBean>(DOWNLOAD_URL)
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
        // With 3 files, 2 finished shows 66%, since the percentage uses integer division.
        urlList?.let {
            // The activity may be null if the fragment is gone. Progress reports the number of
            // files done, shown as a percentage of the list.
            DownLoadUtils.downloadImageAndVideo(
                (dialogFragmentRef?.get() as? Fragment)?.activity, it,
                { done ->
                    ((dialogFragmentRef?.get() as? BaseDialog<*>)?.binding as? ProgressBinding)?.percentText?.text = "${done * 100 / it.size}%"
                },
                {
                    // Posts true on the DOWNLOAD key before the toast and dismissal, so listeners
                    // learn that the downloads finished.
                    LiveEventBus.get(AppMessageConstants.DOWNLOAD, Boolean::class.java).post(true)
                    ToastUtil.show("下载完成")
                    dismissDialog()
                }
            )
        }
    }


}
