/*
 * Scales sizes given for a fixed design layout to the device screen and writes them onto Android
 * views. ensureScaleReady works out the ratios lazily from the screen size, and the scaling
 * methods call it first. When it reports false they do nothing, except scaleSize, which returns
 * the size unscaled. Every scaled value uses scaleWidth; scaleHeight only takes part in the
 * readiness check. applyLayoutParams is the main entry, and the vararg aliases and the extension
 * forms all funnel into it, changing the view's existing LayoutParams and assigning them back at
 * the end.
 */
package app.binding.layout

import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import base.AppContextHolder
import com.velvoria.android.ibase.uitls.DisplayUtils

object AutoLayout {

    /**
     * Ratio of screen width to design width; -1.0 means not yet computed, and any positive value
     * makes ensureScaleReady skip recomputing.
     */
    @JvmField
    var scaleWidth = -1.0
    /**
     * Setting both this and scaleWidth to exactly 1.0 makes ensureScaleReady report false, which
     * turns scaling off.
     */
    @JvmField
    var scaleHeight = -1.0
    /**
     * Only consulted while neither ratio is positive; it is also set to false after a failed
     * screen read, so that read is not retried.
     */
    @JvmField
    var enabled = true

    @JvmStatic
    fun scaleSize(size: Int): Int {
        // Unscaled when scaling is off or the screen size cannot be read.
        val scaled = (size * if (ensureScaleReady()) scaleWidth else 1.0).toInt()
        // Results below 1, including those from zero or negative sizes, become 1; e.g. on a 1080
        // px wide screen scaleWidth is 1.44 and 100 becomes 144.
        return if (scaled < 1) 1 else scaled
    }

    @JvmStatic
    fun setViewHeight(view: View?, size: Int) {
        // Negative sizes, including the MATCH_PARENT and WRAP_CONTENT constants, are ignored
        // rather than scaled.
        if (view == null || size < 0) return
        if (!ensureScaleReady()) return

        val layoutParams = view.layoutParams ?: return
        val scaled = (size * scaleWidth).toInt()
        layoutParams.height = if (scaled < 1) 1 else scaled
        // Assigning the params object back is what makes the view pick up the change and request a
        // new layout.
        view.layoutParams = layoutParams
    }

