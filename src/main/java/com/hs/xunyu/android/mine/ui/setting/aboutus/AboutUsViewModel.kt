/*
 * Measures the app cache directory on a background thread when created, and exposes the result as
 * display text. Clearing the cache deletes that directory recursively and resets the text to "0M".
 * The agreement and privacy taps read document URLs from the session's init info and pass them to
 * JumpUtils.
 */
package com.hs.xunyu.android.mine.ui.setting.aboutus

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import base.AppContextHolder
import app.user.SessionManager
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.uitls.FileUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutUsViewModel: CommonViewModel<BaseMvvmViewModel, CommonModel>(){


    /**
     * Bound display text; it stays empty until the background size lookup finishes.
     */
    var cacheSizeObs = ObservableField<String>("")//缓存大小



    override fun afterOnCreate() {
        super.afterOnCreate()
        // The file walk runs on IO, and the observable is set back on Main once it returns.
        viewModelScope.launch(Dispatchers.Main) {
            val str = withContext(Dispatchers.IO){
                FileUtils.getFileSize(FileUtils.getCacheDirectory(AppContextHolder.getContext()))
            }
            // An empty size string falls back to "0M" rather than "已使用" with nothing after it.
            if(!TextUtils.isEmpty(str)){
                cacheSizeObs.set("已使用"+str)
            }else{
                cacheSizeObs.set("0M")
            }
        }
    }

    // 清空缓存
    fun clearCache() {
        viewModelScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO){
                FileUtils.deleteRecursively(FileUtils.getCacheDirectory(AppContextHolder.getContext()))
            }
            // If deletion fails, the toast and reset are skipped, so the old size stays shown.
            if(result){
                ToastUtil.show("缓存已清空")
                cacheSizeObs.set("0M")
            }
        }

    }

    override fun createViewModelEvent(): BaseMvvmViewModel = BaseMvvmViewModel()

    override fun createModel(): CommonModel = CommonModel()

    fun onChangeUrlClick(view: View) {
    }


    fun onUserXieYiClick(view: View) {
        val data = SessionManager.getInitInfo()
        // If the init info, its server config or the field is missing, an empty url is passed on.
        val url = data?.serverConfig?.pageDocForAgreement?:""
        JumpUtils.handleUrl(url = url)
    }

    fun onYinSiZCClick(view: View){
        val data = SessionManager.getInitInfo()
        val url = data?.serverConfig?.pageDocForPrivacy?:""
        JumpUtils.handleUrl(url = url)
    }

}
