/*
 * Shows short, centred toasts using a custom layout inflated from the app-wide context.
 */
package com.velvoria.android.ibase.uitls

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import base.AppContextHolder
import com.velvoria.android.ibase.R

object ToastUtil {

    @JvmStatic
    fun show(text: String?) {
        // Null or empty text shows nothing at all.
        if (!TextUtils.isEmpty(text)) {
            val toast = createToast(text)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    fun createToast(text: String?): Toast {
        return Toast.makeText(AppContextHolder.instance.getContext(), text, Toast.LENGTH_SHORT)
            .apply {
                // If inflating the custom layout fails, the exception is swallowed and the toast
                // keeps the platform's default view with the same text.
                try {
                    val view = LayoutInflater.from(AppContextHolder.instance.getContext())
                        .inflate(R.layout.ibase_layout_toast, null)
                    val tvMessage = view.findViewById<TextView>(R.id.tv_toast_message)
                    tvMessage?.text = text
                    this.view = view
                } catch (ignored: Exception) {
                }
            }
    }
}
