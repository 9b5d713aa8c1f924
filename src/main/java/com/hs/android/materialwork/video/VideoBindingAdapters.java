/*
 * Provides static helpers for the video detail screen. One passes an item and its image-selection
 * callback to a VideoDetailBottomView, and the other sets a ViewPager's page retention and zoom
 * transition.
 */
package com.hs.android.materialwork.video;

import androidx.viewpager.widget.ViewPager;

import com.hs.android.materialwork.bean.VideoMaterialWorkBean;

public abstract class VideoBindingAdapters {

    public static final void bindBottomView(
            final VideoDetailBottomView bottomView
            , VideoMaterialWorkBean item
            , VideoDetailBottomView.SelectImageInterface selectImageInterface
    ) {
        // A null view is skipped, while the item and callback are passed on unchecked.
        if (bottomView != null) {
            bottomView.updateData(item, selectImageInterface);
        }
    }

    public static final void setupPager(
            final ViewPager pager
            , boolean setupPager
    ) {
        if (pager != null) {
            // Keeps three pages on each side of the current one attached, so neighbours are
            // already laid out when the transformer runs.
            pager.setOffscreenPageLimit(3);
        }
        // false keeps the normal page drawing order while ZoomPageTransformer applies the
        // transition.
        if (pager != null) pager.setPageTransformer(false, new ZoomPageTransformer());
    }



}
