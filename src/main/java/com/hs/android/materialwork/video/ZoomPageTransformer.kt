package com.hs.android.materialwork.video

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Shrinks the pages beside the current one, so the script pages read as cards: the current page
 * is full size and a page one step away is at 90%.
 */
class ZoomPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scale = 1f - 0.1f * abs(position).coerceAtMost(1f)
        page.scaleX = scale
        page.scaleY = scale
    }
}
