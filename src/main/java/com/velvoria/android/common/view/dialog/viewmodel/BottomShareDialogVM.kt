/*
 * Builds the rows of a bottom share dialog from its arguments bundle and routes row taps to share
 * or save actions. afterOnCreate fills dialogList, which childrenItemBinding renders, and adds the
 * save rows only when the bundle carries image URLs or a video URL. onClickItem picks a share or
 * save method by type code and then dismisses the dialog. Those methods read the URLs stored
 * during afterOnCreate, and saves report completion with a toast.
 */
package com.velvoria.android.common.view.dialog.viewmodel

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.DialogFragment
import com.velvoria.android.common.bean.Item
import com.velvoria.android.common.mvvm.CommonModel
import com.velvoria.android.common.utils.ShareUtils
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownLoadUtils
import com.velvoria.android.ibase.uitls.download.DownloadListener
import me.tatarka.bindingcollectionadapter2.OnItemBind
import res.BR
import res.DrawableRes
import res.ids.LayoutIds

class BottomShareDialogVM : IBaseDialogViewModel<CommonModel>() {
    /**
     * Every row uses the same item layout. This view model is bound as the viewModel extra so each
     * row can reach its handlers, and clearExtras drops extras left on a reused binding.
     */
    var childrenItemBinding: OnItemBind<Item> = OnItemBind<Item> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.itemInteractor, LayoutIds.item_bottom_dialog_list)
            .bindExtra(BR.viewModel, this)
    }
    /**
     * The trailing number of each Item matches the type codes that onClickItem switches on.
     */
    var dialogList: ObservableArrayList<Item> = ObservableArrayList()

    var downImageloadUrls: ArrayList<String>? = null
    var downVideoloadUrl: String? = null


    override fun afterOnCreate() {
        super.afterOnCreate()

        // The two share rows are always present. The save rows follow only when the bundle
        // supplies something to save, so three image URLs and no video give rows 0, 1 and 2.
        dialogList.add(
            Item(
                "微信好友",
                DrawableRes.btn_a4,
                0
            )
        )
        dialogList.add(
            Item(
                "朋友圈",
                DrawableRes.btn_a3,
                1
            )
        )
        // This key's casing differs from the video key below, so callers must pass each exact
        // string.
        downImageloadUrls = bundle?.getStringArrayList("BUNDLE_DIALOG_IMAGE_LIST")
        downImageloadUrls?.let {
            if (it.size > 0) {
                dialogList.add(
                    Item(
                        "保存图片",
                        DrawableRes.btn_a2,
                        2
                    )
                )
            }
        }
        downVideoloadUrl = bundle?.getString("bundle_dialog_video_url")
        if (!TextUtils.isEmpty(downVideoloadUrl)) {
            dialogList.add(
                Item(
                    "保存视频",
                    DrawableRes.btn_video,
                    3
                )
            )
        }
    }

    fun saveImageToPhone(view: View) {

        // With no image list this does nothing.
        downImageloadUrls?.let {
            val mActivity = ActivityUtils.getActivity(view)
            // 1: image download
            DownLoadUtils.downloadFiles(mActivity, it, 1,
                {
                }) {
                ToastUtil.show("保存成功")
            }
        }
    }

    fun saveVideo(view: View) {

        // Both null and empty URLs are skipped, the same test that decides whether the save-video
        // row exists.
        downVideoloadUrl?.let {
            if (!TextUtils.isEmpty(it)) {
                val mActivity = ActivityUtils.getActivity(view)
                // 2: video download
                DownLoadUtils.downloadFile(mActivity, it, 2, ImageSaveCallback())
            }

        }
    }

    /**
     * Dismisses only if the reference still yields a fragment; otherwise nothing happens.
     */
    fun onCancleDialog() {
        (dialogFragmentRef?.get() as DialogFragment?)?.dismiss()
    }

    /**
     * @param type 0：微信好友，1：朋友圈，2：保存图片，3：保存视频，4：更多
     */
    fun onClickItem(view: View, type: Int) {
        when (type) {
            0 -> {
                shareToWeiXin(view)
            }
            1 -> {
                shareToFriend(view)
            }
            2 -> {
                saveImageToPhone(view)
            }
            3 -> {
                saveVideo(view)
            }
            4 -> {
                shareToMore(view)
            }
        }
        // Runs for every type, unknown ones included, so the dialog closes right after a share or
        // download starts. The actions take the activity from the view, not from the dialog.
        onCancleDialog()
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    /**
     * Shares the whole image list; shareToMore makes the same call with false as the flag.
     */
    override fun shareToWeiXin(view: View) {
        downImageloadUrls?.let {
            val mActivity = ActivityUtils.getActivity(view)
            ShareUtils.shareImages(mActivity, it, true)
        }

    }

    override fun shareToFriend(view: View) {
        downImageloadUrls?.let {
            val mActivity = ActivityUtils.getActivity(view)
            // Only the first image is shared, and an empty list is skipped so it[0] cannot throw.
            if (it.isNotEmpty()) ShareUtils.shareImage(mActivity, it[0])
        }
    }

    override fun shareToMore(view: View) {
        downImageloadUrls?.let {
            val mActivity = ActivityUtils.getActivity(view)
            ShareUtils.shareImages(mActivity, it, false)
        }
    }

    companion object


    /**
     * Only completion is shown to the user; progress and messages are ignored.
     */
    internal class ImageSaveCallback : DownloadListener {
        override fun onProgress(progress: Int) {

        }

        override fun onMessage(msg: String) {

        }

        override fun onSuccess(uri: Uri) {
            ToastUtil.show("保存成功")
        }
    }

}
