/*
 * Static setters that bindings call to push values into views: visibility, nested scrolling,
 * enabled and selected state, images, text styling, tag rows, size, clipping and grid spans. Many
 * entries are aliases that forward to one worker per group, so changing a worker changes every
 * alias that reaches it. Every setter returns without effect on a null view, and each nullable
 * Boolean is read with == true, so null acts as false. No state is kept between calls; each call
 * writes the view from its arguments alone.
 */
package app.binding.layout

import android.graphics.Outline
import android.graphics.Paint
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding.view.ViewHelper
import com.velvoria.android.ibase.uitls.DeviceUtil

/**
 * View adapters the bindings call from executeBindings. Several names do one job; the groups are
 * marked below.
 */
object ImageBindingAdapters {

    // ---- shown (VISIBLE) when true, else GONE ----
    @JvmStatic
    fun setVisible(view: View?, visible: Boolean?) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in its parent's layout.
        view?.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /**
     * Three more names for setVisible, with the same null and false handling.
     */
    @JvmStatic fun setViewVisible(view: View?, visible: Boolean?) = setVisible(view, visible)
    @JvmStatic fun setViewVisibility(view: View?, visible: Boolean?) = setVisible(view, visible)
    @JvmStatic fun setHasItems(view: View?, hasItems: Boolean?) = setVisible(view, hasItems)

    // ---- nested scrolling of a list inside a scrolling parent ----
    @JvmStatic
    fun setNestedScrolling(view: View?, enabled: Boolean?) {
        view?.isNestedScrollingEnabled = enabled == true
    }

    /**
     * Every name from here to setRecyclerViewFlag reaches setNestedScrolling and changes only the
     * view's nested-scrolling flag.
     */
    @JvmStatic fun setNestedScrollingEnabled(view: View?, enabled: Boolean?) = setNestedScrolling(view, enabled)
    @JvmStatic fun setNestedScrollEnabled(view: View?, enabled: Boolean?) = setNestedScrolling(view, enabled)
    @JvmStatic fun setScrollEnabled(view: View?, enabled: Boolean?) = setNestedScrolling(view, enabled)
    @JvmStatic fun setEnabledFlag(view: View?, enabled: Boolean?) = setNestedScrolling(view, enabled)
    @JvmStatic fun setEnabled(view: View?, enabled: Boolean?) = setNestedScrolling(view, enabled)
    @JvmStatic fun setFlag(view: View?, enabled: Boolean?) = setNestedScrolling(view, enabled)
    @JvmStatic fun setVisibleIf(view: View?, enabled: Boolean?) = setNestedScrolling(view, enabled)
    @JvmStatic fun setRecyclerOption(view: View?, enabled: Boolean?) = setNestedScrolling(view, enabled)
    @JvmStatic fun setRecyclerViewFlag(view: View?, enabled: Boolean?) = setNestedScrolling(view, enabled)

    @JvmStatic
    fun setEnabledIf(view: View?, enabled: Boolean?) {
        // Unlike the aliases above, this one writes isEnabled; null leaves the view disabled.
        view?.isEnabled = enabled == true
    }

    @JvmStatic
    fun setLayoutManager(view: RecyclerView?, layoutManager: RecyclerView.LayoutManager?) {
        // A null manager is passed through and detaches any manager the RecyclerView had.
        view?.layoutManager = layoutManager
    }

    // ---- image from a drawable resource id; 0 or null keeps the current image ----
    @JvmStatic
    fun setImageRes(view: ImageView?, resId: Int?) {
        if (view != null && resId != null && resId != 0) view.setImageResource(resId)
    }

    @JvmStatic fun setImageResource(view: ImageView?, resId: Int?) = setImageRes(view, resId)
    @JvmStatic fun setImageResourceId(view: ImageView?, resId: Int?) = setImageRes(view, resId)

    @JvmStatic
    fun setDrawable(view: ImageView?, drawable: Drawable?) {
        // A null drawable is passed on and clears the image, unlike setImageRes, which keeps the
        // current one.
        view?.setImageDrawable(drawable)
    }

    @JvmStatic
    fun setTint(view: ImageView?, color: Int) {
        // Applies the color as a filter over the whole image; color is a non-null Int, so a
        // binding must always supply one.
        view?.setColorFilter(color)
    }

    // ---- selected state ----
    @JvmStatic
    fun setSelectedState(view: View?, selected: Boolean?) {
        view?.isSelected = selected == true
    }

    @JvmStatic fun bindSelectState(view: View?, selected: Boolean?) = setSelectedState(view, selected)

    // ---- bold text when true ----
    @JvmStatic
    fun setTextBold(view: TextView?, bold: Boolean?) {
        if (view != null) ViewHelper.setTypefaceStyle(view, if (bold == true) 1 else 0)
    }

