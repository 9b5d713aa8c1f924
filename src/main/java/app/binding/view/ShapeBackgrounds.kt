/*
 * Builds rounded backgrounds for views from dp corner radii and color arguments, as either a solid
 * shape or a vertical or horizontal gradient. applyShapeBackground converts the radii to an
 * eight-entry pixel array. When stateful is set, it builds two drawables and combines them with
 * DrawableUtils.createStateListDrawable; otherwise it sets a single drawable. The three setters at
 * the bottom forward every argument unchanged, giving bindings several names for the same call.
 * Any exception during the build is logged and leaves the view's current background in place.
 */
package app.binding.view

import android.view.View
import base.AppContextHolder
import com.velvoria.android.ibase.uitls.DisplayUtils
import com.velvoria.android.ibase.uitls.DrawableFactory
import com.velvoria.android.ibase.uitls.DrawableUtils
import com.velvoria.android.ibase.uitls.Logger

object ShapeBackgrounds {
    // A radius of 0 means the four per-corner radii are used instead.
    // gradientType 0: tag shape, 1: top-bottom gradient, 2: gradient with radius.
    @JvmStatic fun applyShapeBackground(
        view:View,
        radius: Int = 0,
        topLeft: Int = 0,
        topRight: Int = 0,
        bottomLeft: Int = 0,
        bottomRight: Int = 0,
        gradientType:Int = 0,
        color1:Int=0,color2:Int=0,color3:Int=0,color4:Int=0,color5:Int=0,color6:Int=0,
        stateful:Boolean = true,
        tagColor:Int=0,
        tagRadius:Float=0f
    ){

        try {
            // Two entries per corner, filled in the order top-left, top-right, bottom-right,
            // bottom-left, so bottomRight comes before bottomLeft even though the parameters list
            // them the other way round. For example, topLeft = 8 puts dpToPx(8) into entries 0 and
            // 1.
            val cornerRadii = FloatArray(8)
            if (radius == 0){
                cornerRadii[0] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(topLeft).toFloat()
                cornerRadii[1] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(topLeft).toFloat()
                cornerRadii[2] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(topRight).toFloat()
                cornerRadii[3] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(topRight).toFloat()
                cornerRadii[4] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(bottomRight).toFloat()
                cornerRadii[5] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(bottomRight).toFloat()
                cornerRadii[6] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(bottomLeft).toFloat()
                cornerRadii[7] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(bottomLeft).toFloat()
            }else{
                // A nonzero radius overrides all four per-corner values, so radius = 4 with
                // topLeft = 8 still gives dpToPx(4) in all eight entries.
                cornerRadii[0] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(radius).toFloat()
                cornerRadii[1] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(radius).toFloat()
                cornerRadii[2] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(radius).toFloat()
                cornerRadii[3] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(radius).toFloat()
                cornerRadii[4] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(radius).toFloat()
                cornerRadii[5] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(radius).toFloat()
                cornerRadii[6] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(radius).toFloat()
                cornerRadii[7] = DisplayUtils.getInstance(AppContextHolder.context).dpToPx(radius).toFloat()
            }
            // Stateful mode reads color1 to color4 and ignores color5 and color6, and the
            // non-stateful branch does the reverse. A gradientType other than 0, 1 or 2 matches no
            // branch and leaves the background untouched.
            if (stateful) {

                when(gradientType){
                    0->{
                        // Only this shape mode checks colors for zero: a 0 color, tagColor
                        // included, is passed as 0 instead of going through
                        // DrawableFactory.getColor, while the gradient modes resolve every color
                        // they read. color2 and color4 are not used here.
                        val pressedDrawable = DrawableFactory.getInstance(AppContextHolder.context).createShape(
                            tagRadius,
                            if (tagColor != 0) DrawableFactory.getColor(tagColor) else 0,
                            if (color1 != 0) DrawableFactory.getColor(color1) else 0,
                            cornerRadii
                        )
                        val normalDrawable = DrawableFactory.getInstance(AppContextHolder.context).createShape(
                            tagRadius,
                            if (tagColor != 0) DrawableFactory.getColor(tagColor) else 0,
                            if (color3 != 0) DrawableFactory.getColor(color3) else 0,
                            cornerRadii
                        )
                        // The first argument is the drawable built from color1 and the second the
                        // one from color3; which state shows each one is decided inside
                        // createStateListDrawable.
                        val finalBg = DrawableUtils.createStateListDrawable(pressedDrawable, normalDrawable)
                        view.background = finalBg
                    }
                    1->{
                        // Vertical gradient from color1 to color2 for the first drawable and from
                        // color3 to color4 for the second, both with the same corner radii.
                        val pressedDrawable = DrawableFactory.getInstance(AppContextHolder.context).createVerticalGradient(DrawableFactory.getColor(color1),
                            DrawableFactory.getColor(color2), cornerRadii)
                        val normalDrawable = DrawableFactory.getInstance(AppContextHolder.context).createVerticalGradient(DrawableFactory.getColor(color3),
                            DrawableFactory.getColor(color4), cornerRadii)
                        val finalBg = DrawableUtils.createStateListDrawable(pressedDrawable, normalDrawable)
                        view.background = finalBg
                    }
                    2->{
                        // Type 2 uses a horizontal gradient but otherwise mirrors type 1,
                        // including its color pairs.
                        val pressedDrawable = DrawableFactory.getInstance(AppContextHolder.context).createHorizontalGradient(DrawableFactory.getColor(color1),
                            DrawableFactory.getColor(color2), cornerRadii)
                        val normalDrawable = DrawableFactory.getInstance(AppContextHolder.context).createHorizontalGradient(DrawableFactory.getColor(color3),
                            DrawableFactory.getColor(color4), cornerRadii)
                        val finalBg = DrawableUtils.createStateListDrawable(pressedDrawable, normalDrawable)
                        view.background = finalBg
                    }
                }

            }else{

                when(gradientType){
                    0->{
                        // Without state, tagColor and tagRadius still apply, and color5 fills the
                        // shape.
                        val normalDrawable = DrawableFactory.getInstance(AppContextHolder.context).createShape(
                            tagRadius,
                            if (tagColor != 0) DrawableFactory.getColor(tagColor) else 0,
                            if (color5 != 0) DrawableFactory.getColor(color5) else 0,
                            cornerRadii
                        )
                        view.background = normalDrawable
                    }
                    1->{
                        // A single vertical gradient from color5 to color6; no state list is
                        // built.
                        val normalDrawable = DrawableFactory.getInstance(AppContextHolder.context).createVerticalGradient(DrawableFactory.getColor(color5),
                            DrawableFactory.getColor(color6), cornerRadii)
                        view.background = normalDrawable
                    }
                    2->{
                        // The horizontal counterpart of the branch above, again from color5 to
                        // color6.
                        val normalDrawable = DrawableFactory.getInstance(AppContextHolder.context).createHorizontalGradient(DrawableFactory.getColor(color5),
                            DrawableFactory.getColor(color6), cornerRadii)
                        view.background = normalDrawable
                    }
                }
            }
        } catch (e: Throwable) {
            // Catches Throwable, so any error from the DrawableFactory, DisplayUtils or
            // DrawableUtils calls is logged under tag shapeBD with only its message. Because each
            // branch assigns the background last, a failure keeps whatever background the view
            // already had.
            Logger.logInfo("shapeBD",e.message)
        }
    }