    // 0 means "not set"; -12345 stands for an explicit zero
    @JvmStatic
    fun applyLayoutParams(view: View?, width: Int = 0, height: Int = 0, minHeight: Int = 0,
                          minWidth: Int = 0, maxWidth: Int = 0, maxHeight: Int = 0,
                          margin: Int = 0, marginTop: Int = 0, marginBottom: Int = 0,
                          marginLeft: Int = 0,
                          marginRight: Int = 0,
                          marginHorizontal: Int = 0,
                          marginVertical: Int = 0, padding: Int = 0,
                          paddingLeft: Int = 0, paddingRight: Int = 0, paddingTop: Int = 0,
                          paddingBottom: Int = 0,
                          paddingHorizontal: Int = 0, paddingVertical: Int = 0,
                          drawablePadding: Int = 0, textSize: Int = 0, topMargin: Int = 0,
                          statusBarOffset: Int = 0) {
        if (view == null) return
        if (!ensureScaleReady()) return

        // Every change goes into this one params object; when it is null, the width, height,
        // margin and status-bar steps skip, while padding, minimums and text settings still apply.
        var layoutParams: ViewGroup.LayoutParams? = view.layoutParams
        // Only positive widths are scaled; zero and negative widths, including -12345, leave the
        // width unchanged.
        if (width > 0 && layoutParams != null) {
            layoutParams.width = (width * scaleWidth).toInt().let {
                if (it < 1) 1 else it
            }
        }

        if (height != 0) {
            // Negative heights other than -12345 are written unscaled, so -1 and -2 pass through
            // as MATCH_PARENT and WRAP_CONTENT; a non-negative h is scaled and raised to at least
            // 1.
            var h = if (height == -12345) 0 else height
            if (layoutParams != null) {
                if (h >= 0) h = (h * scaleWidth).toInt().let {
                    if (it < 1) 1 else it
                }
                layoutParams.height = h
            }
        }

        if (minHeight > 0) {
            // Minimums are scaled but, unlike width and height, not raised to 1.
            view.minimumHeight = (minHeight * scaleWidth).toInt()
        }
        if (minWidth > 0) {
            view.minimumWidth = (minWidth * scaleWidth).toInt()
        }

        // maxWidth and maxHeight only reach TextView and its subclasses.
        if (maxWidth > 0 && view is TextView) {
            view.maxWidth = (maxWidth * scaleWidth).toInt()
        }
        if (maxHeight > 0 && view is TextView) {
            view.maxHeight = (maxHeight * scaleWidth).toInt()
        }

        // Margins need MarginLayoutParams and are skipped otherwise. The later side, horizontal
        // and vertical steps overwrite this one, e.g. margin = 10 with marginLeft = 20 at 1.44
        // gives a left margin of 28 and 14 elsewhere.
        if (margin != 0) {
            val m = if (margin == -12345) 0 else margin
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                val value = (m * scaleWidth).toInt()
                layoutParams.leftMargin = value
                layoutParams.topMargin = value
                layoutParams.rightMargin = value
                layoutParams.bottomMargin = value
            }
        }
        if (marginTop != 0) {
            val m = if (marginTop == -12345) 0 else marginTop
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.topMargin = (m * scaleWidth).toInt()
            }
        }
        if (marginBottom != 0) {
            val m = if (marginBottom == -12345) 0 else marginBottom
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.bottomMargin = (m * scaleWidth).toInt()
            }
        }
        if (marginLeft != 0) {
            val m = if (marginLeft == -12345) 0 else marginLeft
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.leftMargin = (m * scaleWidth).toInt()
            }
        }
        if (marginRight != 0) {
            val m = if (marginRight == -12345) 0 else marginRight
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.rightMargin = (m * scaleWidth).toInt()
            }
        }
        // Runs after marginLeft and marginRight, so it wins when set together with them.
        if (marginHorizontal != 0) {
            val m = if (marginHorizontal == -12345) 0 else marginHorizontal
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                val value = (m * scaleWidth).toInt()
                layoutParams.leftMargin = value
                layoutParams.rightMargin = value
            }
        }
        if (marginVertical != 0) {
            val m = if (marginVertical == -12345) 0 else marginVertical
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                val value = (m * scaleWidth).toInt()
                layoutParams.topMargin = value
                layoutParams.bottomMargin = value
            }
        }

        //----------设置padding----------
        if (padding != 0) {
            // Each later padding step reads the current values back from the view and replaces
            // only its own sides, so later steps override earlier ones.
            val p = if (padding == -12345) 0 else padding
            val value = (p * scaleWidth).toInt()
            view.setPadding(value, value, value, value)
        }
        if (paddingLeft != 0) {
            val p = if (paddingLeft == -12345) 0 else paddingLeft
            view.setPadding((p * scaleWidth).toInt(), view.paddingTop, view.paddingRight,
                view.paddingBottom)
        }
        if (paddingRight != 0) {
            val p = if (paddingRight == -12345) 0 else paddingRight
            view.setPadding(view.paddingLeft, view.paddingTop, (p * scaleWidth).toInt(),
                view.paddingBottom)
        }
        if (paddingTop != 0) {
            val p = if (paddingTop == -12345) 0 else paddingTop
            view.setPadding(view.paddingLeft, (p * scaleWidth).toInt(), view.paddingRight,
                view.paddingBottom)
        }
        if (paddingBottom != 0) {
            val p = if (paddingBottom == -12345) 0 else paddingBottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight,
                (p * scaleWidth).toInt())
        }
        // Runs after paddingLeft and paddingRight and so overrides them.
        if (paddingHorizontal != 0) {
            val p = if (paddingHorizontal == -12345) 0 else paddingHorizontal
            val value = (p * scaleWidth).toInt()
            view.setPadding(value, view.paddingTop, value, view.paddingBottom)
        }
        if (paddingVertical != 0) {
            val p = if (paddingVertical == -12345) 0 else paddingVertical
            val value = (p * scaleWidth).toInt()
            view.setPadding(view.paddingLeft, value, view.paddingRight, value)
        }

        if (drawablePadding != 0) {
            val p = if (drawablePadding == -12345) 0 else drawablePadding
            if (view is TextView) {
                view.compoundDrawablePadding = (p * scaleWidth).toInt()
            }
        }

        // COMPLEX_UNIT_PX treats the number as raw pixels, so the user's font scale is not applied
        // on top; e.g. 28 at 1.44 gives 40.32 px.
        if (textSize > 0 && view is TextView) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (textSize * scaleWidth).toFloat())
        }

        if (topMargin != 0) {
            val m = if (topMargin == -12345) 0 else topMargin
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.topMargin = m
            }
        }

        // Runs after the height step, so it replaces that height with the scaled offset plus
        // DisplayUtils' status bar height; e.g. 88 at 1.44 is 126.72, plus a 63 px bar gives 189.
        if (statusBarOffset > 0 && layoutParams != null) {
            val statusBarHeight = DisplayUtils.getStatusBarHeight()
            val value = if (statusBarOffset == -12345) 0 else statusBarOffset
            layoutParams.height = (value * scaleWidth + statusBarHeight).toInt()
        }

        // Written back once, after every step has changed the same object.
        if (layoutParams != null) view.layoutParams = layoutParams
    }

    // Other names the bindings use for applyLayoutParams; sizes are its 24 numbers in its order.
    @JvmStatic fun applyLayout(view: View?, vararg sizes: Int) = applySizes(view, sizes)
    @JvmStatic fun setDimens(view: View?, vararg sizes: Int) = applySizes(view, sizes)
    @JvmStatic fun applyDimensions(view: View?, vararg sizes: Int) = applySizes(view, sizes)
    @JvmStatic fun setAutoSize(view: View?, vararg sizes: Int) = applySizes(view, sizes)
    @JvmStatic fun scaleParams(view: View?, vararg sizes: Int) = applySizes(view, sizes)
    @JvmStatic fun applyAutoLayout(view: View?, vararg sizes: Int) = applySizes(view, sizes)
    @JvmStatic fun setAutoLayout(view: View?, vararg sizes: Int) = applySizes(view, sizes)

    /**
     * sizes must hold at least 24 values or indexing throws ArrayIndexOutOfBoundsException; extra
     * values are ignored, and since the values are positional a caller passes 0 for each unset
     * field.
     */
    private fun applySizes(view: View?, s: IntArray) = applyLayoutParams(view, s[0], s[1], s[2],
        s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16],
        s[17], s[18], s[19], s[20], s[21], s[22], s[23])

    /** The form Kotlin code calls on a view, e.g. `icon.applyLayoutParams(width = 80)`. */
    fun View.applyLayoutParams(width: Int = 0, height: Int = 0, marginBottom: Int = 0,
                               marginRight: Int = 0) =
        applyLayoutParams(this, width = width, height = height, marginBottom = marginBottom,
            marginRight = marginRight)

    /** `size.scaleSize()`, the extension form of scaleSize. */
    @JvmName("scaleSizeOf")
    fun Int.scaleSize(): Int = scaleSize(this)

    /**
     * Scales rightMargin without raising it to 1, and does nothing when the LayoutParams are
     * missing or not MarginLayoutParams.
     */
    @JvmStatic
    fun setViewRightMargin(view: View?, rightMargin: Int) {
        if (view == null) return
        if (!ensureScaleReady()) return
        if (view.layoutParams !is ViewGroup.MarginLayoutParams) return
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.rightMargin = (rightMargin * scaleWidth).toInt()
        view.layoutParams = layoutParams
    }

    /**
     * Checks in order: both ratios at exactly 1.0 mean off, any positive ratio means ready,
     * disabled means off, and otherwise the screen is read.
     */
    fun ensureScaleReady(): Boolean {
        // Checked before the positive test, because 1.0 is positive and would otherwise count as
        // ready.
        if (scaleWidth == 1.0 && scaleHeight == 1.0) {
            return false
        }

        if (scaleHeight > 0 || scaleWidth > 0) {
            return true
        }

        if (!enabled) {
            return false
        }

        // Reached only while both ratios are non-positive and scaling is enabled, so a success or
        // a failure each stops further reads.
        val context = AppContextHolder.getContext()
        val screenWidth = DisplayUtils.getInstance(context).screenWidth
        val screenHeight = DisplayUtils.getInstance(context).screenHeight
        // A dimension below 1 disables scaling and leaves both ratios unchanged.
        if (screenWidth < 1 || screenHeight < 1) {
            enabled = false
            Log.e("===autoLayout===", "not get your screen width or height , value less than 1")
            return false
        }

        // scale against a 750 x 1334 design size
        scaleWidth = screenWidth.toDouble() / 750.0
        // e.g. 1080 x 1920 gives scaleWidth 1.44 and scaleHeight about 1.439.
        scaleHeight = screenHeight.toDouble() / 1334.0
        return true
    }
}
