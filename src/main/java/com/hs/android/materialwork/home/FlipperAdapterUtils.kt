/*
 * Sets an AdapterViewFlipper's adapter to a new ResourceListAdapter wrapping the given list, or to
 * null when the list is null, dropping any earlier adapter.
 */
package com.hs.android.materialwork.home

import android.widget.AdapterViewFlipper
import com.velvoria.android.common.bean.ResourceBean

/**
 * @className : com.hs.android.materialwork.home.FlipperAdapterUtils
 */
object FlipperAdapterUtils {
    @JvmStatic
    fun bindFlipperAdapter(view: AdapterViewFlipper, list: MutableList<ResourceBean>?) {
        view.adapter =
            if (list == null) {
                null
            } else {
                ResourceListAdapter(list)
            }
    }
}
