/*
 * Hosts the search result list backed by SearchAllResultVM, and lets the activity rerun a search
 * in place through applySearchKeyword while the result page is shown.
 */
package com.hs.xunyu.android.home.ui.search

import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import app.databinding.BaseDataBinding
import res.ids.LayoutIds

class SearchResultFragment : CommonListMvvmFragment<BaseDataBinding, SearchAllResultVM>() {

    override fun afterViewCreated() {
        super.afterViewCreated()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.searchResultFragment
    }

    override fun getViewModelClass(): Class<SearchAllResultVM> {
        return SearchAllResultVM::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Does nothing when viewModel is not a SearchAllResultVM; otherwise the VM replaces its
     * keyword and refreshes.
     */
    fun applySearchKeyword(keyword: String) {
        (viewModel as? SearchAllResultVM)?.refreshSearch(keyword)
    }

}
