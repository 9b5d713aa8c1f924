/*
 * Shows a video material's detail screen and runs a three-step guide overlay on the first visit
 * only. It stores a flag so the guide does not show again. As the guide's StepListener, it scrolls
 * the content so the part each step points at is in view. It also clears material selections when
 * an event is posted, and pauses or releases the banner's player with the lifecycle.
 */
package com.hs.android.materialwork.video

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.android.materialwork.helper.MaskView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.uitls.DisplayUtils
import com.velvoria.android.ibase.uitls.MkvUtil

import com.hs.xunyu.android.app.R
import app.binding.layout.AutoLayout
import databinding.MaskCoverBinding
import databinding.VideoDetailBinding
import event.EventKeys as MaterialEventKey

@Route(path = "/material/video/work")
class VideoDetailActivity : GoTopMvvmActivity(), MaskView.StepListener {


    companion object {
        const val DETAIL_MATERIAL_ID = "detail_material_id"
    }

    /**
     * Both getters yield null when the base instance is another type, so every use goes through
     * safe calls.
     */
    private val detailBinding: VideoDetailBinding?
        get() = binding as? VideoDetailBinding

    private val detailViewModel: VideoDetailVM?
        get() = viewModel as? VideoDetailVM

    override fun afterOnCreate() {
        super.afterOnCreate()

        setActionBarTitleText("领取视频")

        // The default of false means a fresh install shows the guide.
        val hasShowGuide = MkvUtil.getBoolean("has_show_detail_guide", false)

        if (!hasShowGuide) {
            detailBinding?.maskView?.initGuides(
                intArrayOf(
                R.layout.material_detail_guide_step1_layout,
                R.layout.material_detail_guide_step2_layout,
                R.layout.material_detail_guide_step3_layout
            ), this)

            // The flag is saved right after the guide starts, so leaving mid-guide still counts as
            // shown.
            MkvUtil.putBoolean("has_show_detail_guide", true)
        } else {
            detailBinding?.maskView?.removeSelf()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_video_detail
    }

    override fun initLiveData() {
        super.initLiveData()

        // Any posted value, true or false, clears every selection. Observing with this activity
        // stops delivery once it is destroyed.
        LiveEventBus.get(MaterialEventKey.refreshMaskMaterialSelect, Boolean::class.java).observe(this, {
            detailViewModel?.mDetailBean?.get()?.removeAllSelectBean()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        detailBinding?.imageBanner?.releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        detailBinding?.imageBanner?.pausePlayer()
    }

    override fun setStep(step: Int, maskBinding: ViewDataBinding) {
        when(step) {
            1->{ //使用开关
                detailBinding?.scrollView?.smoothScrollTo(0, 0)
            }
            2->{ //底部栏
                val location = IntArray(2)
                detailBinding?.bottomView?.getLocationOnScreen(location)

                // The bottom view ends up scaleSize(700) below the status bar. With bottomView at
                // y 1900, a scale of 1 and a 60px status bar, this scrolls by 1140.
                val scrollDistance = location[1] - AutoLayout.scaleSize(700) - DisplayUtils.getStatusBarHeight()
                detailBinding?.scrollView?.smoothScrollBy(0, scrollDistance)
            }
            3->{ //素材库
                if (maskBinding is MaskCoverBinding) {
                    // The post waits until the cover is laid out, so its screen position is valid.
                    maskBinding.cover.post {
                        val coverLocation = IntArray(2)
                        maskBinding.cover.getLocationOnScreen(coverLocation)

                        val location = IntArray(2)
                        detailBinding?.bottomView?.getLocationOnScreen(location)

                        // Leaves bottomView's top 164 scaled units above the cover's top. With
                        // bottomView at 1500, the cover at 1200 and a scale of 1, this scrolls by
                        // 464.
                        detailBinding?.scrollView?.smoothScrollBy(0, location[1] + AutoLayout.scaleSize(164) - coverLocation[1])

                        // Falls back to an empty title when material is null.
                        detailBinding?.bottomView?.selectTabByTitle(detailBinding?.bottomView?.material ?: "")
                    }
                }
            }
        }
    }

    override fun getViewModelClass(): Class<VideoDetailVM> {
        return VideoDetailVM::class.java
    }

}
