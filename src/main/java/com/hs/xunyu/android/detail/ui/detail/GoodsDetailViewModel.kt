/*
 * Drives a goods detail screen. On creation it reads "id" and "itemId" from the bundle, loads the
 * goods through GoodsDetailRepo, stores the result in goodsBeanObs and refills itemList with the
 * detail image strings. pageList joins one header item with itemList, and pageBinding chooses a
 * layout by item class, so the loaded images appear below the header. The click handlers all read
 * goodsBeanObs, so before the load finishes they fall back to empty strings, toasts or early
 * returns.
 */
package com.hs.xunyu.android.detail.ui.detail

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.dialog.CommonDialog
import res.BR
import com.hs.xunyu.android.detail.R
import com.hs.xunyu.android.detail.bean.GoodsShareBean
import com.velvoria.android.common.bean.AddCCBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.common.utils.JumpCheckUtils
import com.velvoria.android.common.utils.ShareUtils
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class GoodsDetailViewModel :
    CommonViewModel<BaseMvvmViewModel, GoodsDetailRepo>() {

    override fun createModel(): GoodsDetailRepo = GoodsDetailRepo()

    override fun createViewModelEvent(): BaseMvvmViewModel = BaseMvvmViewModel()

    var itemId: String = ""

    var id: String = ""

    var goodsBeanObs = ObservableField<GoodsBean>()

    var itemList: ObservableArrayList<String> = ObservableArrayList()

    /**
     * Assigned in init. Only GoodsBean and String items have a mapping here, so any other class
     * added to pageList would have no layout.
     */
    var pageBinding: OnItemBindClass<Any>

    // Header item showing the goods info, followed by the detail images
    var pageList = MergeObservableList<Any>()
        .insertItem(GoodsBean())
        .insertList(itemList)

    /**
     * Each mapping clears old extras and then binds this view model as the viewModel extra, so
     * both item layouts can reach the click handlers and goodsBeanObs.
     */
    init {
        pageBinding = OnItemBindClass<Any>()
            .map(GoodsBean::class.java) { itemBinding, position, item: GoodsBean ->
                itemBinding.clearExtras().set(BR.item, R.layout.goods_detail_item)
                    .bindExtra(BR.viewModel, this)
            }
            .map(String::class.java) { itemBinding, position, item: String ->
                itemBinding.clearExtras().set(BR.item, R.layout.goods_detail_string_item)
                    .bindExtra(BR.viewModel, this)
            }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing key becomes an empty string, and that empty value is still sent to the repo
        // request.
        id = bundle?.getString("id").orEmpty()
        itemId = bundle?.getString("itemId").orEmpty()

        httpGetGoodsDetailInfo()
    }

    /**
     * Returns the launched Job so a caller can cancel or await the reload. The result is set even
     * when it is null, which clears any earlier bean.
     */
    fun httpGetGoodsDetailInfo(): Job {
        return viewModelScope.launch {

            val data: GoodsBean? = executeLoading(model.loadGoodsDetail(id, itemId))
            goodsBeanObs.set(data)


            // Clearing first makes a repeated call replace the image rows instead of appending to
            // them. A null detailImgs leaves the list empty.
            itemList?.clear()
            itemList?.addAll(data?.detailImgs ?: arrayListOf())
        }
    }

    /**
     * Each delivery field falls back to an empty string, so the dialog opens with blank texts
     * rather than failing when nothing has loaded.
     */
    fun onWuLiuClick(view: View) {
        val data = goodsBeanObs.get()

        val location = data?.delivery?.location ?: ""
        val express = data?.delivery?.express ?: ""

        val time = data?.delivery?.time ?: ""

        val denyArea = data?.delivery?.denyArea ?: ""

        CommonDialog.Builder(ActivityUtils.getActivity(view))
            .withCustomLayoutId(R.layout.goods_dialog_wu_liu)
            .withButton1Text(location)
            .withButton2Text(express)
            .withButton3Text(time)
            .withButton4Text(denyArea)
            .withWidthRatio(0.0)
            .withGravity(Gravity.BOTTOM)
            .show()
    }

    fun onActivityTimeClick(view: View) {
        CommonDialog.Builder(ActivityUtils.getActivity(view))
            .withCustomLayoutId(R.layout.goods_dialog_activity_time)
            .withWidthRatio(0.0)
            .withGravity(Gravity.BOTTOM)
            .show()
    }

    fun onCopyGoodsMaiDianClick(view: View) {
        val text = goodsBeanObs.get()?.recommend ?: ""
        ClipUtils.copyToClipboard(text, "已复制")
    }

    fun onBuTieShuoMingClick(view: View) {

        CommonDialog.Builder(ActivityUtils.getActivity(view))
            .withCustomLayoutId(R.layout.goods_dialog_bu_tie_shuo_ming)
            .withWidthRatio(0.0)
            .withGravity(Gravity.BOTTOM)
            .show()
    }

    fun onLingYangYaoQiuClick(view: View) {

        CommonDialog.Builder(ActivityUtils.getActivity(view))
            .withCustomLayoutId(R.layout.goods_dialog_ling_yang_yao_qiu)
            .withWidthRatio(0.0)
            .withGravity(Gravity.BOTTOM)
            .show()
    }

    fun onZiZhiClick(view: View) {
        CommonDialog.Builder(ActivityUtils.getActivity(view))
            .withCustomLayoutId(R.layout.goods_dialog_zi_zhi)
            .withWidthRatio(0.0)
            .withGravity(Gravity.BOTTOM)
            .show()
    }

    fun onGoodsGuiGeClick(view: View) {
        CommonDialog.Builder(ActivityUtils.getActivity(view))
            .withCustomLayoutId(R.layout.goods_dialog_gui_ge)
            .withWidthRatio(0.0)
            .withGravity(Gravity.BOTTOM)
            .show()
    }

    fun onShareGoodsClick(view: View) {


        // The share work runs inside the block given to jumpCheck with arguments 0 and 1, so the
        // request is made only when that block is invoked.
        JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 0, 1) {
            viewModelScope.launch {

                // The loading dialog is shown before the request. Each branch below dismisses it:
                // after sharing, through the shareImages callback, or right away when there are no
                // images.
                showLoadingDialog()

                // These locals shadow the id and itemId properties and take their values from the
                // loaded bean, not from the bundle.
                val id = goodsBeanObs.get()?.id.orEmpty()
                val itemId = goodsBeanObs.get()?.itemId.orEmpty()
                val bean: GoodsShareBean? = execute(model.loadShareInfo(id, itemId))
                val imgs = bean?.imgs
                if (!imgs.isNullOrEmpty()) {
                    ShareUtils.shareImages(ActivityUtils.getActivity(view), imgs, false) {
                        dissmissLoadingDialog()
                    }
                } else {
                    dissmissLoadingDialog()

                    ToastUtil.show("暂无图片")
                }
            }
        }
    }

    fun onAddToClick(view: View) {
        // Returns without feedback when the goods have not loaded.
        val bean = goodsBeanObs.get() ?: return
        onAddToCC(view, AddCCBean(bean.id, bean.itemId, bean.ratio, bean.fee, bean.pubFee))
    }

    fun onZhiBoShouKaClick(view: View) {
        val bean = goodsBeanObs.get()
        // The safe call yields null for a missing bean, and isNullOrBlank treats that as true. So
        // an unloaded screen shows the toast instead of navigating.
        if (bean?.liveCard.isNullOrBlank()) {
            ToastUtil.show("暂无手卡")
            return
        }
        JumpUtils.openUrlWithBundle(
            "/goods/goodsDetail/liveCard",
            bundleOf(
                "liveCard" to goodsBeanObs.get()?.liveCard,
            )
        )
    }

    fun onMianFeiLingYangClick(view: View) {

        JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 0, 1) {
            // With no sampleLink, an empty string is handed to handleUrl.
            JumpUtils.handleUrl(ActivityUtils.getActivity(view), goodsBeanObs.get()?.sampleLink ?: "")
        }
    }

    fun onShareEarningClick(view: View) {
        val bean = goodsBeanObs.get()
        // A null bean gives null, which is not 1, so sharing is refused until the goods load. Only
        // a value of exactly 1 proceeds.
        if (bean?.sharable != 1) {
            ToastUtil.show("此商品不支持分享赚")
            return
        }

        JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(view), 0, 1) {
            JumpUtils.openUrlWithBundle(
                "/share_earning/share",
                bundleOf(
                    "id" to goodsBeanObs.get()?.id,
                    "itemId" to goodsBeanObs.get()?.itemId,
                )
            )
        }
    }
}
