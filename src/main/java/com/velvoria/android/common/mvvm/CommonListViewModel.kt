/*
 * Runs a paged list screen. mergeList holds the data rows plus at most one each of the loading,
 * empty, error and footer rows, and itemBinding maps each of these classes to its layout. Requests
 * go to the model's executeList with either LoadCallback or the local callback built in
 * runLoadingList. Each callback fills the target list, stores the page cursor and has-more flag,
 * adjusts the state rows and posts finishRefresh or finishLoadMore for the fragment. addError and
 * removeError also post setEnableLoadData events that switch the fragment's gestures.
 */
package com.velvoria.android.common.mvvm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.config.Callback
import com.velvoria.android.ibase.bean.Empty
import com.velvoria.android.ibase.bean.Footer
import com.velvoria.android.ibase.bean.Loading
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.FullSpanGridHelper
import com.velvoria.android.ibase.uitls.JumpUtils
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import res.BR
import res.DrawableRes
import res.ids.LayoutIds
import retrofit2.Call

/**
 * 需要下拉刷新/加载更多的页面ViewModel模板
 */
abstract class CommonListViewModel<Event : LoadMoreNotifier, Model : CommonModel> : CommonViewModel<Event, Model>() {

    /**
     * Each state row is created on its first add and then reused, so contains and removeItem find
     * the same object.
     */
    var empty: Empty? = null
    var error: com.velvoria.android.ibase.bean.Error? = null
    var loading: Loading? = null

    /**
     * Set from the last successful response; a failure keeps the previous value when the finish
     * event is posted.
     */
    var isHaveMore: Boolean = false
    var footer: Footer? = null
    //置顶消息的提示内容
    var mTipContent: ObservableField<String> = ObservableField("")
    //置顶消息的跳转
    var mTipUrl: ObservableField<String> = ObservableField("")

    fun topTipClick(view: View) {
        // Nothing happens when the url is null; an empty string is still passed to JumpUtils.
        mTipUrl.get()?.run {
            JumpUtils.handleUrl(ActivityUtils.getActivity(view), this)
        }
    }

    /**
     * This list is handed to FullSpanGridHelper on the next line; init then fills it with the four
     * state-row layout ids.
     */
    var itemViewTypeList = ArrayList<Int>()

    var adapter: FullSpanGridHelper = FullSpanGridHelper(itemViewTypeList)
    var emptyImageObs: ObservableField<Int> = ObservableField(DrawableRes.ic_empty)

    //分页用的page
    var wp: String? = ""

    /**
     * Holds the data rows and the state rows; the add and remove helpers below keep at most one of
     * each state row in it.
     */
    var mergeList: MergeObservableList<Any> = MergeObservableList()

    var itemBinding: OnItemBindClass<Any>

    init {

        // The open layout getters run here, during construction and before subclass property
        // initializers, so overrides should return constants. Empty, Loading and Error also bind
        // this view model as an extra variable, so their layouts can reach its members.
        itemBinding = OnItemBindClass<Any>()
            .map(Footer::class.java, BR.footer, getFooterLayout())
            .map<Empty>(Empty::class.java) { binding, _, _ ->
                binding.set(BR.empty, getEmptyLayout())
                    .bindExtra(BR.viewModel, this)
            }
            .map<Loading>(Loading::class.java) { binding, _, _ ->
                binding.set(BR.loading, getLoadingLayout())
                    .bindExtra(BR.viewModel, this)
            }
            .map<com.velvoria.android.ibase.bean.Error>(com.velvoria.android.ibase.bean.Error::class.java) { binding, _, _ ->
                binding.set(BR.error, getErrorLayout())
                    .bindExtra(BR.viewModel, this)
            }

        itemViewTypeList.add(getFooterLayout())
        itemViewTypeList.add(getEmptyLayout())
        itemViewTypeList.add(getErrorLayout())
        itemViewTypeList.add(getLoadingLayout())
        // A new instance starts with the loading row, unless isUseRecycleViewState is overridden
        // to return false.
        addLoading()
    }

    //复用时，需要重写footerLayout, loadingLayout...
    open fun getEmptyLayout(): Int {
        return LayoutIds.item_empty
    }

    //复用时，需要重写footerLayout, loadingLayout...
    open fun getErrorLayout(): Int {
        return LayoutIds.item_error
    }

    open fun getFooterLayout(): Int {
        return LayoutIds.item_footer
    }

    open fun getLoadingLayout(): Int {
        return LayoutIds.item_loading
    }

    open fun isNeedFooter(): Boolean {
        return true
    }

    //加载更多
    open fun onLoadMore() {
        //no-op
    }

    //下拉刷新
    open fun onRefresh() {
        // The base refresh only clears the page cursor; sending the request is left to overrides.
        wp = null
    }

    override fun onTryClick() {
        super.onTryClick()
        // Retry takes the refresh path, so the cursor is cleared just as on a pull-to-refresh.
        onRefresh()
    }

