/*
 * Video controller built on BaseVideoController with its own layout, a VideoControlView component,
 * and play, mute and open-video buttons. initView runs the base setup, then adds the component and
 * wires the buttons. Mute changes go through the control wrapper. The mute icon is refreshed after
 * each toggle, after a muted start and when a player is set. Play-state updates switch the play
 * icon before the base class handles them. The open button sends the current URL to a video route.
 */
package com.hs.android.materialwork.helper

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.Logger
import com.yc.video.controller.BaseVideoController
import com.yc.video.player.InterVideoPlayer
import res.ids.DrawableIds
import res.ids.LayoutIds
import res.ids.ViewIds

class VideoPlaybackController : BaseVideoController {
    private var playButton: ImageView? = null
    private var muteButton: ImageView? = null
    private var shareButton: ImageView? = null

    constructor(context: Context) : super(context)

    override fun getLayoutId(): Int = LayoutIds.videoController

    override fun initView(context: Context?) {
        super.initView(context)
        this.addCustomControl()
        this.bindViews()
    }
    public override fun destroy() {

    }

    private fun addCustomControl() {
        this.addControlComponent(VideoControlView(context))
    }

    private fun bindViews() {
        this.playButton = this.findViewById(ViewIds.playButton)
        this.muteButton = this.findViewById(ViewIds.muteButton)
        this.shareButton = this.findViewById(ViewIds.openVideoButton)
        this.playButton?.setOnClickListener { view -> onPlayClick(view) }
        this.muteButton?.setOnClickListener { view -> onMuteClick(view) }
        this.shareButton?.setOnClickListener { view -> onOpenVideoClick(view) }
    }

    /**
     * Starts playback first, then mutes, then makes the icon match.
     */
    fun startMuted() {
        mControlWrapper.start()
        mControlWrapper.isMute = true
        updateMuteIcon()
    }

    /**
     * Refreshes the mute icon once a player is connected, since the mute state is read from
     * mControlWrapper.
     */
    override fun setMediaPlayer(player: InterVideoPlayer?) {
        super.setMediaPlayer(player)
        updateMuteIcon()
    }

    override fun setPlayState(playState: Int) {
        Logger.logDebug("视屏状态变化2", playState.toString())
        // Update the play button icon for the new state
        when (playState) {
            // States 3 and 4 map to the playing and paused icons; any other state keeps the
            // current icon.
            3 -> playButton?.setImageResource(DrawableIds.icPlaying)
            4 -> playButton?.setImageResource(DrawableIds.icPaused)
        }
        // The icon is already set when the base class receives the state.
        super.setPlayState(playState)
    }


    private fun updateMuteIcon() {
        // A null wrapper falls through to the unmuted icon.
        if (this.mControlWrapper != null && this.mControlWrapper.isMute) {
            muteButton?.setImageResource(DrawableIds.icMuted)
        } else {
            muteButton?.setImageResource(DrawableIds.icUnmuted)
        }
    }

    private fun onPlayClick(view: View) {
        togglePlay()
    }

    private fun onMuteClick(view: View) {
        // Writes the opposite of the current mute state, e.g. muted becomes unmuted, then syncs
        // the icon.
        val nextValue: Boolean = !mControlWrapper.isMute
        this.mControlWrapper.isMute = nextValue
        updateMuteIcon()
    }

    private fun onOpenVideoClick(view: View) {

        // Opens the /common/video route with the wrapper's current URL under bundle_video_url.
        JumpUtils.openUrlWithBundle(
            "/common/video",
            bundleOf("bundle_video_url" to this.mControlWrapper.url)
        )
    }
}
