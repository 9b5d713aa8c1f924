/*
 * Runs a certification form. On creation it loads the account nickname. It takes a name and an ID
 * number from text input, and uploads a front image and a back image picked through an image
 * dialog. Every change calls lis: a text edit, a finished upload, a delete or a reload. lis sets
 * isClickObs true only when all five observable strings are non-blank. Submission checks the ID
 * number and name locally, requests a verify id with the four form values, then passes authUrl and
 * verifyId to ZfbAuthUtils and finishes the activity in its callback.
 */
package com.hs.xunyu.android.mine.withdraw.certification

import android.net.Uri
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.xunyu.android.mine.bean.WithdrawInfoBean
import com.hs.xunyu.android.mine.bean.ZfbVerifyBean
import com.velvoria.android.common.bean.UploadImageBean
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.utils.ZfbAuthUtils
import com.velvoria.android.common.utils.selectImageDialog
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.ValidateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class ZfbCertificationVM : CommonViewModel<BaseMvvmViewModel, ZfbCertificationModel>() {

    /**
     * Filled only from alipayNick by getData; while it is blank, lis keeps submission disabled.
     */
    val zfbNameObs = ObservableField("")

    val frontImageObs = ObservableField("")

    val backImageObs = ObservableField("")

    val nameObs = ObservableField("")

    val codeObs = ObservableField("")

    /**
     * Passed to selectImageDialog and received back in onSelectImageCallback to route the uploaded
     * URL; front is 1 and back is 2.
     */
    val requestCodeFront = 1

    val requestCodeBack = 2

    /**
     * Written only by lis.
     */
    var isClickObs: ObservableField<Boolean> = ObservableField(false)

    private fun getData() {
        viewModelScope.launch(Dispatchers.Main) {
            val data =
                execute(model.fetchWithdrawInfo()) as WithdrawInfoBean? ?: return@launch
            zfbNameObs.set(data.alipayNick)
            // Re-checked because a newly loaded nickname may be the last missing field.
            lis()
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        getData()
    }

    override fun createModel(): ZfbCertificationModel {
        return ZfbCertificationModel()
    }

    override fun createViewModelEvent(): BaseMvvmViewModel {
        return BaseMvvmViewModel()
    }

    fun afterTextChanged(s: Editable?) {
        // Keeps the button state in step with each text edit.
        lis()
    }

    fun httpGetVerifyId(callback: (ZfbVerifyBean) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            // Sends the name, code, front URL and back URL in that order; the callback runs only
            // for a non-null result.
            val data = execute(
                model.getVerifyId(
                    nameObs.get(),
                    codeObs.get(),
                    frontImageObs.get(),
                    backImageObs.get()
                )
            ) as ZfbVerifyBean? ?: return@launch
            callback.invoke(data)
        }
    }

    fun httpUploadImage(requestCode: Int, file: File) {
        viewModelScope.launch(Dispatchers.Main) {
            val data =
                execute(model.uploadImage(file), true) as UploadImageBean? ?: return@launch
            // A missing imageUrl is stored as an empty string, so that side counts as unfilled in
            // lis.
            val url = data.imageUrl ?: ""
            // Any code other than 1 or 2 still uploads, but the URL is kept nowhere.
            if (requestCode == requestCodeFront) {
                frontImageObs.set(url)
            } else if (requestCode == requestCodeBack) {
                backImageObs.set(url)
            }
            lis()
        }
    }

    /**
     * 所有字段都已填写时才可点击提交
     */
    fun lis() {
        // For example, name, code and both images filled but nickname blank gives false.
        if (!zfbNameObs.get().isNullOrBlank()
            && !frontImageObs.get().isNullOrBlank()
            && !backImageObs.get().isNullOrBlank()
            && !nameObs.get().isNullOrBlank()
            && !codeObs.get().isNullOrBlank()
        ) {
            isClickObs.set(true)
        } else {
            isClickObs.set(false)
        }
    }

    /**
     * 背面图片点击
     */
    fun onBackImageClick(view: View) {
        val activity = ActivityUtils.getActivityFromView(view)
        activity?.selectImageDialog(requestCodeBack)
    }

    /**
     * 绑定支付宝账号
     */
    fun onBindZfbClick(view: View) {
        val activity = ActivityUtils.getActivityFromView(view) as GoTopMvvmActivity?
        ZfbAuthUtils.auth(activity) {
            // Reloads the nickname after binding, which also re-runs lis.
            getData()
        }
    }

    /**
     * 删除图片
     * @param code 请求code
     */
    fun onDeleteClick(code: Int) {
        if (code == requestCodeFront) {
            frontImageObs.set("")
        } else if (code == requestCodeBack) {
            backImageObs.set("")
        }
        lis()
    }

    /**
     * 正面图片点击
     */
    fun onFrontImageClick(view: View) {
        val activity = ActivityUtils.getActivityFromView(view)
        activity?.selectImageDialog(requestCodeFront)
    }

    override fun onSelectImageCallback(
        requestCode: Int,
        imageUrl: List<String>?,
        uri: List<Uri>?,
        files: List<File>?
    ) {
        super.onSelectImageCallback(requestCode, imageUrl, uri, files)
        // A null or empty list uploads nothing; otherwise only the first file is sent.
        if (files.isNullOrEmpty()) {
            return
        }
        httpUploadImage(requestCode, files[0])
    }


    /**
     * 提交
     */
    fun onSubmitClick(view: View) {
        // The ID number is checked before the name, so only the first failing check shows a toast.
        if (!ValidateUtils.isIdCardNo(codeObs.get())) {
            ToastUtil.show("证件号格式不对")
            return
        }

        if (!ValidateUtils.isRealName(nameObs.get())) {
            ToastUtil.show("姓名格式不对")
            return
        }

        // The activity is resolved only once the verify id response arrives.
        httpGetVerifyId { data ->
            val activity = ActivityUtils.getActivityFromView(view) as GoTopMvvmActivity?
            ZfbAuthUtils.zfbCertificationAuth(activity, data.authUrl, data.verifyId) {
                finishActivity()
            }
        }
    }
}
