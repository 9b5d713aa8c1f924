/*
 * Drives a list made of one header row followed by video items, loaded through the base class's
 * execute helpers and a HomeRepository. A refresh reloads the first list page and the banner,
 * load-more fetches the next page, and work stats are fetched on their own through httpWorkStat.
 * Item bindings pick each row's layout from the item's class and hand this view model to the row
 * as its handler. A separate tag binding also passes each row's position.
 */
package com.hs.android.materialwork.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.android.materialwork.bean.MaterialVideoBannerBean
import com.hs.android.materialwork.bean.MaterialVideoItemBean
import com.hs.android.materialwork.bean.WorkStatBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import res.BR
import res.ids.LayoutIds
import app.user.SessionManager

/**
 * @className : com.hs.android.materialwork.home.MaterialHomeVM
 */
class MaterialHomeVM : CommonListViewModel<LoadMoreNotifier, HomeRepository>() {
    val listItems = ObservableArrayList<MaterialVideoItemBean>()
    val materialVideoBannerBeanObs = ObservableField<MaterialVideoBannerBean>()
    /**
     * Starts with all-zero counts, so the stats view has a non-null bean before any fetch and
     * while logged out.
     */
    val workStatBeanObs = ObservableField<WorkStatBean>(WorkStatBean(0, 0, 0, 0))

    init {
        // 头部占位项，后接列表数据
        mergeList.insertItem("")
        mergeList.insertList(listItems)
        // Rows are told apart by class: the String placeholder gets the header layout and video
        // beans the video layout.
        itemBinding.map(String::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.headerItem)
                .bindExtra(BR.handler, this@MaterialHomeVM)
        }.map(MaterialVideoItemBean::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.videoItem)
                .bindExtra(BR.handler, this@MaterialHomeVM)
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The first page and the banner load as soon as creation finishes.
        onRefresh()
    }

    fun httpGetBanner() = viewModelScope.launch(Dispatchers.Main) {
        execute(model.fetchVideoListBanner())?.let { materialVideoBannerBeanObs.set(it) }
    }

    fun httpGetList(isRefresh: Boolean = false) = viewModelScope.launch(Dispatchers.Main) {
        executeLoadingList(model.fetchVideoList(wp), isRefresh = isRefresh, list = listItems)
    }

    fun httpWorkStat() = viewModelScope.launch(Dispatchers.Main) {
        if (!SessionManager.isLoggedIn()) {
            // Only waitSubmit is zeroed in place on the existing bean, and notifyChange is needed
            // because changing a field inside it does not make the ObservableField fire.
            workStatBeanObs.get()?.waitSubmit = 0
            workStatBeanObs.notifyChange()
        } else {
            execute(model.fetchWorkStat())?.let { workStatBeanObs.set(it) }
        }
    }

    /**
     * Unlike the main list bindings, this one also gives the row layout its position.
     */
    var tagBinding: OnItemBind<String> = OnItemBind { itemBinding, itemPosition, _ ->
        itemBinding.clearExtras()
            .set(BR.item, LayoutIds.tagItem)
            .bindExtra(BR.handler, this@MaterialHomeVM)
            .bindExtra(BR.position, itemPosition)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpGetList()
    }

    override fun onRefresh() {
        super.onRefresh()
        httpGetList(true)
        httpGetBanner()
    }

    override fun onResumeX() {
        super.onResumeX()
    }

    fun onItemClick(v: View, item: MaterialVideoItemBean) {
        // The route opens only from jumpCheck's callback, with needLogin set to 1; the clicked
        // item's id goes under detail_material_id.
        JumpCheckUtils.jumpCheck(ActivityUtils.findActivity(v), type = 0, needLogin = 1) {
            JumpUtils.openRouteWithBundle(
                ActivityUtils.findActivity(v),
                "/material/video/work",
                bundleOf("detail_material_id" to item.id)
            )
        }
    }

    override fun createModel(): HomeRepository {
        return HomeRepository()
    }

    override fun createViewModelEvent(): LoadMoreNotifier {
        return LoadMoreNotifier()
    }
}
