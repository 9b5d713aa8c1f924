/*
 * Drives the account list screen. On creation it calls getData, which passes the model's Call to
 * executeLoadingList together with mList, the observable list merged into the base adapter, and
 * the success callback copies the tip text into mTip. Choosing a non-default item sends a
 * set-default request and, on success, reloads the whole list. Each row is bound to its item
 * layout with this view model as an extra, so rows can reach its handlers.
 */
package com.hs.xunyu.android.mine.ui.account

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.dy.android.DouYinUtils
import com.velvoria.android.common.bean.AccountItem
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.common.mvvm.LoadMoreNotifier
import com.velvoria.android.ibase.bean.ResultBean
import com.velvoria.android.ibase.uitls.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.config.Callback
import res.BR
import res.DrawableRes
import res.ids.LayoutIds

class AccountManageVM : CommonListViewModel<LoadMoreNotifier, AccountManageModel>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        getData()
    }

    val mTip = ObservableField("")
    val mList = ObservableArrayList<AccountItem>()

    /**
     * Kotlin runs initializers in declaration order, so this block must follow the declaration of
     * mList; placed earlier, it would pass null to insertList.
     */
    init {
        emptyImageObs.set(DrawableRes.emptyImage)
        emptyMsg.set("还没有账号哦")
        mergeList.insertList(mList)
    }

    fun douYinAuth(view: View) {
        val pActivity = ActivityUtils.getActivityFromView(view) ?: return
        DouYinUtils.getAuthInitInfo(pActivity)
    }

    override fun createModel(): AccountManageModel {
        return AccountManageModel()
    }

    override fun createViewModelEvent(): LoadMoreNotifier {
        return LoadMoreNotifier()
    }

    /**
     * Launched on Dispatchers.Main; the Call is handed over without being run, so the network work
     * happens inside executeLoadingList.
     */
    fun getData() {
        viewModelScope.launch(Dispatchers.Main) {
            val result = model.fetchAccountList()
            executeLoadingList(
                result,
                callback = object : Callback<ResultBean<AccountItem>> {
                    override fun onSuccess(data: ResultBean<AccountItem>?) {
                        // A null payload sets mTip to null.
                        mTip.set(data?.tip)
                    }

                    override fun onFailure(message: String?) {
                    }

                },
                list = mList
            )
        }
    }

    fun requestSetDefault(id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            executeNoResult(model.setDefaultAccount2(id), callback = object : Callback<Any> {
                override fun onSuccess(data: Any?) {
                    getData()
                }

                override fun onFailure(message: String?) {

                }
            })
        }

    }

    /**
     * Starts the same auth flow as douYinAuth and returns quietly when the view has no hosting
     * activity.
     */
    fun refreshAuth(view: View, bean: AccountItem) {
        val pActivity = ActivityUtils.getActivityFromView(view) ?: return
        DouYinUtils.getAuthInitInfo(pActivity)
    }

    /**
     * Only an explicit true skips the request; a null or false isDefault still sends it, so
     * isDefault = null calls requestSetDefault.
     */
    fun setDefault(view: View, bean: AccountItem) {
        if (bean.isDefault == true) {
            return
        }
        requestSetDefault(bean.id.toString())
    }

    companion object {
        fun bindAccountItem(
            vm: AccountManageVM,
            itemBinding: ItemBinding<*>,
            index: Int,
            item: AccountItem
        ) {
            // Clearing extras first keeps values from a previously bound item off this row before
            // the view model is attached.
            itemBinding.clearExtras()
                .set(
                    BR.item, LayoutIds.accountItem
                ).bindExtra(BR.viewModel, vm)
        }
    }

    init {
        itemBinding.map(AccountItem::class.java) { itemBinding, index, item ->
            bindAccountItem(this, itemBinding, index, item)
        }
    }

}
