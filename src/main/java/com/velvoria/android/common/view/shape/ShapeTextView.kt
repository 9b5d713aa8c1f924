/*
 * Builds a text view with a shape background that also swaps its text color when selected.
 * Construction runs initShape, which reads corner, fill, stroke and state colors from styled
 * attributes, records the text color in effect at that point as the normal color, and applies the
 * normal style. Mirror fields for the fill and stroke colors let setShapeSolidColor and
 * setStrokeColor each change one of them while passing the other's current value back into the
 * builder's normal style. setSelected switches both the background style and the text color, while
 * setPressed changes only the background.
 */
package com.velvoria.android.common.view.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import res.RStyleable
import app.shape.ShapeDrawableBuilder

class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private lateinit var shape:ShapeDrawableBuilder

    /**
     * Declared above the init block so their zero initializers run first and do not overwrite what
     * initShape stores.
     */
    private var selectedTextColor = 0
    private var normalTextColor = 0

    private var strokeColor = 0
    private var solidColor = 0

    init {
        initShape(context, attrs, defStyleAttr)
    }
    fun initShape(context: Context, attrs: AttributeSet?, defStyleAttr : Int) {
        val ta = context.theme.obtainStyledAttributes(attrs, RStyleable.ShapeTextView, defStyleAttr, 0)
        val radius = ta.getDimensionPixelOffset(RStyleable.ShapeTextView_radius, 0).toFloat()
        val radiusTL = ta.getDimensionPixelOffset(RStyleable.ShapeTextView_radiusTopLeft, 0).toFloat()
        val radiusTR = ta.getDimensionPixelOffset(RStyleable.ShapeTextView_radiusTopRight, 0).toFloat()
        val radiusBL =
            ta.getDimensionPixelOffset(RStyleable.ShapeTextView_radiusBottomLeft, 0).toFloat()
        val radiusBR =
            ta.getDimensionPixelOffset(RStyleable.ShapeTextView_radiusBottomRight, 0).toFloat()
        solidColor = ta.getColor(RStyleable.ShapeTextView_solidColor, 0)

        val strokeWidth = ta.getDimensionPixelOffset(RStyleable.ShapeTextView_strokeWidth, 0)
        this.strokeColor = ta.getColor(RStyleable.ShapeTextView_strokeColor, 0)
        val rippleColor = ta.getColor(RStyleable.ShapeTextView_rippleColor, 0)

        val selectedSolidColor =
            ta.getColor(RStyleable.ShapeTextView_selectedSolidColor, 0)
        val selectedStrokeColor =
            ta.getColor(RStyleable.ShapeTextView_selectedStrokeColor, 0)
        // Read after the superclass constructor has applied the XML text attributes, so it holds
        // the color from android:textColor or the theme.
        normalTextColor = currentTextColor

        ta.getColor(RStyleable.ShapeTextView_selectedTextColor, 0).also { selectedTextColor = it }
        // A color of 0, which is fully transparent, counts as unset, so the selected text color
        // falls back to the normal one and selection leaves the text color unchanged.
        if (0 == selectedTextColor) {
            selectedTextColor = normalTextColor
        }
        ta.recycle()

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

        shape.applyNormal()
    }

    /**
     * Releasing a press reapplies the selected style when selected, otherwise the normal style.
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        if (pressed) {
            shape.applyPressed()
        } else if (isSelected) {
            shape.applySelected()
        } else {
            shape.applyNormal()
        }
    }

    /**
     * 设置solid和text的选中状态
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            shape.applySelected()
            setTextColor(selectedTextColor)
        } else {
            shape.applyNormal()
            setTextColor(normalTextColor)
        }
    }

    /**
     * Storing the fill lets a later setStrokeColor keep it; the selected and pressed styles are
     * not touched.
     */
    fun setShapeSolidColor(solidColor: Int) {
        this.solidColor = solidColor
        shape.setNormalStyle(this.strokeColor, solidColor)
    }

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
        shape.setNormalStyle(strokeColor, this.solidColor)
    }

}
