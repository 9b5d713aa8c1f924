/*
 * Runs the launch screen and the privacy consent flow. SplashVM fetches init info and, when no
 * consent is stored, posts an event that SplashViewModelEvent turns into setPrivacyDialog.
 * Agreeing stores the is_agree_pri flag, starts post-agreement init in the background and asks for
 * notification permission, then opens the tab bar and finishes. Declining leads to a continue
 * dialog, and refusing there still opens the tab bar but stores no consent. A static reference to
 * the live instance is served by getInstance.
 */
package com.hs.xunyu.android.app.ui.splash

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.hs.xunyu.android.app.CustomApplication
import com.hs.xunyu.android.app.R
import com.velvoria.android.appcommon.AppCommonApplication
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.NotificationPermissionUtils
import res.DialogResources
import app.dialog.CommonDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

@Route(path = "/app/launch")
class SplashActivity : GoTopMvvmActivity() {

    /**
     * Opens the main tab bar first, then forwards any url extra from the launch intent, so that
     * target is handled after the main screen.
     */
    private fun jumpToMainAndFinish() {
        JumpUtils.openUrl("/index/tabbar")
        intent.getStringExtra("url")?.let { JumpUtils.handleUrl(this, it) }
        finish()
    }

    override fun isGetClipboard(): Boolean = false

    override fun getLayout(): Int {
        return R.layout.activity_splash
    }

    override fun initImmersionBar() {
        val isLightColor = false
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.status_bar)
            .statusBarDarkFont(!isLightColor)
            .navigationBarColor(DialogResources.navigationBarColor)
            .navigationBarDarkIcon(!isLightColor)
            .keyboardEnable(false)
            .init()
    }

    override fun getViewModelClass(): Class<SplashVM> {
        return SplashVM::class.java
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Reloads the in-memory consent flag from storage on each creation, so other code sees the
        // persisted choice.
        splashActivity = this
        AppCommonApplication.privacyAgreed = MkvUtil.getBoolean("is_agree_pri", false)
    }

    override fun onDestroy() {
        // Clears the static reference only if it still points here, so destroying an older
        // instance cannot wipe out a newer one.
        if (splashActivity === this) splashActivity = null
        super.onDestroy()
    }

    private fun setContinueDialog() {
        CommonDialog.Builder(this)
            .withButton1Text("你需要同意本隐私权政策\n才能使用寻鱼优选完整功能")
            .withMessage("若您不同意本隐私权政策，很遗憾我们将无法为您提供完整的服务。")
            .withStyleType(3)
            .withTopText("仍不同意") {
                JumpUtils.openUrl("/index/tabbar")
                finish()
            }
            .withBottomText("查看协议") { setPrivacyDialog() }
            .show()
    }

    fun setPrivacyDialog() {
        CommonDialog.Builder(this)
            .withWidthRatio(0.0)
            .withCustomLayoutId(R.layout.dialog_privacy)
            .withViewModel(PrivacyAgreementDialogVM::class.java)
            .withCanceledOnTouchOutside(false)
            .withCancelable(false)
            .withTopClickListener {
                setContinueDialog()
            }
            .withBottomClickListener {
                MkvUtil.putBoolean("is_agree_pri", true)
                AppCommonApplication.privacyAgreed = true
                // Init runs on the Default dispatcher in GlobalScope, so it is not tied to this
                // activity, which finishes right after the jump.
                GlobalScope.launch(Dispatchers.Default) {
                    CustomApplication.getApplication().initAfterAgreement()
                }
                requestNotificationPermissionThenJump()
            }
            .show()
    }

    private fun requestNotificationPermissionThenJump() {
        // When this returns false the jump happens at once; otherwise it waits for
        // onRequestPermissionsResult with request code 1001.
        val has = NotificationPermissionUtils.requestNotificationPermission(this, REQ_CODE_POST_NOTIFICATIONS)
        if (!has) jumpToMainAndFinish()
    }

    private fun setSecondConfirmDialog() {
        CommonDialog.Builder(this)
            .withMessage("要不要再想想？")
            .withStyleType(2)
            .withTopText("退出应用") {
                exitProcess(0)
            }
            .withBottomText("再次查看") {
                setPrivacyDialog()
            }
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The jump follows whatever the user answered, because only the request code is checked,
        // not grantResults.
        if (requestCode == REQ_CODE_POST_NOTIFICATIONS) {
            jumpToMainAndFinish()
        }
    }

    companion object {
        private var splashActivity: SplashActivity? = null
        fun getInstance(): SplashActivity? {
            return splashActivity
        }

        private const val REQ_CODE_POST_NOTIFICATIONS = 1001
    }
}
