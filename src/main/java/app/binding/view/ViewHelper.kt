package app.binding.view

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.velvoria.android.ibase.uitls.DateUtils
import com.velvoria.android.ibase.uitls.Logger
import kotlin.jvm.internal.Ref

object ViewHelper {

    @JvmStatic fun setTypefaceStyle(tx: TextView,bold:Int) {
        tx.setTypeface(Typeface.SANS_SERIF, bold)
    }

    // clicks within 300 ms of the last accepted one are ignored
    @JvmStatic fun setDebouncedClickListener(view: View, clickListener: View.OnClickListener) {
        // Each call gets its own holder, captured by the listener. Starting at 0 lets the first
        // click through.
        val lastClickTime = Ref.LongRef()
        view.setOnClickListener {
            val current = DateUtils.getCurrentMillis()
            // Only accepted clicks update the stored time, so rapid repeated taps do not extend
            // the window.
            if (current - lastClickTime.element > 300L) {
                lastClickTime.element = current
                clickListener.onClick(view)
            } else {
                Logger.logDebug("===click","ignore...")
            }
        }
    }
}
