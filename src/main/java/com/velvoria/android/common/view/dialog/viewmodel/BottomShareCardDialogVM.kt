/*
 * Backs a bottom share dialog offering WeChat friend, Moments and "more" entries. afterOnCreate
 * fills dialogList and reads the share bean from the bundle. Each row binds to this view model,
 * and a tap goes to onClickItem, which dispatches on the item's type and then dismisses the
 * dialog.
 */
package com.velvoria.android.common.view.dialog.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.DialogFragment
import com.velvoria.android.common.bean.Item
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.wx.WeiXinShareBean
import res.BR
import res.DrawableRes
import res.ids.LayoutIds
import me.tatarka.bindingcollectionadapter2.OnItemBind

class BottomShareCardDialogVM : IBaseDialogViewModel<CommonModel>() {

    var weiXinShareBean: WeiXinShareBean? = null

    /**
     * Rows appear in insertion order, and each row's type must match a branch in onClickItem.
     */
    var dialogList = ObservableArrayList<Item>()

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        val mWeiXinItem1 = Item(
            content = "微信好友",
            drawableRes = DrawableRes.weixin,
            type = 0
        )
        dialogList.add(mWeiXinItem1)
        val mWeiXinItem2 = Item(
            content = "朋友圈",
            drawableRes = DrawableRes.friendscircle,
            type = 1
        )
        dialogList.add(mWeiXinItem2)
        val mWeiXinItem3 = Item(
            content = "更多",
            drawableRes = DrawableRes.share_more,
            type = 4
        )
        dialogList.add(mWeiXinItem3)

        // The bean stays null if there is no bundle or it lacks the "wei_xin_share_bean" entry.
        weiXinShareBean = getBundle()?.getParcelable("wei_xin_share_bean")
    }

    /**
     * Does nothing when there is no fragment reference or its target is gone.
     */
    fun onCancleDialog() {
        (this.dialogFragmentRef?.get() as DialogFragment?)?.dismiss()
    }

    //item 的点击事件
    fun onClickItem(type: Int, view: View) {
        // A type without a branch here triggers no share, but the dialog still closes.
        when (type) {
            0 -> {
                shareToWeiXin(view)
            }
            1 -> {
                shareToFriend(view)
            }
            4 -> {
                shareToMore(view)
            }
        }
        // Dismissal runs after the share call returns, for every type.
        onCancleDialog()
    }

    /**
     * These three overrides only forward to the base view model and add no behaviour of their own.
     */
    override fun shareToWeiXin(item: View) {
        super.shareToWeiXin(item)
    }

    override fun shareToFriend(item: View) {
        super.shareToFriend(item)
    }

    override fun shareToMore(item: View) {
        super.shareToMore(item)
    }

    /**
     * Each row uses the item_weixin layout and receives the item and this view model through
     * BR.
     */
    var childrenItemBinding: OnItemBind<Item> = OnItemBind<Item> { itemBinding, _, _ ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.item_weixin).bindExtra(BR.viewModel, this)
    }

}
