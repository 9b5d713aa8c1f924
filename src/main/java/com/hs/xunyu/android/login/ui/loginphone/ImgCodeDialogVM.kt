/*
 * Backs a dialog that asks for a graphic verification code before a code is requested for a phone
 * number. On creation it reads the phone and a first image bean from its bundle, then opens the
 * keyboard on the dialog's input. httpGetImgCode replaces the image, and httpGetCode sends the
 * phone, the typed text and the image bean's id. A result of 10001 posts codeSentKey, which starts
 * the phone screen's countdown, and then closes the dialog.
 */
package com.hs.xunyu.android.login.ui.loginphone

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.xunyu.android.login.entity.ImgCodeBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.InputMethodUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import app.binding.ImgCodeDialogBinding
import app.dialog.CommonDialog
import event.EventKeys as GlobalEventKeys
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImgCodeDialogVM : IBaseDialogViewModel<LoginPhoneViewModel>() {

    /**
     * 图形验证码数据
     */
    val mImgCodeBean = ObservableField<ImgCodeBean>()

    /**
     * 手机号
     */
    var mPhone: String = ""

    /**
     * 验证码输入框的值
     */
    var codeEditText = ObservableField("")

    override fun afterOnCreate() {
        super.afterOnCreate()
        // If the bundle or key is missing, mPhone stays empty, so both requests below fail the
        // length check and dismiss the dialog.
        mPhone = bundle?.getString("login_bundle_img_code_phone", "").orEmpty()
        mImgCodeBean.set(bundle?.getParcelable("login_bundle_img_code"))
        viewModelScope.launch {
            //延迟200毫秒后弹出键盘
            delay(200)
            InputMethodUtils.showKeyboard(((dialogFragmentRef?.get() as CommonDialog).binding as ImgCodeDialogBinding).editText)
        }
    }


    /**
     * 获取验证码
     */
    fun httpGetCode() {
        if (mPhone.length != 11) {
            //必须为11位
            dismissDialog()
            return
        }
        val code = codeEditText.get()
        if (code.isNullOrBlank()) {
            ToastUtil.show("请输入验证码")
            return
        }
        viewModelScope.launch {
            val result = model.getCode(mPhone, code, mImgCodeBean.get()?.id.orEmpty())
            // Only a non-null code equal to 10001 posts the event and dismisses. Any other code
            // leaves the dialog open.
            val resultCode = executeNoResult(result) ?: return@launch
            if (resultCode == 10001) {
                //发送成功后通知开始倒计时
                LiveEventBus.get(GlobalEventKeys.codeSentKey, Boolean::class.java).post(true)
                dismissDialog()
            }
        }
    }

    /**
     * 获取图形验证码
     */
    fun httpGetImgCode() {
        if (mPhone.length != 11) {
            //必须为11位
            dismissDialog()
            return
        }
        viewModelScope.launch {
            //手机号码带*时不传手机号
            val result = model.getImgCode(if (mPhone.contains("*")) null else mPhone)
            val data = execute(result) ?: return@launch
            // A blank image closes the dialog. Otherwise the new bean replaces the old one, and
            // its id is the one httpGetCode sends next.
            if (data.base64Img.isNullOrBlank()) {
                dismissDialog()
            } else {
                mImgCodeBean.set(data)
            }
        }
    }

    override fun createModel(): LoginPhoneViewModel {
        return LoginPhoneViewModel()
    }
}