    /**
     * Three aliases of setTextBold.
     */
    @JvmStatic fun setBoldText(view: TextView?, bold: Boolean?) = setTextBold(view, bold)
    @JvmStatic fun setBold(view: TextView?, bold: Boolean?) = setTextBold(view, bold)
    @JvmStatic fun setSelectedStyle(view: TextView?, bold: Boolean?) = setTextBold(view, bold)

    /**
     * Adds or removes Paint.STRIKE_THRU_TEXT_FLAG through setPaintFlag.
     */
    @JvmStatic
    fun setStrikeThrough(view: TextView?, on: Boolean?) = setPaintFlag(view, Paint.STRIKE_THRU_TEXT_FLAG, on)

    /**
     * Toggles Paint.UNDERLINE_TEXT_FLAG, the underline, through setPaintFlag.
     */
    @JvmStatic
    fun setTextFlag(view: TextView?, on: Boolean?) = setPaintFlag(view, Paint.UNDERLINE_TEXT_FLAG, on)

    /**
     * Sets or clears one paint bit and keeps every other bit: with paintFlags 0x01 and the
     * strike-through flag 0x10, on gives 0x11 and off gives 0x01 again.
     */
    private fun setPaintFlag(view: TextView?, flag: Int, on: Boolean?) {
        if (view == null) return
        view.paintFlags = if (on == true) view.paintFlags or flag else view.paintFlags and flag.inv()
        // Anti-aliasing is forced on after every change, whatever the view's flags were before.
        view.paint.isAntiAlias = true
    }

    /** One plain TextView per tag, in order. */
    @JvmStatic
    fun setTags(layout: ViewGroup?, tags: List<String>?) {
        if (layout == null) return
        // Existing children are removed first, so rebinding replaces the tags instead of
        // appending; a null list leaves the layout empty.
        layout.removeAllViews()
        tags?.forEach { tag ->
            layout.addView(TextView(layout.context).apply {
                text = tag
                // Horizontal padding of dp2px(4) on each side separates neighbouring tags;
                // vertical padding is zero.
                setPadding(DeviceUtil.dp2px(4), 0, DeviceUtil.dp2px(4), 0)
            })
        }
    }

    @JvmStatic
    fun setAlpha(view: View?, alpha: Float) {
        view?.alpha = alpha
    }

    /** Height in pixels, e.g. a status-bar spacer. */
    @JvmStatic
    fun setViewHeight(view: View?, height: Int) {
        // Returns when the view is null or has no layout params yet, since there is nothing to
        // change.
        val params = view?.layoutParams ?: return
        params.height = height
        // Setting the params back makes the view request a new layout, so the new height takes
        // effect.
        view.layoutParams = params
    }

    // ---- clipping to rounded corners (radius in dp) ----
    @JvmStatic
    fun setClipToOutline(view: View?, clip: Boolean?, radius: Int) {
        if (view == null) return
        // Converted once at bind time and captured by the provider below.
        val radiusPx = DeviceUtil.dp2px(radius).toFloat()
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Width and height are read each time the outline is asked for, so the rounded
                // rectangle follows later size changes.
                outline.setRoundRect(0, 0, v.width, v.height, radiusPx)
            }
        }
        // The provider stays installed when clip is false; only clipping of the content is turned
        // off.
        view.clipToOutline = clip == true
    }

    /**
     * Another name for setClipToOutline.
     */
    @JvmStatic
    fun setRoundCorners(view: View?, clip: Boolean?, radius: Int) = setClipToOutline(view, clip, radius)

    /** Clips to the outline of the background. */
    @JvmStatic
    fun setClipEnabled(view: View?, clip: Boolean?) {
        // Leaves outlineProvider untouched, so clipping follows whatever provider the view already
        // has.
        view?.clipToOutline = clip == true
    }

    /** A state row (loading, empty, footer) spans the whole row of a staggered grid. */
    @JvmStatic
    fun applyFlag(view: View?, fullSpan: Boolean?) {
        val params = view?.layoutParams
        // Other params types are left alone; false or null also resets the flag, so a reused view
        // does not keep an earlier full span.
        if (params is StaggeredGridLayoutManager.LayoutParams) params.isFullSpan = fullSpan == true
    }

    /** Starts an animated image, e.g. the loading row's spinner. */
    @JvmStatic
    fun applyImageFlag(view: ImageView?, animate: Boolean?) {
        val drawable = view?.drawable
        // Only starts the animation: false, null or a drawable that is not Animatable does
        // nothing, and nothing here stops a running one.
        if (animate == true && drawable is Animatable) drawable.start()
    }
}
