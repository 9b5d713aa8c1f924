/*
 * Wraps ViewPager so that an IllegalArgumentException raised while intercepting touches is
 * swallowed instead of crashing the gesture handling.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 名称：PhotoView 的 ViewPager（忽略 onInterceptTouchEvent 抛出的 IllegalArgumentException）
 *
 */
class PhotoViewPager : ViewPager {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // When the exception is swallowed, the event is not intercepted, so it stays with the
            // child view.
            false
        }
    }
}
