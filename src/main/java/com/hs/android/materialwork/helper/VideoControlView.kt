/*
 * Control component for the yc video player that inflates its layout into itself and keeps the
 * ControlWrapper it is attached to. The player calls its InterControlView callbacks. Only
 * play-state changes do anything, and they log the new state; the other callbacks have empty
 * bodies. getView returns this view itself.
 */
package com.hs.android.materialwork.helper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvoria.android.ibase.uitls.Logger
import com.yc.video.bridge.ControlWrapper
import com.yc.video.ui.view.InterControlView
import res.ids.LayoutIds

class VideoControlView : ConstraintLayout, InterControlView {
    private var controlWrapper: ControlWrapper? = null
    private lateinit var rootView: View

    override fun getView(): View {
        return this

    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        // Inflating with attachToRoot true adds the layout as a child, so the returned root is
        // this view.
        rootView =

            LayoutInflater.from(context).inflate(LayoutIds.videoControlView, this, true)
    }

    override fun attach(controlWrapper: ControlWrapper) {


        this.controlWrapper = controlWrapper


    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onPlayerStateChanged(playState: Int) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // Logs each play-state change under its own tag, separate from the controller's log.
        Logger.logDebug("视屏状态变化1", playState.toString())

    }

    override fun setProgress(duration: Int, position: Int) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }
}
