/*
 * Overlay that shows a sequence of guide layouts one at a time and removes itself after the last.
 * initGuides inflates each layout with data binding, binds this view as host and its 1-based
 * index, hides it, and then shows the first one. The layouts receive this view as host, through
 * which they can call showStep. Each shown step is reported to the StepListener, and touches
 * reaching this view are consumed.
 */
package com.hs.android.materialwork.helper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import res.BR

/**
 * 遮罩引导页
 */
class MaskView : FrameLayout {

    var mMaskListener: StepListener? = null

    val bindingList = ArrayList<ViewDataBinding>()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun initGuides(guideLayouts: IntArray, listener: StepListener?) {
        mMaskListener = listener
        var step = 0
        guideLayouts.forEach {
            // step is incremented before binding, so bound indices start at 1 while bindingList
            // positions start at 0.
            step++
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                it,
                this,
                false
            ).apply {
                //把this 传递进去
                setVariable(BR.host, this@MaskView)
                setVariable(BR.index, step)
                root.visibility = View.GONE
                this@MaskView.addView(root)
                bindingList.add(this)
            }
        }
        // With an empty array nothing is shown and the overlay stays in place.
        if (bindingList.size > 0) {
            showStep(0)
        }
    }

    /**
     * 显示引导页
     */
    fun showStep(currentStep: Int) {
        // Any index past the last guide, e.g. 3 with three guides, removes the overlay instead.
        if (bindingList.size > currentStep) {
            //隐藏上次的引导页
            if (currentStep > 0) {
                // Only the previous step is hidden, so steps must advance one at a time or earlier
                // pages stay visible.
                bindingList[currentStep - 1].root.visibility = View.GONE
            }

            bindingList[currentStep].root.visibility = View.VISIBLE

            // The listener gets the 1-based step, matching the index bound into that layout.
            mMaskListener?.setStep(currentStep + 1, bindingList[currentStep])
        } else {
            removeSelf()
        }
    }

    fun removeSelf() {
        if (parent != null && parent is ViewGroup) {
            (parent as ViewGroup).removeView(this@MaskView)
        }
    }

    /**
     * Returning true swallows touches so the content underneath cannot be tapped while the guide
     * is shown.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }

    interface StepListener {
        fun setStep(step: Int, maskBinding: ViewDataBinding)
    }

}
