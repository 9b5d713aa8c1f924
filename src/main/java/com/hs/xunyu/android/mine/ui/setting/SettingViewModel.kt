/*
 * Backs the settings screen. It seeds the nickname and avatar observables from the session init
 * info. Its click handlers open internal routes or document URLs taken from the server config.
 * Avatar flow: onSelectImageClick opens the picker, onSelectImageCallback uploads the first picked
 * file, and on success it posts avatarChanged, reloads init info, then reads the new avatar URL
 * back into imageOBs. Logout goes through a confirm dialog, then a session logout whose callback
 * reloads init info, then closes the screen. The last handler opens the system app-details page
 * for this package.
 */
package com.hs.xunyu.android.mine.ui.setting

import event.EventKeys
import base.AppContextHolder
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.config.Callback
import app.dialog.CommonDialog
import app.user.SessionManager
import com.hs.xunyu.android.mine.ui.mine.CommonUserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.utils.selectImageDialog
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class SettingViewModel :
    CommonUserViewModel<BaseMvvmViewModel, SettingViewModel2>() {

    override fun createModel(): SettingViewModel2 {
        return SettingViewModel2()
    }

    override fun createViewModelEvent(): BaseMvvmViewModel {
        return BaseMvvmViewModel()
    }

    /**
     * Besides afterOnCreate, SettingActivity also writes here when a nickname-changed event
     * arrives.
     */
    var nameObs: ObservableField<String> = ObservableField("")
    var imageOBs: ObservableField<String> = ObservableField("")
    override fun afterOnCreate() {
        super.afterOnCreate()
        // If init info or userInfo is missing, the safe calls set null into both fields.
        nameObs.set(SessionManager.getInitInfo()?.userInfo?.nickName)
        imageOBs.set(SessionManager.getInitInfo()?.userInfo?.avatarUrl)
    }

    /** 更新用户头像 */
    fun httpModifyAvatar(
        file: File,
        callback: () -> Unit,
    ): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            val call = model.uploadAvatar(file) // 请求Call
            executeNoResult(call, true,
                callback = object : Callback<Any> {
                    override fun onSuccess(data: Any?) {
                        callback()
                    }

                    override fun onFailure(message: String?) {
                    }

                })
        }
    }

    /** 退出登录 */
    fun httpQuitLogin(): Job {
        // viewModelScope launches on the main dispatcher by default, so finishActivity runs on the
        // UI thread.
        return viewModelScope.launch {

            // The init-info reload sits inside the logout callback, so it runs only when logout
            // invokes that callback.
            SessionManager.logout {
                httpGetInitInfo()
            }
            finishActivity()
        }
    }

    /** 关于我们 */
    fun onAboutUsClick(view: View) {
        startActivity("/mine/about")
    }

    fun onAccountClick(view: View) {//账号管理
       JumpUtils.openUrl("/setting/accountManage")
    }

    fun onBeiAnHaoClick(view: View) {//备案号
        JumpUtils.handleUrl(ActivityUtils.getActivityFromView(view), "https://beian.miit.gov.cn?browser=1")
    }

    fun onGeXingClick(view: View) {//个性化
        startActivity("/setting/personalize")
    }

    fun onPermissionRequestClick(view: View) {//权限申请
        // When the server config has no doc URL, handleUrl receives an empty string and does nothing.
        val url = SessionManager.getInitInfo()?.serverConfig?.pageDocForAuth ?: ""
        JumpUtils.handleUrl(url = url)
    }

    /** 点击退出登录 */
    fun onQuitLoginClick(view: View) {
        // Tapping outside dismisses the dialog; only the bottom button starts the logout request,
        // and the top one just cancels.
        CommonDialog.Builder(ActivityUtils.getActivityFromView(view))
            .withGravity(Gravity.CENTER)
            .withCanceledOnTouchOutside(true)
            .withStyleType(2)
            .withMessage("确认要退出登录？")
            .withBottomText("立即退出") {
                httpQuitLogin()
            }
            .withTopText("取消")
            .show()
    }

    fun onSdkListClick(view: View) {//SDK功能及第三方服务清单
        val url = SessionManager.getInitInfo()?.serverConfig?.pageDocForThird ?: ""
        JumpUtils.handleUrl(url = url)
    }

    override fun onSelectImageCallback(
        requestCode: Int,
        imageUrl: List<String>?,
        uri: List<Uri>?,
        files: List<File>?
    ) {
        super.onSelectImageCallback(requestCode, imageUrl, uri, files)

        // Only the first picked file is uploaded: with three images picked, files[0] is sent and
        // the rest are ignored.
        if(files.isNullOrEmpty().not()){
            httpModifyAvatar(files!![0]){
                // The event carries an empty string as payload, so listeners react to the event
                // itself, not its value.
                LiveEventBus.get(EventKeys.avatarChanged(),String::class.java).post("")
                // imageOBs is set from the reloaded session data, so it shows the avatar URL the
                // server now holds.
                httpGetInitInfo{
                    val url = SessionManager.getInitInfo()?.userInfo?.avatarUrl
                    imageOBs.set(url)
                }
            }
        }
    }

    /** 选择头像 */
    fun onSelectImageClick(view: View) {
        ActivityUtils.getActivityFromView(view)?.selectImageDialog()
    }

    fun onSettingNameClick(view: View) {//昵称
        JumpUtils.openUrl("/setting/nickName")
    }

    fun onUserInfoShouJiListClick(view: View) {//个人信息收集清单
        val url = SessionManager.getInitInfo()?.serverConfig?.pageDocForInformationCollection ?: ""
        JumpUtils.handleUrl(url = url)
    }

    fun onUserXieYiClick(view: View) {//用户协议
        val url = SessionManager.getInitInfo()?.serverConfig?.pageDocForAgreement ?: ""
        JumpUtils.handleUrl(url = url)

    }

    fun onYinSiZCClick(view: View) {//隐私政策
        val url = SessionManager.getInitInfo()?.serverConfig?.pageDocForPrivacy ?: ""
        JumpUtils.handleUrl(url = url)
    }

    fun systemPrivilegeManagement(view: View) {
        val intent = Intent()
        val context = AppContextHolder.getContext()
        // The intent starts from the application context, not an Activity, and that needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package URI built from this app's own packageName makes the details screen open for
        // this app.
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }
}
