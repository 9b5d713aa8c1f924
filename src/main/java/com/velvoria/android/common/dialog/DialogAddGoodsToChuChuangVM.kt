/*
 * Dialog view model for adding a goods item to a chosen account's window. afterOnCreate reads an
 * AddCCBean from the arguments and loads the account list. The default account pre-selects
 * douyinId, which onItemClick can change and onAddGoodsToChuChuangClick sends along with id and
 * itemId. Refreshing the dialog reloads the list. The copy-link action branches on whether the
 * bean has a ratio.
 */
package com.velvoria.android.common.dialog

import me.tatarka.bindingcollectionadapter2.OnItemBind
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.config.Callback
import app.dialog.CommonDialog
import res.BR
import res.ids.LayoutIds
import com.hs.dy.android.DouYinUtils
import com.velvoria.android.common.bean.AccountItem
import com.velvoria.android.common.bean.AccountManageBean
import com.velvoria.android.common.bean.AddCCBean
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import kotlinx.coroutines.launch

class DialogAddGoodsToChuChuangVM :
    IBaseDialogViewModel<CommonModel>() {

    var id:String = ""
    var itemId:String = ""
    /**
     * Stays empty until an account is selected, and the add action refuses to run while it is
     * empty.
     */
    var douyinId:String = ""
    var goodsBean:AddCCBean? = null
    override fun createModel(): CommonModel = CommonModel()

    override fun afterOnCreate() {
        super.afterOnCreate()
        goodsBean = bundle?.getParcelable<AddCCBean>("goods_bean")
        id = goodsBean?.id ?: ""
        itemId = goodsBean?.itemId ?: ""
        httpGetData()
    }

    fun onAddGoodsToChuChuangClick(view: View){
        if(douyinId == "") {
            ToastUtil.show("请先选择账号")
            return
        }
        viewModelScope.launch {
            // On failure only a toast is shown, and the dialog stays open for another try.
            executeNoResult(model.addWindow(id, douyinId, itemId), callback = object : Callback<Any> {
                override fun onSuccess(message: Any?) {
                    ToastUtil.show("添加成功")
                    dismissDialog()
                }

                override fun onFailure(message: String?) {
                    ToastUtil.show("添加失败")
                }
            })
        }
    }

    fun onAddNewHaoClick(view: View){
        DouYinUtils.getAuthInitInfo(ActivityUtils.getActivityFromView(view))
    }

    fun onCopyLinkClick(view: View){
        // A non-blank ratio opens a second dialog that shows pubFee and fee and lets the user pick
        // a link type. Otherwise the link is fetched with pub = 1 and copied at once.
        if(goodsBean?.ratio?.isNotBlank() == true){
            JumpCheckUtils.jumpCheck(
                activity = ActivityUtils.getActivityFromView(view),
                type = 0,
                needLogin = 1,
            ) {
                CommonDialog.Builder(ActivityUtils.getActivityFromView(view))
                    .withViewModel(DialogCopyLinkVM::class.java)
                    .withCustomLayoutId(LayoutIds.dialog_copy_link)
                    .withMessage("赚 ¥" + (goodsBean?.pubFee))
                    .withButton1Text("赚 ¥" + (goodsBean?.fee))
                    .withArguments(bundleOf("id" to goodsBean?.id))
                    .withGravity(Gravity.CENTER)
                    .withWidthRatio(0.0)
                    .withHeightRatio(0.0)
                    .withCanceledOnTouchOutside(true)
                    .show()
            }
        }else{
            JumpCheckUtils.jumpCheck(
                activity = ActivityUtils.getActivityFromView(view),
                type = 1,
                needLogin = 1,
                itemId = goodsBean?.id ?: "",
                pub = 1,
            ) {
                ClipUtils.copyToClipboard(it?.link)
            }
        }
    }

    /**
     * Marks loading as finished before filling the list, then selects every item flagged
     * isDefault. With several defaults, the last one's id ends up in douyinId. douyinId is not
     * cleared first, so on refresh a previous choice survives when no item is default.
     */
    private fun httpGetData() = viewModelScope.launch {
        val bean: AccountManageBean? = execute(model.getAccountData())
        httpIsFinish.set(true)
        itemList.clear()
        itemList.addAll(bean?.items ?: arrayListOf())
        for(item in itemList){
            if(item?.isDefault == true){
                douyinId = item.id ?: ""
                item.isSelect.set(true)
            }
        }
    }

    var httpIsFinish: ObservableField<Boolean> = ObservableField(false)

    var itemList: ObservableArrayList<AccountItem> = ObservableArrayList()
    /**
     * clearExtras drops extras from an earlier binding before attaching the item layout, this view
     * model and the position.
     */
    var itemBinding: OnItemBind<AccountItem> = OnItemBind { itemBinding, i, accountItem ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.item_common_account).bindExtra(BR.viewModel, this).bindExtra(BR.position, i)
    }

    override fun onDialogRefresh() {
        super.onDialogRefresh()
        httpGetData()
    }

    fun onItemClick(view: View, accountItem: AccountItem){
        // An expired account starts the authorization flow instead and leaves the current
        // selection unchanged.
        if(accountItem.isExpired()){
            DouYinUtils.getAuthInitInfo(ActivityUtils.getActivityFromView(view))
        }else{
            douyinId = accountItem.id ?: ""
            // Clears every flag first so that only one account shows as selected.
            for(it in itemList){
                it.isSelect.set(false)
            }
            accountItem.isSelect.set(true)
        }
    }
}
