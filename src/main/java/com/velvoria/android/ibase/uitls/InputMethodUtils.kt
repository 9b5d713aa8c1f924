/*
 * Shows and hides the soft keyboard through the InputMethodManager obtained from the application
 * context.
 */
package com.velvoria.android.ibase.uitls

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import base.AppContextHolder

abstract class InputMethodUtils {
    companion object{

        fun hideKeyboard(activity: Activity?) {
            val inputMethodManager = AppContextHolder.instance.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // peekDecorView returns null before the window's decor exists, so a null activity or a
            // window without decor makes this a no-op.
            activity?.window?.peekDecorView()?.let {
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }


        /**
         * 显示键盘
         */
        fun showKeyboard(editText: AppCompatEditText) {
            // The field is made focusable and focused first because showSoftInput targets the
            // focused view; if that still returns false, toggleSoftInput forces the keyboard open.
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
            val inputManager = AppContextHolder.instance.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (!inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)) {
                inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
        }
    }
}
