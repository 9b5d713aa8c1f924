/*
 * Backs a share dialog: it reads a ShareDataBean from the dialog bundle and fills an observable
 * list of ShareItem, which the item binding renders with one shared layout. Each item's click
 * comes back to onItemClick, which picks an action from the item's numeric type: WeChat image,
 * webpage or mini-program sharing, file downloads, or a clipboard copy. afterOnCreate must run
 * before any click, since every branch except type 7 reads shareDataBean, and missing fields fall
 * back to empty lists or strings.
 */
package com.velvoria.android.common.share

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableArrayList
import app.wechat.WeChatShareUtils
import com.velvoria.android.common.bean.ShareDataBean
import com.velvoria.android.common.bean.ShareItem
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
import res.ids.LayoutIds
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ShareDialogViewModel : IBaseDialogViewModel<CommonModel>() {

    /**
     * Null until afterOnCreate reads the bundle, and stays null if nothing is stored under that
     * key.
     */
    var shareDataBean: ShareDataBean? = null

    /**
     * Shared by types 1 and 2, which overwrite its four card fields on every click.
     */
    val mWeiXinShareBean = WeiXinShareBean()

    var itemlist = ObservableArrayList<ShareItem>()

    override fun afterOnCreate() {
        super.afterOnCreate()
        shareDataBean = bundle?.getParcelable("shareDataBean")
        // Clearing first stops a repeated creation from adding items twice; a null bean or item
        // list leaves the list empty.
        itemlist.clear()
        itemlist.addAll(shareDataBean?.shareItems ?: ArrayList())
    }

    override fun createModel() = CommonModel()

    /**
     * The view model is bound as an extra so each item view can call onItemClick.
     */
    var itemBinding = OnItemBind<ShareItem> {
            itemBinding, _, _ ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.itemShare).bindExtra(BR.viewModel, this@ShareDialogViewModel)
    }

    /**
     * Used only for the type 8 video download; it shows a toast on success and ignores progress
     * and messages.
     */
    class SaveCallback : DownloadListener {
        override fun onSuccess(uri: Uri) {
            ToastUtil.show("保存成功")
        }

        override fun onProgress(progress: Int) {}

        override fun onMessage(msg: String) {}
    }

    fun onItemClick(view: View, item: ShareItem){
        when (item.type) {
            0 -> {
                // Chooses by title text: the first literal shares to a session with true, the
                // second to the timeline, and any other title to a session with false.
                if(item.title?.contains("好友") == true){
                    ShareUtils.shareImagesToSession(ActivityUtils.getActivityFromView(view), shareDataBean?.shareImages?: ArrayList(), true)
                } else if(item.title?.contains("朋友圈") == true){
                    ShareUtils.shareImagesToTimeline(ActivityUtils.getActivityFromView(view), shareDataBean?.shareImages?: ArrayList())
                } else {
                    ShareUtils.shareImagesToSession(ActivityUtils.getActivityFromView(view), shareDataBean?.shareImages?: ArrayList(), false)
                }
            }
            // Types 1 and 2 fill the same card fields and differ only in the last argument to
            // shareWebpage.
            1 -> {
                mWeiXinShareBean.url = shareDataBean?.card?.url?: ""
                mWeiXinShareBean.title = shareDataBean?.card?.title?: ""
                mWeiXinShareBean.description = shareDataBean?.card?.desc?: ""
                mWeiXinShareBean.imageUrl = shareDataBean?.card?.img?: ""
                ShareUtils.shareWebpage(ActivityUtils.getActivityFromView(view), mWeiXinShareBean, 0)
            }
            2 -> {
                mWeiXinShareBean.url = shareDataBean?.card?.url?: ""
                mWeiXinShareBean.title = shareDataBean?.card?.title?: ""
                mWeiXinShareBean.description = shareDataBean?.card?.desc?: ""
                mWeiXinShareBean.imageUrl = shareDataBean?.card?.img?: ""
                ShareUtils.shareWebpage(ActivityUtils.getActivityFromView(view), mWeiXinShareBean, 1)
            }
            3 -> {
                // Downloads every share image, and its success lambda shows the same toast as
                // SaveCallback.
                DownLoadUtils.downloadFiles(ActivityUtils.getActivityFromView(view), shareDataBean?.shareImages?: ArrayList(), 1, {}) {
                    ToastUtil.show("保存成功")
                }
            }
            4 -> {
                // A null shareContent copies an empty string.
                ClipUtils.copyToClipboard(shareDataBean?.shareContent?: "", "已复制")
            }
            5 -> {
                ShareUtils.shareImagesToSession(ActivityUtils.getActivityFromView(view), shareDataBean?.shareImages?: ArrayList(), true)
            }
            6 -> {
                ShareUtils.shareImagesToTimeline(ActivityUtils.getActivityFromView(view), shareDataBean?.shareImages?: ArrayList())
            }
            // Reads the card from the clicked item, not from shareDataBean; thumbData goes into
            // url and path goes into imagePath.
            7 -> {
                val bean = WeiXinShareBean()
                bean.url = item.miniprogramCard?.thumbData
                bean.imagePath = item.miniprogramCard?.path
                bean.title = item.miniprogramCard?.title
                bean.description = item.miniprogramCard?.description
                // Returns without sharing if no activity can be found from the view.
                WeChatShareUtils.shareMiniProgram(ActivityUtils.getActivityFromView(view) ?: return, bean)
            }
            8 -> {
                DownLoadUtils.downloadFile(ActivityUtils.getActivityFromView(view), shareDataBean?.videoLink?: "", 2, SaveCallback())
            }
        }
    }

}
