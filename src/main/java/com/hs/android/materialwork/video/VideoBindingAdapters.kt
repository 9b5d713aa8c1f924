/*
 * Binds the "data" layout attribute: a barrage list fills an AdapterViewFlipper through
 * BarrageAdapter, and a work bean goes straight to the banner view.
 */
package com.hs.android.materialwork.video

import android.widget.AdapterViewFlipper
import androidx.databinding.BindingAdapter
import app.barrage.BarrageAdapter
import com.hs.android.materialwork.bean.VideoMaterialBarrageBean
import com.hs.android.materialwork.bean.VideoMaterialWorkBean
import com.hs.android.materialwork.helper.VideoImageBannerView

@BindingAdapter("data")
fun setFlipperAdapter(view: AdapterViewFlipper, list: List<VideoMaterialBarrageBean>?) {
    // A null list clears the adapter.
    view.adapter = list?.let { BarrageAdapter(it) }
}


@BindingAdapter("data")
fun setBannerData(view: VideoImageBannerView, bean: VideoMaterialWorkBean?) {
    view.setData(bean)
}
