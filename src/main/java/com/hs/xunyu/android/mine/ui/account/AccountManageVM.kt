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
import V2.Callback
import Y1.BR
import Y1.ImageBindingAdapter
import Y1.LayoutIds

/**
 * Lists the user's accounts, sets one as default and starts the authorization flow to add or
 * refresh one.
 */
class AccountManageVM : CommonListViewModel<LoadMoreNotifier, AccountManageModel>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        getData()
    }

    val mTip = ObservableField("")
    val mList = ObservableArrayList<AccountItem>()

    init {
        emptyImageObs.set(ImageBindingAdapter.emptyImage)
        emptyMsg.set("还没有账号哦")
        // mList is registered with mergeList once here. Results that executeLoadingList writes
        // into mList then reach the merged list.
        mergeList.insertList(mList)
    }

    fun douYinAuth(view: View) {
        val pActivity = ActivityUtils.getActivityFromView(view)
        DouYinUtils.getAuthInitInfo2(pActivity)
    }

    override fun createModel(): AccountManageModel {
        return AccountManageModel()
    }

    override fun createViewModelEvent(): LoadMoreNotifier {
        return LoadMoreNotifier()
    }

    fun getData() {
        viewModelScope.launch(Dispatchers.Main) {
            val result = model.fetchAccountList()
            executeLoadingList(
                result,
                callback = object : Callback {
                    override fun onSuccess(obj: Any?) {
                        // The success payload is cast to ResultBean?. A null payload sets mTip to
                        // null.
                        val infoBean = obj as ResultBean?
                        mTip.set(infoBean?.tip)
                    }

                    override fun onFailure(error: String?) {
                    }

                },
                showLoading = true,
                resultList = mList
            )
        }
    }

    fun requestSetDefault(id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            executeNoResult(model.setDefaultAccount2(id), callback = object : Callback {
                override fun onSuccess(obj: Any?) {
                    // After the server accepts the change, the whole list is reloaded instead of
                    // changing the flags locally.
                    getData()
                }

                override fun onFailure(error: String?) {

                }
            })
        }

    }

    fun refreshAuth(view: View, bean: AccountItem) {
        val pActivity = ActivityUtils.getActivityFromView(view)
        // bean is unused here. This runs the same flow as douYinAuth.
        DouYinUtils.getAuthInitInfo2(pActivity)
    }

    fun setDefault(view: View, bean: AccountItem) {
        // Tapping the current default sends no request. A null isDefault counts as not default.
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
            // Extras are cleared before vm is bound, so nothing from an earlier item's mapping
            // carries over.
            itemBinding.clearExtras()
                .set(
                    BR.item, LayoutIds.accountItem
                ).bindExtra(BR.vm, vm)
        }
    }

    init {
        // Every AccountItem uses the accountItem layout with vm bound as an extra.
        itemBinding.map(AccountItem::class.java) { itemBinding, index, item ->
            bindAccountItem(this, itemBinding, index, item)
        }
    }

}
