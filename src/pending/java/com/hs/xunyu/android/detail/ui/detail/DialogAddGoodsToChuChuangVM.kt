/*
 * Backs a dialog that lists accounts and adds one goods item to the chosen account. Accounts load
 * on init and again on every resume, each time replacing the list and preselecting the default
 * entry. Item layouts receive this view model and their position, so row taps reach selectAccount,
 * which keeps one selected id. The add click needs that id and hands the request result to
 * AddGoodsCallback.
 */
package com.hs.xunyu.android.detail.ui.detail

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import app.client.core.router.AccountRouter
import app.client.module.feature.detail.BR
import app.client.module.feature.detail.R
import app.client.module.feature.detail.data.repository.DetailRepository
import app.common.base.ui.util.ToastUtil
import app.common.base.ui.util.ViewUtil

import com.velvoria.android.common.bean.AccountItem
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.OnItemBind

class DialogAddGoodsToChuChuangVM : IBaseDialogViewModel<DetailRepository>() {

    var goodsId : String = ""
        private set
    val accounts : ObservableArrayList<AccountItem> = ObservableArrayList()
    val accountsLoaded : ObservableField<Boolean> = ObservableField(false)
    var selectedAccountId : String = ""

    override fun onInit() {
        super.onInit()
        goodsId = getArguments()?.getString("id") ?: ""
        httpGetData()
    }

    override fun onResume() {
        super.onResume()
        httpGetData()
    }

    override fun createApi(): DetailRepository {
        return DetailRepository()
    }

    val itemBinding = OnItemBind<AccountItem>{itemBinding, index, _ ->
        itemBinding.clearExtras()
        itemBinding.set(BR.item, R.layout.dialog_add_goods_2_chu_chuang_item)
        itemBinding.bindExtra(BR.viewModel, this@DialogAddGoodsToChuChuangVM)
        itemBinding.bindExtra(BR.position, index)
    }

    //加载账号
    fun httpGetData(): Job {

        return viewModelScope.launch {
            val accountManageBean = fetch(api.getAccounts())
            accountsLoaded.set(true)
            accounts.clear()
            // A null response yields an empty list, so the dialog shows no accounts after loading.
            accounts.addAll(accountManageBean?.items ?: ArrayList())
            // preselect the default account
            accounts.forEach { it ->
                if (it?.isDefault == true){
                    // Every default item gets marked; when several are default, the last one's id
                    // is kept.
                    selectedAccountId = it.id ?: ""
                    it.isSelect().set(true)
                }
            }
        }
    }


    fun onCancelClick(view : View){
        AccountRouter.open(ViewUtil.getActivityFromView(view))
    }

    fun selectAccount(view: View, item: AccountItem) {
        // Expired accounts open the account screen and leave the current selection unchanged.
        if(item.isExpired()){
            AccountRouter.open(ViewUtil.getActivityFromView(view))
            return
        }
        selectedAccountId = item.id ?: ""
        // Clearing every flag before setting this one keeps a single row marked.
        accounts.forEach {
            it.isSelect().set(false)
        }
        item.isSelect().set(true)
    }
    fun onAddGoodsToChuChuangClick(view : View){
        // Also reached when the chosen account had a null id.
        if (selectedAccountId == ""){
            ToastUtil.show("请先选择账号")
            return
        }
        viewModelScope.launch {
            request(api.addGoodsToChuChuang(goodsId, selectedAccountId), callback = AddGoodsCallback(this@DialogAddGoodsToChuChuangVM))
        }
    }
}
