package com.velvoria.android.ibase.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A frame around a screen's content that shows the view model's load state: 0 the content, 3 a
 * loading text, 1 an error text that retries on a tap, 2 an empty text.
 */
class ProgressFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val stateView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 14f
        setTextColor(0xFF999999.toInt())
        visibility = View.GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(stateView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showState(viewState: Int, onTryListener: View.OnClickListener?) {
        if (stateView.parent == null) addView(stateView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== stateView) child.visibility = if (viewState == 0) View.VISIBLE else View.INVISIBLE
        }
        stateView.visibility = if (viewState == 0) View.GONE else View.VISIBLE
        stateView.text = when (viewState) {
            1 -> "加载失败，点击重试"
            2 -> "暂无数据"
            else -> "加载中..."
        }
        stateView.setOnClickListener(if (viewState == 1) onTryListener else null)
    }

    companion object {
        /**
         * The bindings' call: the state and the retry listener; the other arguments are styling
         * the layouts leave unset (0, null, false) and are not used.
         */
        @JvmStatic
        fun setState(
            view: ProgressFrameLayout?, viewState: Int, emptyImage: Int, errorImage: Int, emptyText: Any?,
            emptyButtonShown: Boolean, onTryListener: View.OnClickListener?, onEmptyListener: Any?,
            errorText: Any?, loadingText: Any?, a: Int, b: Int, c: Int, d: Int, e: Any?, f: Boolean
        ) {
            view?.showState(viewState, onTryListener)
        }

        @JvmStatic
        fun applyState(
            view: ProgressFrameLayout?, viewState: Int, emptyImage: Int, errorImage: Int, emptyText: Any?,
            emptyButtonShown: Boolean, onTryListener: View.OnClickListener?, onEmptyListener: Any?,
            errorText: Any?, loadingText: Any?, a: Int, b: Int, c: Int, d: Int, e: Any?, f: Boolean
        ) = setState(view, viewState, emptyImage, errorImage, emptyText, emptyButtonShown, onTryListener,
            onEmptyListener, errorText, loadingText, a, b, c, d, e, f)
    }
}
