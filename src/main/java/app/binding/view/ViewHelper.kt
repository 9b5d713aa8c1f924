/*
 * Gives data binding several names for two behaviors: a click listener that drops repeated clicks,
 * and a sans-serif typeface style on a TextView. The remaining setters forward to
 * ImageBindingAdapters without changing their arguments.
 */
package app.binding.view

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import app.binding.layout.ImageBindingAdapters
import com.velvoria.android.ibase.uitls.Logger
import kotlin.jvm.internal.Ref

object ViewHelper {

    /**
     * Always uses the sans-serif family; bold is passed as the Typeface style constant, so 2 gives
     * italic and 3 bold italic.
     */
    @JvmStatic fun setTypefaceStyle(tx: TextView,bold:Int) {
        tx.setTypeface(Typeface.SANS_SERIF, bold)
    }

    // clicks within 300 ms of the last accepted one are ignored
    @JvmStatic fun setDebouncedClickListener(view: View, clickListener: View.OnClickListener?) {
        // A null listener clears any listener set before, including an earlier debounced one.
        if (clickListener == null) {
            view.setOnClickListener(null)
            return
        }
        // Each call gets its own timestamp starting at 0, so the first click always passes.
        // Rejected clicks do not move the timestamp, so with clicks at 0, 250 and 350 ms only
        // those at 0 and 350 fire.
        val lastClickTime = Ref.LongRef()
        view.setOnClickListener {
            val current = System.currentTimeMillis()
            if (current - lastClickTime.element > 300L) {
                lastClickTime.element = current
                // The wrapped listener receives the bound view itself.
                clickListener.onClick(view)
            } else {
                Logger.logDebug("===click","ignore...")
            }
        }
    }

    // Other names the bindings use for the debounced click.
    @JvmStatic fun setOnClick(view: View, clickListener: View.OnClickListener?) =
        setDebouncedClickListener(view, clickListener)
    @JvmStatic fun setOnDebouncedClickListener(view: View, clickListener: View.OnClickListener?) =
        setDebouncedClickListener(view, clickListener)
    @JvmStatic fun setClickListener(view: View, clickListener: View.OnClickListener?) =
        setDebouncedClickListener(view, clickListener)
    @JvmStatic fun setOnClickListener(view: View, clickListener: View.OnClickListener?) =
        setDebouncedClickListener(view, clickListener)

    // Other names for setTypefaceStyle (1 bold, 0 normal).
    @JvmStatic fun setSelected(tx: TextView, bold: Int) = setTypefaceStyle(tx, bold)
    @JvmStatic fun setSelectedState(tx: TextView, bold: Int) = setTypefaceStyle(tx, bold)
    @JvmStatic fun setTextStyle(tx: TextView, bold: Int) = setTypefaceStyle(tx, bold)

    @JvmStatic fun setSelectedStyle(tx: TextView, bold: Boolean?) = ImageBindingAdapters.setTextBold(tx, bold)
    @JvmStatic fun setVisible(view: View, visible: Boolean?) = ImageBindingAdapters.setVisible(view, visible)
    @JvmStatic fun setNestedScrolling(view: View, enabled: Boolean?) =
        ImageBindingAdapters.setNestedScrolling(view, enabled)
    @JvmStatic fun setNestedScroll(view: View, enabled: Boolean?) =
        ImageBindingAdapters.setNestedScrolling(view, enabled)
}
