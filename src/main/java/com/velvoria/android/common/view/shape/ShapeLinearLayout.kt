/*
 * Puts the same attribute-driven shape background on a LinearLayout that is open for subclassing.
 * initShape runs from every constructor and leaves the normal style applied. setPressed and
 * setSelected then switch among the normal, pressed and selected styles stored in the builder.
 * setRadius and setSolidColor let callers change the radius or the normal fill after inflation.
 */
package com.velvoria.android.common.view.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import res.RStyleable
import app.shape.ShapeDrawableBuilder

open class ShapeLinearLayout : LinearLayout {
    private var shape: ShapeDrawableBuilder? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initShape(context, attrs, defStyleAttr)
    }

    /**
     * Attributes are resolved through the theme with defStyleAttr, so a theme style can supply
     * values the XML omits; ta is recycled only after every value is read.
     */
    private fun initShape(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            RStyleable.ShapeLinearLayout, defStyleAttr, 0
        )


        val radius = ta.getDimensionPixelOffset(RStyleable.ShapeLinearLayout_radius, 0).toFloat()
        val radiusTL = ta.getDimensionPixelOffset(RStyleable.ShapeLinearLayout_radiusTopLeft, 0).toFloat()
        val radiusTR = ta.getDimensionPixelOffset(RStyleable.ShapeLinearLayout_radiusTopRight, 0).toFloat()
        val radiusBL = ta.getDimensionPixelOffset(RStyleable.ShapeLinearLayout_radiusBottomLeft, 0).toFloat()
        val radiusBR = ta.getDimensionPixelOffset(RStyleable.ShapeLinearLayout_radiusBottomRight, 0).toFloat()
        val solidColor = ta.getColor(RStyleable.ShapeLinearLayout_solidColor, 0)

        val strokeWidth = ta.getDimensionPixelOffset(RStyleable.ShapeLinearLayout_strokeWidth, 0)
        val strokeColor = ta.getColor(RStyleable.ShapeLinearLayout_strokeColor, 0)
        val rippleColor = ta.getColor(RStyleable.ShapeLinearLayout_rippleColor, 0)

        val selectedSolidColor = ta.getColor(RStyleable.ShapeLinearLayout_selectedSolidColor, 0)
        val selectedStrokeColor = ta.getColor(RStyleable.ShapeLinearLayout_selectedStrokeColor, 0)
        ta.recycle()

        // Each corner contributes an equal horizontal and vertical radius, in the order top-left,
        // top-right, bottom-left, bottom-right.
        shape = ShapeDrawableBuilder(this)
            .setCornerRadii2(
                floatArrayOf(
                    radiusTL,
                    radiusTL,
                    radiusTR,
                    radiusTR,
                    radiusBL,
                    radiusBL,
                    radiusBR,
                    radiusBR
                )
            )
            .setCornerRadius2(radius)
            .setStrokeWidth(strokeWidth)
            .setNormalStyle(strokeColor, solidColor)
            .setPressedStyle(0, rippleColor)
            .setSelectedStyle(selectedStrokeColor, selectedSolidColor)

        shape!!.applyNormal()
    }

    /**
     * Releasing a press restores the selected style while isSelected is true, and otherwise the
     * normal style.
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        if (pressed) {
            shape!!.applyPressed()
        } else {
            if (isSelected) {
                shape!!.applySelected()
            } else {
                shape!!.applyNormal()
            }
        }
    }

    fun setRadius(radius: Float) {
        shape!!.setCornerRadius2(radius)
    }

    /**
     * Keeps the builder's current normal stroke color and swaps only the fill; the pressed and
     * selected styles keep their attribute values.
     */
    fun setSolidColor(solidColor: Int) {
        shape!!.setNormalStyle(shape!!.strokeColor, solidColor)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            shape!!.applySelected()
        } else {
            shape!!.applyNormal()
        }
    }
}
