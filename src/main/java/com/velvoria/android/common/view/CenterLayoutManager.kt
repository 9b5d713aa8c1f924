/*
 * Lays out RecyclerView items in a line and, on a smooth scroll, brings the target item to the
 * middle of the list rather than to an edge. Each smoothScrollToPosition call creates a new
 * CenterSmoothScroller, which supplies the centring offset and a fixed scroll speed.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 名称：居中的 LayoutManager 这样点击item滑动的时候就会滑到居中
 *
 */
class CenterLayoutManager : LinearLayoutManager {
    constructor(
        context: Context?,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context?) : super(context)
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )


    /**
     * Vertical scrolling is always refused, whatever orientation the constructor received.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

     class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        // 让 item 的中心与容器的中心对齐
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Returns the shift that puts the view's centre on the box's centre and ignores
            // snapPreference; for example, a box of 0..1000 and a view of 100..300 give 500 - 200
            // = 300.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        // 目标滚动方向的减速，值越大 ，滚动速度越慢
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // This is a constant 0.4 ms per pixel whatever the screen density, so a 1000 px scroll
            // is timed at about 400 ms.
            return 0.4f
        }
    }
}
