/*
 * Walks from a Context through each ContextWrapper's base context and returns the first Activity
 * it finds, which works because Activity is itself a ContextWrapper. A null context, or a chain
 * that ends in a plain Context, gives null, and each View overload starts from the view's context.
 */
package com.velvoria.android.ibase.uitls

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/**
 * Finds the Activity behind a view or context by unwrapping ContextWrappers.
 */
object ActivityUtils {
    fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    fun findActivity(view: View): Activity? = findActivity(view.context)

    fun getActivity(view: View): Activity? = findActivity(view.context)

    fun getActivityFromView(view: View): Activity? = findActivity(view.context)
}

fun View.getActivity(): Activity? = ActivityUtils.getActivity(this)
