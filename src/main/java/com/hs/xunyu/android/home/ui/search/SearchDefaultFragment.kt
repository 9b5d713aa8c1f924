/*
 * Shows the search page that appears before any search runs, pairing the default search layout
 * with SearchDefaultViewModel through the base fragment.
 */
package com.hs.xunyu.android.home.ui.search

import com.velvoria.android.common.mvvm.GoTopMvvmFragment
import app.databinding.SearchDefaultBinding
import res.ids.LayoutIds

class SearchDefaultFragment : GoTopMvvmFragment<SearchDefaultBinding, SearchDefaultViewModel>() {
    override fun afterViewCreated() {
        super.afterViewCreated()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.searchDefaultFragment
    }

    override fun getViewModelClass(): Class<SearchDefaultViewModel> {
        return SearchDefaultViewModel::class.java
    }
}
