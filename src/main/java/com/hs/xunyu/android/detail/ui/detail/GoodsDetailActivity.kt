/*
 * Shows the goods detail screen with its content drawn under the status bar. initImmersionBar
 * turns off fitsSystemWindows. afterOnCreate then sets a placeholder view to the status bar's
 * height and attaches a scroll listener that fades the header as the list moves. A global refresh
 * event makes the view model reload the detail. Both the binding and the viewModel come from the
 * base class and are cast to this screen's types.
 */
package com.hs.xunyu.android.detail.ui.detail

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.uitls.DisplayUtils
import app.binding.layout.ImageBindingAdapters
import com.hs.xunyu.android.detail.databinding.ActivityGoodsDetailBinding
import res.ColorIds
import res.ids.LayoutIds
import event.EventKeys as GlobalEventKeys

//商品详情
@Route(path = "/goods/goodsDetail")
class GoodsDetailActivity : GoTopMvvmActivity() {
    override fun getLayout(): Int {
        return LayoutIds.activityGoodsDetail
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(ColorIds.detailStatusBar)
            .statusBarDarkFont(true)
            .navigationBarColor(ColorIds.navigationBarColor)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        val binding = this.binding as ActivityGoodsDetailBinding?
        ImageBindingAdapters.setViewHeight(binding?.statusBarView, DisplayUtils.getStatusBarHeight())
        setScrollListener()
    }

    override fun initLiveData() {
        super.initLiveData()
        // The observer is bound to this activity's lifecycle. The Boolean payload is ignored, so
        // any post reloads the detail.
        LiveEventBus.get(GlobalEventKeys.refreshGoodsDetailKey(), Boolean::class.java).observe(this, Observer {
            (viewModel as GoodsDetailViewModel?)?.httpGetGoodsDetailInfo()
        })
    }

    fun setScrollListener() {
        var binding = this.binding as ActivityGoodsDetailBinding?
        binding?.apply {
            goodsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Uses the list's total vertical offset rather than dy, so the alpha depends only
                // on the scroll position and not on scroll direction or step size.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    //获取滚动的距离
                    val contentOffSet = goodsRecyclerView.computeVerticalScrollOffset()

                    //获取recyclerView的包裹层
                    val headHeight = (this@GoodsDetailActivity.binding as ActivityGoodsDetailBinding?)?.headerLayout

                    //计算距离比例
                    val percent: Float = contentOffSet.toFloat() / headerLayout.height
                    //监听实时的比例变化去做UI变化
                    headHeight?.alpha = percent
                    //获取屏幕高度
                    val screenheight = DisplayUtils.getInstance().screenHeight
                }
            })
        }
    }

    override fun getViewModelClass(): Class<GoodsDetailViewModel> {
        return GoodsDetailViewModel::class.java
    }

}