    fun addLoading() {
        if (!isUseRecycleViewState()) {
            return
        }
        if (loading == null) loading = Loading()
        // Calling this twice adds one row; the error and empty rows are removed only when loading
        // is newly inserted.
        if (!mergeList.contains(loading)) {
            mergeList.insertItem(loading!!)
            removeError()
            removeEmpty()
        }
    }

    fun addEmpty() {
        if (!isUseRecycleViewState()) {
            return
        }
        if (empty == null) empty = Empty()
        // An empty list also loses its footer, so the empty row is left without an end-of-list
        // footer.
        if (!mergeList.contains(empty)) {
            mergeList.insertItem(empty!!)
            removeError()
            removeLoading()
            // 移除footer
            removeFooter()
        }
    }

    /**
     * 是否在列表中显示加载、空数据、错误等状态
     */
    open fun isUseRecycleViewState(): Boolean {
        return true
    }

    fun addFooter() {
        // Gated by isNeedFooter and not by isUseRecycleViewState. Inserting the footer clears the
        // loading, empty and error rows.
        if (!isNeedFooter()) {
            return
        }
        if (footer == null) footer = Footer()
        if (!mergeList.contains(footer)) {
            mergeList.insertItem(footer!!)
            removeAllView()
        }
    }

    fun addError() {
        if (!isUseRecycleViewState()) {
            return
        }
        if (error == null) error = com.velvoria.android.ibase.bean.Error()
        if (!mergeList.contains(error)) {
            mergeList.insertItem(error!!)
            removeEmpty()
            removeLoading()
            // Posts "0", so the fragment turns off refresh and load-more while the error row is
            // shown.
            simplePostViewModelEvent("setEnableLoadData", "0")
        }
    }

    fun removeEmpty() {
        if (!isUseRecycleViewState()) {
            return
        }
        if (empty != null) {
            if (mergeList.contains(empty)) {
                mergeList.removeItem(empty!!)
            }
        }
    }

    fun removeError() {
        if (!isUseRecycleViewState()) {
            return
        }
        if (error != null) {
            if (mergeList.contains(error)) {
                mergeList.removeItem(error!!)
            }
            // Posts "1" whenever an error instance exists, even if it is no longer in the list, so
            // each removeAllView after the first error turns the gestures back on.
            simplePostViewModelEvent("setEnableLoadData", "1")
        }
    }

    fun removeFooter() {
        // Not gated by isUseRecycleViewState, which matches addFooter.
        if (footer != null) {
            if (mergeList.contains(footer)) {
                mergeList.removeItem(footer!!)
            }
        }
    }

    fun removeLoading() {
        if (!isUseRecycleViewState()) {
            return
        }
        if (loading != null) {
            if (mergeList.contains(loading)) {
                mergeList.removeItem(loading!!)
            }
        }
    }

    fun removeAllView() {
        // Removing error first posts the re-enable event before the other rows are cleared.
        removeError()
        removeEmpty()
        removeLoading()
    }

    //分页数据的转换
    interface ListConverter<T, R> {
        /**
         * Turns the raw page items into the rows that are appended; here it is only used as T to
         * T.
         */
        fun convert(list: List<T>): List<R>
    }

    //需要手动处理刷新等事件
    fun finishLoadMore(isHaveMore: Boolean?) {
        // A null flag is stored as false before the event is posted; if there is no event object,
        // only the event is posted.
        getViewModelEvent()?.haveMore = isHaveMore?:false
        postViewModelEvent("finishLoadMore")
    }

    fun finishRefresh(isHaveMore: Boolean?) {
        getViewModelEvent()?.haveMore = isHaveMore?:false
        postViewModelEvent("finishRefresh")
    }

    fun finishLoadMoreOrRefresh(isHaveMore: Boolean?, isRefresh: Boolean?) {
        // Only true picks the refresh path; false and null both finish a load-more.
        if (isRefresh == true) {
            finishRefresh(isHaveMore)
        } else {
            finishLoadMore(isHaveMore)
        }
    }

    /**
     * 请求分页数据
     */
    suspend fun <T> executeList(
        call: Call<ResponseListBody<T>>,
        mCacheKey: String? = null,
        callback: Callback<ResultBean<T>>? = null,
        listAdapter: ListConverter<T, T>? = null,
        isRefresh: Boolean = true,
        list: ObservableArrayList<T>
    ): ResultBean<T>? {

        //执行HTTP请求
        return getModel().executeList(call, mCacheKey, LoadCallback(callback, this, isRefresh, list, listAdapter))

    }

    /**
     * 请求分页数据（带加载状态）
     */
    open suspend fun <T> executeLoadingList(
        call: Call<ResponseListBody<T>>,
        mCacheKey: String? = null,
        callback: Callback<ResultBean<T>>? = null,
        listAdapter: ListConverter<T, T>? = null,
        isRefresh: Boolean = true,
        list: ObservableArrayList<T>
    ): ResultBean<T>? {
        // The open entry point passes straight to the private runner, so subclasses can wrap it.
        return runLoadingList(call, mCacheKey, callback, listAdapter, isRefresh, list)
    }

