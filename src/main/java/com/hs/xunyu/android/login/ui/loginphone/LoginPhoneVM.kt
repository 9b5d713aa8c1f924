/*
 * Drives the phone login and phone binding screen through observable fields bound to the layout.
 * Text changes update the clear icon, whether the login button is enabled, and the colour of the
 * get-code link. Tapping that link first fetches an image captcha. If the captcha image is empty,
 * the SMS code is requested at once and a 60-second countdown starts; otherwise a captcha dialog
 * opens. While countDownTimer is non-null, no new code can be requested. The login button sends a
 * login or a bind request depending on typeObs, and each non-null result goes to loginAfter.
 */
package com.hs.xunyu.android.login.ui.loginphone

import android.app.Activity
import android.os.CountDownTimer
import android.text.Editable
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.compat.ColorCompatRes
import app.dialog.CommonDialog
import com.hs.xunyu.android.login.entity.ImgCodeBean
import com.hs.xunyu.android.login.ui.CommonLoginVM
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.DrawableFactory
import kotlinx.coroutines.launch

class LoginPhoneVM : CommonLoginVM<LoginPhoneEvent, LoginPhoneViewModel>() {

    //手机号编辑框类型（登录、第三方登录绑定）
    val typeObs = ObservableField(1)

    //登录按钮可否点击
    var isClicked = ObservableField(false)

    var phoneEditText = ObservableField("")

    var codeEditText = ObservableField("")

    var getCodeTextObs = ObservableField("获取验证码")

    var getCodeTextColor = ObservableField(DrawableFactory.getColor(app.compat.ColorCompatRes.colorInactive))

    var deleteIcon = ObservableField(View.GONE)

    /**
     * Non-null only while a countdown runs, and both afterTextChanged and onGetCodeClick read it
     * to block repeat requests.
     */
    var countDownTimer: CountDownTimer? = null

    override fun createViewModelEvent(): LoginPhoneEvent {
        return LoginPhoneEvent()
    }

    override fun createModel(): LoginPhoneViewModel {
        return LoginPhoneViewModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Any other type, including a missing bundle, selects binding mode 2.
        if (bundle?.getString("type") == "phoneLogin") typeObs.set(1)
        else typeObs.set(2)
    }

    fun afterTextChanged(s: Editable?) {
        if (!phoneEditText.get().isNullOrBlank()) deleteIcon.set(View.VISIBLE) else deleteIcon.set(View.GONE)
        // Enabled only for exactly 11 phone characters and a code of at least 4: 11 and 4 enables
        // it, 11 and 3 does not.
        isClicked.set((phoneEditText.get()?.length == 11) && ((codeEditText.get()?.length ?: 0) > 3))
        if ((phoneEditText.get()?.length == 11) && (countDownTimer == null)) getCodeTextColor.set(DrawableFactory.getColor(ColorCompatRes.colorActive))
        else getCodeTextColor.set(DrawableFactory.getColor(ColorCompatRes.colorInactive))
    }

    fun clearEditText() {
        phoneEditText.set("")
    }


    fun onButtonClick(view: View) {

        // The request chosen by typeObs runs inside the block passed to checkYinSi.
        checkYinSi(view) {
            when (typeObs.get()) {
                1 -> {
                    httpPhoneLogin()
                }
                else -> {
                    httpPhoneBind()
                }
            }
        }
    }

    override fun onDestroyX() {
        super.onDestroyX()
        // Cancelling keeps onTick and onFinish from writing to the fields after teardown.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun onGetCodeClick(view: View) {
        if (phoneEditText.get()?.length == 11 && countDownTimer == null) {
            val activity = ActivityUtils.getActivityFromView(view) ?: return
            httpGetImgCode(phoneEditText.get() ?: "", activity)
        }
    }

    fun startTimeCounter() {
        countDownTimer?.cancel()
        // Ticks every 1000 ms for 60000 ms, and onTick shows whole seconds left, so 59999 ms
        // becomes "59s".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                getCodeTextObs.set("${millisUntilFinished / 1000}s 重新发送")
                getCodeTextColor.set(DrawableFactory.getColor(ColorCompatRes.colorInactive))
            }

            override fun onFinish() {
                getCodeTextObs.set("重新获取验证码")
                if (phoneEditText.get()?.length == 11) getCodeTextColor.set(DrawableFactory.getColor(ColorCompatRes.colorActive)) else
                    getCodeTextColor.set(DrawableFactory.getColor(ColorCompatRes.colorInactive))
                // Clearing the reference lets onGetCodeClick request a new code again.
                countDownTimer = null
            }
        }.start()
    }

    private fun httpGetCode() = viewModelScope.launch {
        val res = executeNoResult(model.getCode(phoneEditText.get()))
        // Only a non-null result starts the countdown, so a failed send leaves the link usable.
        if (res == null) return@launch
        startTimeCounter()
    }

    private fun httpGetImgCode(phone: String, activity: Activity) {
        viewModelScope.launch {
            val imgCode = execute(model.getImgCode(phone))
            // A null result ends here with neither a dialog nor an SMS request.
            if (imgCode == null) return@launch
            // No captcha image returned: request the SMS code directly
            if (imgCode.base64Img.isNullOrBlank()) {
                httpGetCode()
                return@launch
            }
            showImgCodeDialog(activity, phone, imgCode)
        }
    }

    private fun showImgCodeDialog(activity: Activity, phone: String, imgCode: ImgCodeBean) {
        // The captcha bean and phone go to ImgCodeDialogVM in the arguments bundle, and tapping
        // outside does not close the dialog.
        CommonDialog.Builder(activity)
            .withGravity(Gravity.CENTER)
            .withCustomLayoutId(app.compat.LayoutCompatRes.dialog_img_code_layout)
            .withViewModel(ImgCodeDialogVM::class.java)
            .withArguments(
                bundleOf(
                    "login_bundle_img_code" to imgCode,
                    "login_bundle_img_code_phone" to phone
                )
            )
            .withCanceledOnTouchOutside(false)
            .show()
    }

    fun httpPhoneLogin() = viewModelScope.launch {
        val res = execute(model.login(3, phone = phoneEditText.get(), code = codeEditText.get()))
        if (res == null) return@launch
        loginAfter(res)
    }

    fun httpPhoneBind() = viewModelScope.launch {
        // Binding also sends the sign value from the screen's bundle, which is null when the
        // bundle or key is absent.
        val res = execute(model.bindPhone(phoneEditText.get(), codeEditText.get(), bundle?.getString("sign")))
        if (res == null) return@launch
        loginAfter(res)
    }

}
