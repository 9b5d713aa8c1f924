package com.hs.android.materialwork.video

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.android.materialwork.helper.MaskView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.uitls.ScreenUtil
import com.velvoria.android.ibase.uitls.MkvUtil

import res.R
import app.binding.layout.AutoLayout
import databinding.MaskCoverBinding
import databinding.MaterialVideoDetailBinding
import event.MaterialEventKey

@Route(path = "/material/video/work")
class VideoDetailActivity : GoTopMvvmActivity<MaterialVideoDetailBinding, VideoDetailVM>(), MaskView.StepListener {


    companion object {
        const val DETAIL_MATERIAL_ID = "detail_material_id"
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        setActionBarTitleText("领取视频")

        // The guide shows only once: the flag is saved as soon as it starts, so leaving mid-guide
        // does not bring it back.
        val hasShowGuide = MkvUtil.getBoolean("has_show_detail_guide", false)

        if (!hasShowGuide) {
            binding?.maskView?.initGuides(
                intArrayOf(
                R.layout.mask_detail_using,
                R.layout.mask_detail_bottom,
                R.layout.mask_scroll_floating
            ), this)

            MkvUtil.putBoolean("has_show_detail_guide", true)
        } else {
            binding?.maskView?.removeSelf()
        }
    }

    override fun getLayout(): Int {
        return R.layout.material_video_detail
    }

    override fun initLiveData() {
        super.initLiveData()

        LiveEventBus.get(MaterialEventKey.refreshMaskMaterialSelect, Boolean::class.java).observe(this, {
            // Clears every selection on the detail bean whenever the refresh event fires; nothing
            // happens until the bean is loaded.
            viewModel?.mDetailBean?.get()?.removeAllSelectBean()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.imageBanner?.releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        binding?.imageBanner?.pausePlayer()
    }

    /**
     * Steps 1 to 3 follow the order of the layouts passed to initGuides.
     */
    override fun setStep(step: Int, maskBinding: ViewDataBinding?) {
        when(step) {
            1->{ //使用开关
                binding?.scrollView?.S(0, 0)
            }
            2->{ //底部栏
                val location = IntArray(2)
                binding?.bottomView?.getLocationOnScreen(location)

                // With the bar at y=2000, scaleSize(700)=700 and a 60 px status bar, the distance
                // is 1240.
                val scrollDistance = location[1] - AutoLayout.scaleSize(700) - ScreenUtil.getStatusBarHeight(this)
                binding?.scrollView?.Q(0, scrollDistance)
            }
            3->{ //素材库
                if (maskBinding != null && maskBinding is MaskCoverBinding) {
                    // Posted so the cover is laid out before its screen position is read.
                    maskBinding.cover.post {
                        val coverLocation = IntArray(2)
                        maskBinding.cover.getLocationOnScreen(coverLocation)

                        val location = IntArray(2)
                        binding?.bottomView?.getLocationOnScreen(location)

                        binding?.scrollView?.Q(0, location[1] + AutoLayout.scaleSize(164) - coverLocation[1])

                        binding?.bottomView?.selectTabByTitle(binding?.bottomView?.material ?: "")
                    }
                }
            }
        }
    }

    override fun getViewModelClass(): Class<VideoDetailVM> {
        return VideoDetailVM::class.java
    }

}