    private suspend fun <T> runLoadingList(
        call: Call<ResponseListBody<T>>,
        mCacheKey: String? = null,
        callback: Callback<ResultBean<T>>? = null,
        listAdapter: ListConverter<T, T>? = null,
        isRefresh: Boolean = true,
        list: ObservableArrayList<T>
    ): ResultBean<T>? {

        // State 3 is set only while no load has yet succeeded.
        if (!isAlyLoadingSuccess) {
            viewState.set(3)
        }
        val localCallback = object : Callback<ResultBean<T>> {
            override fun onSuccess(bean: ResultBean<T>?) {
                // The caller's callback runs first, before the list or the state rows change.
                callback?.onSuccess(bean)

                onNetSuccess()
                if (isRefresh == true) {
                    // A refresh replaces the list; a load-more appends to it.
                    list.clear()
                }
                if (bean != null) {
                    bean.items?.run {
                        if (listAdapter != null) {
                            list.addAll(listAdapter.convert(this))
                        } else {
                            // With no converter, the items are added as they are.
                            @Suppress("UNCHECKED_CAST")
                            list.addAll(this as List<T>)
                        }
                    }
                }
                // Any rows at all clear every state row. An empty list may show the empty row, as
                // checked below.
                if (list.isNotEmpty()) {
                    viewState.set(0)
                    removeAllView()
                } else {
                    //显示暂无数据
                    if (bean != null && bean.isNextSearchType == false || bean?.isNextSearchType == null) {
                        viewState.set(2)
                        addEmpty()
                    }
                }
                // A null bean gives true. isEnd=false gives true. isEnd=true with
                // isNextSearchType=true gives true. isEnd=true with false or null gives false.
                isHaveMore = bean?.let { b -> !b.isEnd || (b.isNextSearchType == true) } ?: true

                wp = bean?.wp
                if (isHaveMore) {
                    // 移除footer
                    removeFooter()
                } else {
                    // 添加footer
                    if (list.isNotEmpty()) {
                        addFooter()
                    }
                }

                finishLoadMoreOrRefresh(isHaveMore, isRefresh)

                // After the first success, later failures keep the current rows or the empty row
                // and never show the error row.
                isAlyLoadingSuccess = true
            }

            override fun onFailure(msg: String?) {
                callback?.onFailure(msg)

                // The error row, which also turns the gestures off, is shown only if no load has
                // succeeded yet.
                if (!isAlyLoadingSuccess) {
                    viewState.set(1)
                    addError()
                } else {
                    if (list.isNotEmpty()) {
                        viewState.set(0)
                        removeAllView()
                    } else {
                        //显示暂无数据
                        viewState.set(2)
                        addEmpty()
                    }
                }
                // Finished once, after the views are set, with haveMore as it stands.
                finishLoadMoreOrRefresh(isHaveMore, isRefresh)
            }
        }

        //执行HTTP请求
        return getModel().executeList(call, mCacheKey, localCallback)

    }

    /**
     * Used by executeList. Unlike runLoadingList, it never sets viewState or adds the empty row,
     * and it clears the state rows before the caller's callback runs.
     */
    class LoadCallback<T>(
            private val callback: Callback<ResultBean<T>>?,
            private val model: CommonListViewModel<*, *>,
            private val isRefresh: Boolean,
            private val list: ObservableArrayList<T>,
            private val listAdapter: ListConverter<T, T>?) : Callback<ResultBean<T>> {
        override fun onSuccess(bean: ResultBean<T>?) {

            model.removeAllView()
            callback?.onSuccess(bean)

            model.onNetSuccess()
            if (isRefresh == true) {
                list.clear()
            }
            if (bean != null) {
                bean.items?.run {
                    if (listAdapter != null) {
                        list.addAll(listAdapter.convert(this))
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        list.addAll(this as List<T>)
                    }
                }
            }
            // Uses the same has-more rule as runLoadingList: for example, isEnd=true with
            // isNextSearchType=null gives false, so the footer is added.
            model.isHaveMore = bean?.let { b -> !b.isEnd || (b.isNextSearchType == true) } ?: true
            model.wp = bean?.wp

            if (model.isHaveMore) {
                // 移除footer
                model.removeFooter()
            } else {
                // 添加footer
                model.addFooter()
            }

            model.finishLoadMoreOrRefresh(model.isHaveMore, isRefresh)

            model.isAlyLoadingSuccess = true
        }

        override fun onFailure(msg: String?) {
            callback?.onFailure(msg)
            // The failure display is left to onNetError. The finish event reuses the previous
            // has-more value.
            model.onNetError(msg)
            model.finishLoadMoreOrRefresh(model.isHaveMore, isRefresh)
        }
    }

}
