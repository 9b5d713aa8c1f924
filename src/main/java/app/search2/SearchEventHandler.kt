/*
 * Turns string event types from the page into search actions, and acts only when the page is a
 * SearchAllActivity.
 */
package app.search2

import com.hs.xunyu.android.home.ui.search.SearchAllActivity
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity

/**
 * 用于处理搜索页面内部事件的事件处理器。
 */
class SearchEventHandler : BaseMvvmViewModel() {

    /**
     * 跳转搜索结果时使用的关键词。
     */
    var searchKeyword: String = ""

    override fun onEvent(commonMvvmActivity: BaseMvvmActivity, type: String) {
        super.onEvent(commonMvvmActivity, type)
        // Unrecognized types do nothing beyond the super call.
        when (type) {
            "back_to_default" -> backToDefault(commonMvvmActivity)
            "clear_search_focus" -> clearSearchFocus2(commonMvvmActivity)
            "jump_to_result" -> jumpToResult2(commonMvvmActivity)
        }
    }

    // --- 事件处理方法 ---

    fun backToDefault(commonMvvmActivity: BaseMvvmActivity) {
    }

    fun clearSearchFocus2(commonMvvmActivity: BaseMvvmActivity) {
        // 在这里进行类型转换
        if (commonMvvmActivity is SearchAllActivity) {
            // Any other activity type is ignored silently.
            commonMvvmActivity.clearSearchFocus()
        }
    }

    fun jumpToResult2(commonMvvmActivity: BaseMvvmActivity) {
        // 在这里进行类型转换
        if (commonMvvmActivity is SearchAllActivity) {
            // This passes whatever searchKeyword holds when the event arrives, so set it before
            // sending jump_to_result; it defaults to empty.
            commonMvvmActivity.jumpToResult(searchKeyword)
        }
    }

    companion object
}
