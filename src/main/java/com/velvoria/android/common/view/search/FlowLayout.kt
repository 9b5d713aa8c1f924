/*
 * onMeasure and onLayout walk the children with the same wrap rule and the same gap, so the lines
 * that are measured are the lines that are laid out. setMaxLine stores the limit and asks for a
 * new layout pass.
 */
package com.velvoria.android.common.view.search

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays its children out left to right, wrapping to a new line when a line is full; children
 * beyond maxLine lines are not shown.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private var maxLine = Int.MAX_VALUE
    /**
     * 8dp between children and between lines, converted to pixels.
     */
    private val gap = (8 * resources.displayMetrics.density).toInt()

    fun setMaxLine(maxLine: Int) {
        this.maxLine = maxLine
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var height = 0
        var lines = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            // A child wraps when the line already holds something and adding the child would
            // overflow; lineWidth includes a trailing gap. With maxWidth 300, gap 8 and children
            // 100 wide, the third child wraps because 216 + 100 > 300. A child wider than the line
            // still goes alone on an empty line.
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                // At the limit the loop stops, so later children are not measured, and the last
                // line's height is still added below.
                if (lines == maxLine) break
                lines++
                height += lineHeight + gap
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += w + gap
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        // With no children, only the padding remains.
        height += lineHeight + paddingTop + paddingBottom
        // Width always takes the spec's size, while resolveSize clamps the height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        var lines = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val w = child.measuredWidth
            // Uses the same test as onMeasure, measured from the padding edge.
            if (x > paddingLeft && x - paddingLeft + w > maxWidth) {
                if (lines == maxLine) {
                    // Lines past the last one are hidden.
                    for (j in i until childCount) getChildAt(j).layout(0, 0, 0, 0)
                    return
                }
                lines++
                x = paddingLeft
                y += lineHeight + gap
                lineHeight = 0
            }
            child.layout(x, y, x + w, y + child.measuredHeight)
            x += w + gap
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
