/*
 * Fills a search box from an optional "keyword" bundle entry and sends a search request to the
 * event handler. On creation, a non-empty keyword is copied into searchText and the search runs at
 * once. Text changes show or hide the clear button, and an empty field posts "back_to_default". A
 * search click posts "clear_search_focus", hides the keyboard and calls jumpToResult.
 */
package com.velvoria.android.home.vm

import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.InputMethodUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import app.search2.SearchEventHandler

class SearchAllVM : CommonViewModel<SearchEventHandler, CommonModel>(){
    var searchText: ObservableField<String> = ObservableField("")
    val clearObs = ObservableBoolean(false)

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The bundle may be null, and a missing key defaults to "", so in either case no search
        // starts.
        bundle?.getString("keyword","")?.run{
            if(!TextUtils.isEmpty(this)) {
                searchText.set(this)
                jumpToResult()
            }
        }
    }

    override fun createViewModelEvent() = SearchEventHandler()

    override fun createModel() = CommonModel()

    fun afterTextChanged(text: Editable) {
        // This checks the observable field, not the text argument.
        if (searchText.get().isNullOrEmpty()) {
            clearObs.set(false)
            postViewModelEvent("back_to_default")
        } else {
            clearObs.set(true)
        }
    }

    /*删除文字*/
    fun onClearClick() {
        searchText.set("")
    }

    /*搜索*/
    fun onSearchClick(view: View) {
        postViewModelEvent("clear_search_focus")
        InputMethodUtils.hideKeyboard(ActivityUtils.getActivityFromView(view))
        jumpToResult()
    }

    fun jumpToResult() {
        if (!searchText.get().isNullOrEmpty()) {
            // The keyword is stored before the event is posted, so it is in place when
            // "jump_to_result" is handled.
            viewModelEvent.searchKeyword = searchText.get() ?: ""
            postViewModelEvent("jump_to_result")
        } else {
            // Empty input shows a toast and does not navigate.
            ToastUtil.show("请输入搜索内容")
        }
    }
}
