/*
 * Backs a bottom share dialog that adds "copy link" and "save to phone" entries to the WeChat
 * friend, Moments and "more" entries. afterOnCreate builds the five rows and reads a share bean
 * and a large-image URL from the bundle. A row tap reaches onClickItem, which runs the matching
 * share action and then dismisses the dialog. The WeChat, copy and save actions all depend on
 * those bundle values.
 */
package com.velvoria.android.common.view.dialog.viewmodel

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.DialogFragment
import com.velvoria.android.common.bean.Item
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.utils.ShareUtils
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownLoadUtils
import com.velvoria.android.ibase.uitls.download.DownloadListener
import com.velvoria.android.wx.WeiXinShareBean
import res.BR
import res.DrawableRes
import res.ids.LayoutIds
import me.tatarka.bindingcollectionadapter2.OnItemBind

class BottomShareCardWithLocalDialogVM : IBaseDialogViewModel<CommonModel>() {

    var weiXinShareBean: WeiXinShareBean? = null

    // 大图（本地图）分享
    var mBigImgShareUrl = ""

    /**
     * The list order sets the display order (0, 1, 5, 6, 4), and each type must have a branch in
     * onClickItem.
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
        val mWeiXinItem5 = Item(
            content = "复制链接",
            drawableRes = DrawableRes.icon_share_copy,
            type = 5
        )
        dialogList.add(mWeiXinItem5)
        val mWeiXinItem6 = Item(
            content = "保存到手机",
            drawableRes = DrawableRes.download,
            type = 6
        )
        dialogList.add(mWeiXinItem6)
        val mWeiXinItem7 = Item(
            content = "更多",
            drawableRes = DrawableRes.share_more,
            type = 4
        )
        dialogList.add(mWeiXinItem7)

        weiXinShareBean = getBundle()?.getParcelable("wei_xin_share_bean")
        // An absent bundle or key leaves the URL empty, and shareToPhone treats an empty URL as
        // "nothing to save".
        mBigImgShareUrl = getBundle()?.getString("share_big_img_url")?: ""
    }

    fun onCancleDialog() {
        (this.dialogFragmentRef?.get() as DialogFragment?)?.dismiss()
    }

    //item 的点击事件
    fun onClickItem(type: Int, view: View) {
        // An unknown type shares nothing but still falls through to the dismissal.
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
            5 -> {
                shareCopyUrl(view)
            }
            6 -> {
                shareToPhone(view)
            }
        }
        // The dialog closes right after the action is started, including a download that may still
        // be running.
        onCancleDialog()
    }

    override fun shareToWeiXin(item: View) {
        super.shareToWeiXin(item)
        // If the share bean is null, the method returns at this point and nothing is sent; the
        // last argument is 0 here and 1 for Moments.
        ShareUtils.shareToWX(ActivityUtils.findActivity(item), weiXinShareBean?:return, 0)
    }

    override fun shareToFriend(item: View) {
        super.shareToFriend(item)
        ShareUtils.shareToWX(ActivityUtils.findActivity(item), weiXinShareBean?:return, 1)
    }

    override fun shareCopyUrl(item: View) {
        super.shareCopyUrl(item)
        // The clipboard text is the description and image URL on two lines, and the second
        // argument is the message shown after copying.
        ClipUtils.copyToClipboard(
            weiXinShareBean?.description + "\n" + weiXinShareBean?.imageUrl,
            "链接已复制"
        )
    }

    override fun shareToPhone(item: View) {
        super.shareToPhone(item)
        // Without a large-image URL, nothing is downloaded and no message is shown.
        if (mBigImgShareUrl.isEmpty()) return
        DownLoadUtils.downloadFile(ActivityUtils.findActivity(item), mBigImgShareUrl, 1, LocalImageSaveCallback())
    }

    /**
     * Only a successful save gives feedback, as a toast; progress and message callbacks are
     * ignored.
     */
    class LocalImageSaveCallback : DownloadListener {
        override fun onSuccess(uri: Uri) {
            ToastUtil.show("保存成功")
        }

        override fun onMessage(msg: String) {

        }

        override fun onProgress(currentSize: Int) {

        }
    }

    override fun shareToMore(item: View) {
        super.shareToMore(item)
    }

    /**
     * Same row binding as the plain share dialog, but with the item_weixin_local layout, so the
     * row passes taps back to this view model.
     */
    var childrenItemBinding: OnItemBind<Item> = OnItemBind<Item> { itemBinding, _, _ ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.item_weixin_local).bindExtra(BR.viewModel, this)
    }

}
