/*
 * Drives the video material detail screen. afterOnCreate reads the material id from the bundle,
 * then starts two coroutines that load the detail into mDetailBean and the barrages into
 * mBarrageList. The bottom view reports selection changes through selectImageInterface, which
 * rebuilds the count and size text in mDownLoadText from the bean's selected images. Click
 * handlers that need the detail bean do nothing until it has loaded, except download, which shows
 * a toast instead.
 */
package com.hs.android.materialwork.video

import res.ids.LayoutIds
import android.view.Gravity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.dialog.CommonDialog
import app.user.SessionManager
import com.hs.android.materialwork.bean.VideoMaterialBarrageBean
import com.hs.android.materialwork.bean.VideoMaterialWorkBean
import com.hs.android.materialwork.helper.DownloadVM
import com.velvoria.android.common.bean.AddCCBean
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownloadBean
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

class VideoDetailVM : CommonViewModel<BaseMvvmViewModel, VideoRepository>() {
    /**
     * Both fetches send this id, so they only ask for the right material once afterOnCreate has
     * set it.
     */
    var mMaterialId = ""

    var mDetailBean = ObservableField<VideoMaterialWorkBean>()

    var mBarrageList = ObservableArrayList<VideoMaterialBarrageBean>()

    var mDownLoadText = ObservableField("已选取(0/10)共0Mb")

    var selectImageInterface: VideoDetailBottomView.SelectImageInterface = object :
            VideoDetailBottomView.SelectImageInterface {
            override fun onChanged() {

                // Without a loaded bean or a selection list the text keeps its last value.
                mDetailBean.get()?.let { bean ->
                    val selectedList = bean.selectImageBean
                    selectedList?.let { list ->
                        var totalSize = 0L
                        list.forEach {
                            // A null size counts as 0 bytes.
                            totalSize += it.size ?: 0L
                        }
                        // 已选素材总大小按 MB 显示
                        mDownLoadText.set("已选取(${list.size}/10)共${BigDecimal(totalSize).divide(BigDecimal(1048576), 2, RoundingMode.HALF_UP)}Mb")
                    }
                }
            }
        }


    override fun afterOnCreate() {
        super.afterOnCreate()
        postViewModelEvent("refresh_classify")
        // A missing bundle or key leaves the id empty rather than null.
        mMaterialId = bundle?.getString("detail_material_id", "") ?: ""
        getDetailData()
        getBarrageList()
    }

    override fun createModel(): VideoRepository {
        return VideoRepository()
    }

    override fun createViewModelEvent(): BaseMvvmViewModel {
        return BaseMvvmViewModel()
    }



    //获取素材详情
    fun getDetailData() {
        viewModelScope.launch {
            // Only a non-null result is stored, so a failed load leaves mDetailBean as it was.
            executeLoading(model.fetchMaterialDetail(mMaterialId))
                ?.let {
                    mDetailBean.set(it)
                }
        }
    }
     //进入商品详情
    fun goodClick(view: View){
        mDetailBean.get()?.let {
            JumpUtils.openUrlWithBundle(
                "/goods/goodsDetail", bundleOf(
                    "id" to it.id,
                    "itemId" to it.itemId
                )
            )
        }
    }

    fun getBarrageList() {
        viewModelScope.launch {
             // Each call appends to the list without clearing it, so repeated calls repeat
             // barrages.
             execute(model.fetchBarrageList(mMaterialId))?.let {
                 mBarrageList.addAll(it)
             }
        }
    }

    fun limitClick(view: View){
        CommonDialog.Builder(
            ActivityUtils.findActivity(view))
            .withCustomLayoutId(LayoutIds.limitDialog)
            .withWidthRatio(0.0)
            .withGravity(Gravity.BOTTOM)
            .show()
    }

    fun addChuChuang(view: View) {
        mDetailBean.get()?.let {
            onAddToCC(
                view,
                AddCCBean(
                    it.id,
                    it.itemId,
                    it.activityRatio,
                    it.fee,
                    it.pubFee
                )
            )
        }
    }


     fun newTeachPage() {
        // The help is a video file, so it opens in the video player. A missing config gives an
        // empty url, which is still passed on.
        var url = SessionManager.getInitInfo()?.serverConfig?.videoMaterialHelp ?: ""
        startActivity("/common/video", bundleOf("bundle_video_url" to url))
    }

    fun onDownLoadClick(view: View) {
        // This check covers both a missing detail bean and an empty selection, so the dialog never
        // opens with no images.
        if (mDetailBean.get()?.selectImageBean.isNullOrEmpty()) {
            ToastUtil.show("请选择分镜素材")
            return
        }
        mDetailBean.get()?.selectImageBean?.let {
            // Each selected image becomes a DownloadBean with just its path and a fixed status.
            var list = it.map { bean ->
                DownloadBean().apply {
                    this.status = 2
                    this.path = bean.path
                }
            }
            CommonDialog
                .Builder(
                    ActivityUtils.findActivity(view)
                )
                .withViewModel(DownloadVM::class.java)
                .withCustomLayoutId(LayoutIds.downloadDialog)
                .withArguments(Bundle().apply { putParcelableArrayList("download_url_list", ArrayList(list)) })
                .show()
        }
    }

}
