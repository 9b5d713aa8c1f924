/*
 * Holds the selected tab index and runs the upgrade check. getVersionUpdate launches in
 * viewModelScope, awaits the model's version call through execute, and shows an update dialog when
 * the server version is newer. The dialog's button downloads the APK, and DownloadCallback
 * installs it. canClose decides whether the user can dismiss the dialog.
 */
package com.hs.xunyu.android.app.ui

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonConstViewModel
import com.velvoria.android.ibase.uitls.AppInfoUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownLoadUtils
import app.dialog.CommonDialog
import kotlinx.coroutines.launch

class MainViewModel : CommonConstViewModel<BaseMvvmViewModel, VersionUpdateViewModel>() {

    /**
     * Starts at 0 and is set by MainActivity's tab touch handler.
     */
    var currentPos= ObservableField(0)

    override fun createModel(): VersionUpdateViewModel {
        return VersionUpdateViewModel()
    }

    override fun createViewModelEvent(): BaseMvvmViewModel {
        return BaseMvvmViewModel()
    }


    /**
     * 版本更新
     */
    fun getVersionUpdate(activity: Activity)  = viewModelScope.launch {
        // A null result skips the whole block, so no dialog appears.
        val data = execute(model.getVersionUpdate())
        data?.apply {
            // Example: server version 12 against installed code 11 shows the dialog; 11 against 11
            // shows nothing.
            if (this.version > AppInfoUtils.getVersionCode(activity).toInt()) {
                CommonDialog.Builder(activity)
                    .withStyleType(1)
                    .withMessage("发现新版本 V${versionName}")
                    .withButton1Text(versionInfo)
                    .withBottomText("立即升级") {
                        ToastUtil.show("开始下载")
                        // On success, DownloadCallback passes the downloaded file to ApkInstaller.
                        DownLoadUtils.downloadFile(
                            activity,
                            url,
                            3,
                            DownloadCallback(activity)
                        )
                    }
                    .withCanceledOnTouchOutside(canClose)
                    .withCancelable(canClose)
                    .show()
            }
        }
    }
}