    /**
     * The same call under another name: all sixteen arguments pass through unchanged, and no
     * defaults apply because every parameter is required here.
     */
    @JvmStatic fun setShape(view: View, radius: Int, topLeft: Int, topRight: Int, bottomLeft: Int, bottomRight: Int, gradientType: Int, color1: Int, color2: Int, color3: Int, color4: Int, color5: Int, color6: Int, stateful: Boolean, tagColor: Int, tagRadius: Float) =
        applyShapeBackground(view, radius, topLeft, topRight, bottomLeft, bottomRight, gradientType, color1, color2, color3, color4, color5, color6, stateful, tagColor, tagRadius)

    @JvmStatic fun setRoundBindCorner(view: View, radius: Int, topLeft: Int, topRight: Int, bottomLeft: Int, bottomRight: Int, gradientType: Int, color1: Int, color2: Int, color3: Int, color4: Int, color5: Int, color6: Int, stateful: Boolean, tagColor: Int, tagRadius: Float) =
        applyShapeBackground(view, radius, topLeft, topRight, bottomLeft, bottomRight, gradientType, color1, color2, color3, color4, color5, color6, stateful, tagColor, tagRadius)

    @JvmStatic fun setShapeBackground(view: View, radius: Int, topLeft: Int, topRight: Int, bottomLeft: Int, bottomRight: Int, gradientType: Int, color1: Int, color2: Int, color3: Int, color4: Int, color5: Int, color6: Int, stateful: Boolean, tagColor: Int, tagRadius: Float) =
        applyShapeBackground(view, radius, topLeft, topRight, bottomLeft, bottomRight, gradientType, color1, color2, color3, color4, color5, color6, stateful, tagColor, tagRadius)
}
