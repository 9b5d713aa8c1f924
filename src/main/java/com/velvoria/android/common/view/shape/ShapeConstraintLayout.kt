/*
 * Gives a ConstraintLayout a shape background whose corners, fill and stroke come from styled XML
 * attributes, with separate looks for the normal, pressed and selected states. Every constructor
 * runs initShape, which reads the attributes once, hands them to a ShapeDrawableBuilder and
 * applies the normal style. After that, the setPressed and setSelected overrides choose which
 * stored style to apply, so the background follows the view's state with no further attribute
 * reads.
 */
package com.velvoria.android.common.view.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import res.RStyleable
import app.shape.ShapeDrawableBuilder

class ShapeConstraintLayout : ConstraintLayout {
    /**
     * Built in initShape during construction; the state overrides dereference it with !!.
     */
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
     * Releasing a press goes back to the selected style if the view is still selected, so tapping
     * a selected item does not drop its selected look.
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

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            shape!!.applySelected()
        } else {
            shape!!.applyNormal()
        }
    }

    private fun initShape(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            RStyleable.ShapeConstraintLayout, defStyleAttr, 0
        )


        // Dimensions are truncated to whole pixels before conversion to Float, so 4.5dp at density
        // 1.5 gives 6.75px and becomes 6f; absent attributes default to 0.
        val radius = ta.getDimensionPixelOffset(RStyleable.ShapeConstraintLayout_radius, 0).toFloat()
        val radiusTL = ta.getDimensionPixelOffset(RStyleable.ShapeConstraintLayout_radiusTopLeft, 0).toFloat()
        val radiusTR = ta.getDimensionPixelOffset(RStyleable.ShapeConstraintLayout_radiusTopRight, 0).toFloat()
        val radiusBL = ta.getDimensionPixelOffset(RStyleable.ShapeConstraintLayout_radiusBottomLeft, 0).toFloat()
        val radiusBR = ta.getDimensionPixelOffset(RStyleable.ShapeConstraintLayout_radiusBottomRight, 0).toFloat()
        val solidColor = ta.getColor(RStyleable.ShapeConstraintLayout_solidColor, 0)
        val strokeWidth = ta.getDimensionPixelOffset(RStyleable.ShapeConstraintLayout_strokeWidth, 0)
        val strokeColor = ta.getColor(RStyleable.ShapeConstraintLayout_strokeColor, 0)
        val rippleColor = ta.getColor(RStyleable.ShapeConstraintLayout_rippleColor, 0)

        val selectedSolidColor = ta.getColor(RStyleable.ShapeConstraintLayout_selectedSolidColor, 0)
        val selectedStrokeColor = ta.getColor(RStyleable.ShapeConstraintLayout_selectedStrokeColor, 0)
        ta.recycle()

        // Each corner contributes two equal values, its horizontal and vertical radius, in the
        // order top-left, top-right, bottom-left, bottom-right as read above; the single radius is
        // passed afterwards. The pressed style gets stroke color 0 and the ripple color.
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
}
