package com.velvoria.android.common.view.videoplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import cn.jzvd.JzvdStd

/** The app's JiaoZi player view: a standard player set up by URL and title. */
class CustomJzdStd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JzvdStd(context, attrs) {

    /** The control the full-page player hides besides the back button: the fullscreen toggle (guess). */
    val extraIcon: ImageView?
        get() = fullscreenButton

    fun setVideo(url: String, title: String) {
        setUp(url, title)
    }
}
