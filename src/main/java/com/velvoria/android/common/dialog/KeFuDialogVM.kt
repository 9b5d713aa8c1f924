/*
 * Backs the KeFu dialog. afterOnCreate copies the KeFuBean from the arguments into keFuBeanObs for
 * binding, and a save tap downloads the bean's wechat QR code through DownLoadUtils. Only a
 * successful download is reported to the user, as a toast.
 */
package com.velvoria.android.common.dialog

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import com.velvoria.android.common.bean.KeFuBean
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownLoadUtils
import com.velvoria.android.ibase.uitls.download.DownloadListener

class KeFuDialogVM : IBaseDialogViewModel<CommonModel>() {
    var keFuBeanObs: ObservableField<KeFuBean> = ObservableField<KeFuBean>()

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Holds null when there are no arguments or no bean under KE_FU_BEAN, so bindings must
        // handle a null value.
        keFuBeanObs.set(bundle?.getParcelable("KE_FU_BEAN"))
    }

    fun onSaveImageClick(view: View) {
        val activity = ActivityUtils.getActivity(view)

        // With no bean or no QR code, an empty string is passed to the download.
        var qrcode = keFuBeanObs.get()?.wechatQrcode?:""
        DownLoadUtils.downloadFile(activity, qrcode, 1, object : DownloadListener {
            override fun onProgress(progress: Int) {

            }

            override fun onMessage(msg: String) {

            }

            override fun onSuccess(uri: Uri) {
                ToastUtil.show("保存成功")
            }
        })
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }
}
