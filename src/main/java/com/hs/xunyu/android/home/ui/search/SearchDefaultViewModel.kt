/*
 * Drives the default search page: it reloads stored search history into hisListObs on each resume
 * and passes banner taps on resource items to the inherited resource-click handling.
 */
package com.hs.xunyu.android.home.ui.search

import android.view.View
import androidx.databinding.ObservableField
import banner.BannerClickListener
import banner.BaseBannerBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonViewModel
import app.search.SearchHistoryStore

class SearchDefaultViewModel : CommonViewModel<BaseMvvmViewModel, SearchAllResultModel>(), BannerClickListener {
    override fun createModel(): SearchAllResultModel {
        return SearchAllResultModel()
    }

    override fun createViewModelEvent(): BaseMvvmViewModel {
        return BaseMvvmViewModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    var hisListObs = ObservableField(arrayOf<String>())

    override fun bannerClick(view: View, pos: Int, bean: BaseBannerBean) {
        // Banner items other than ResourceBean are ignored.
        when (bean) {
            is ResourceBean -> {
                onResourceClick(view, bean)
            }
        }
    }

    override fun onResumeX() {
        // Reloading on each resume, not once at creation, picks up keywords that jumpToResult
        // stored before the user came back from the result page.
        super.onResumeX()
        hisListObs.set(SearchHistoryStore.load())
    }
}
