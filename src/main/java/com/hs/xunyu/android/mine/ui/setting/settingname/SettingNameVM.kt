/*
 * View model for editing the nickname; it exposes observable fields for the entered text, the
 * visibility of the delete icon and whether the save button is enabled. It fills the text from the
 * session's user info on creation, updates the other two fields whenever the text changes, and
 * only sends a trimmed name of at least two characters to httpModifyName.
 */
package com.hs.xunyu.android.mine.ui.setting.settingname

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.xunyu.android.mine.ui.mine.CommonUserViewModel
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.ibase.uitls.ToastUtil
import app.user.SessionManager
import kotlinx.coroutines.launch

class SettingNameVM : CommonUserViewModel<BaseMvvmViewModel, SettingNameViewModel>() {

    val isClicked: ObservableField<Boolean> = ObservableField(false)
    var nickNameObs: ObservableField<String> = ObservableField("")
    var deleteIcon: ObservableField<Int> = ObservableField(View.GONE)


    override fun afterOnCreate() {
        super.afterOnCreate()
        // If the init info or user info is missing, the field starts empty instead of null.
        val nickName = SessionManager.getInitInfo()?.userInfo?.nickName ?: ""
        nickNameObs.set(nickName)
    }

    fun afterTextChanged(s: Editable?) {
        // The parameter s is ignored; the check reads nickNameObs, so that field must already hold
        // the new text when this runs.
        if (nickNameObs.get()?.isNotBlank() == true) {
            deleteIcon.set(View.VISIBLE)
            isClicked.set(true)
        } else {
            isClicked.set(false)
            deleteIcon.set(View.GONE)
        }
    }

    fun clearEditText() {
        nickNameObs.set("")
    }

    fun onSaveClick() = viewModelScope.launch {
        // The name is trimmed before both checks, so "  a " becomes "a", has length 1, and gets
        // the too-short toast.
        val nickName = nickNameObs?.get()?.trim() ?: ""
        if (nickName.isBlank()) {
            ToastUtil.show("请输入昵称")
            return@launch
        }
        // The length counts UTF-16 chars, so a two-character Chinese name passes.
        if (nickName.length < 2) {
            ToastUtil.show("昵称不能小于两个字")
        } else {
            httpModifyName(nickName)
        }
    }

    override fun createModel() = SettingNameViewModel()

    override fun createViewModelEvent(): BaseMvvmViewModel {
        return BaseMvvmViewModel()
    }
}
