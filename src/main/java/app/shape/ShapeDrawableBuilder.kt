/*
 * Builds GradientDrawable backgrounds for one view in normal, pressed and selected states. Each
 * style setter calls createShape with the builder's current corners, stroke width and colors, so
 * corner and width setters take effect only on shapes built after them. The apply methods put one
 * stored drawable on the view as its background; nothing combines the three into a state list.
 */
package app.shape

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * 可以设置多种状态的View背景drawable
 * 目前包含：Normal，Pressed，Selected 三种状态
 *
 * ShapeDrawableBuilder(this).setNormalStyle(Color.RED, Color.BLUE).setPressedStyle(Color.RED, Color.BLUE).applyNormal()
 */
class ShapeDrawableBuilder(val shapeView: View) {
    /**
     * createShape reuses a stored GradientDrawable, so restyling a state edits that same object.
     */
    private var normalDrawable: Drawable? = null
    private var pressedDrawable: Drawable? = null
    private var selectedDrawable: Drawable? = null
    private var cornerRadius: Float = 0f
    private var cornerRadii: FloatArray? = null
    private var solidColor: Int = Color.TRANSPARENT //背景色
    private var strokeWidth: Int = 0 //描边线宽
    /**
     * Written only by setNormalStyle; createShape falls back to it and solidColor when a style
     * passes Color.TRANSPARENT.
     */
    var strokeColor: Int = Color.TRANSPARENT //描边的颜色
        private set

    companion object {

    }

    /**
     * 设置View背景，drawable为空时不做任何事
     */
    fun setNormalBackground(drawable: Drawable?) {
        drawable?.let {
            shapeView.background = drawable
        }
    }

    /**
     * Returns the input unchanged when both colors are transparent, so null stays null. Example:
     * after setNormalStyle(RED, BLUE), setPressedStyle(TRANSPARENT, GREEN) yields a RED stroke
     * with a GREEN fill.
     */
    fun createShape(drawable: Drawable?, strokeColorTemp: Int, solidColorTemp: Int): Drawable? {
        if (solidColorTemp == Color.TRANSPARENT && strokeColorTemp == Color.TRANSPARENT) {
            return drawable
        }
        val gradientDrawable = if (drawable is GradientDrawable) drawable else GradientDrawable()
        // A positive cornerRadius wins; otherwise cornerRadii applies only with exactly 8 values,
        // a pair per corner, else a reused drawable keeps its old corners.
        if (this.cornerRadius > 0) {
            gradientDrawable.setCornerRadius(this.cornerRadius)
        } else {
            cornerRadii?.let {
                if (it.size == 8) {
                    gradientDrawable.cornerRadii = it
                }
            }
        }

        val finalSolidColor = if (solidColorTemp == Color.TRANSPARENT) {
            this.solidColor
        } else {
            solidColorTemp
        }

        val finalStrokeColor = if (strokeColorTemp == Color.TRANSPARENT) {
            this.strokeColor
        } else {
            strokeColorTemp
        }

        gradientDrawable.setStroke(this.strokeWidth, finalStrokeColor)
        gradientDrawable.setColor(finalSolidColor)
        return gradientDrawable
    }

    /**
     * 普通状态
     */
    fun setNormalStyle(strokeColorTemp: Int, solidColorTemp: Int): ShapeDrawableBuilder {
        // The fields change before createShape, so two transparent arguments clear both fallbacks
        // yet leave normalDrawable untouched.
        strokeColor = strokeColorTemp
        solidColor = solidColorTemp
        normalDrawable = createShape(normalDrawable, strokeColorTemp, solidColorTemp)
        return this
    }

    fun applyNormal() {
        setNormal(normalDrawable)
    }

    fun setNormal(drawable: Drawable?) {
        // A null drawable is ignored, so applyNormal before any style call that built a shape
        // leaves the view's background as it is.
        if (drawable == null) return
        normalDrawable = drawable
        this.setNormalBackground(drawable)
    }

    /**
     * 按下状态
     */
    fun setPressedStyle(strokeColorTemp: Int, solidColorTemp: Int): ShapeDrawableBuilder {
        pressedDrawable = createShape(pressedDrawable, strokeColorTemp, solidColorTemp)
        return this
    }

    fun applyPressed() {
        setPressed(pressedDrawable)
    }

    fun setPressed(drawable: Drawable?) {
        if (drawable == null) return
        pressedDrawable = drawable
        this.setNormalBackground(pressedDrawable)
    }

    fun setCornerRadius2(cornerRadius: Float): ShapeDrawableBuilder {
        this.cornerRadius = cornerRadius
        return this
    }

    fun setCornerRadii2(cornerRadii: FloatArray?): ShapeDrawableBuilder {
        this.cornerRadii = cornerRadii
        return this
    }

    /**
     * 选中状态
     */
    fun setSelectedStyle(strokeColorTemp: Int, solidColorTemp: Int): ShapeDrawableBuilder {
        selectedDrawable = createShape(selectedDrawable, strokeColorTemp, solidColorTemp)
        return this
    }

    fun applySelected() {
        setSelected(selectedDrawable)
    }

    fun setSelected(drawable: Drawable?) {
        if (drawable == null) {
            return
        }
        selectedDrawable = drawable
        this.setNormalBackground(selectedDrawable)
    }

    fun setStrokeWidth(width: Int): ShapeDrawableBuilder {
        this.strokeWidth = width
        return this
    }
}
