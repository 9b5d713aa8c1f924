/*
 * Gives the player a new VideoPlaybackController, releases the previous playback, sets the new
 * URL, then calls the controller's startMuted.
 */
package com.hs.android.materialwork.helper

import com.yc.video.player.VideoPlayer

/**
 * @className : com.hs.android.materialwork.helper.VideoPlayerUtils
 */
object VideoPlayerUtils {
    @JvmStatic
    fun playVideo(player: VideoPlayer<*>, url: String?) {
        val controller = VideoPlaybackController(player.context)
        player.setController(controller)

        // 设置新地址前先释放播放器
        player.release()

        player.setUrl(url)

        controller.startMuted()
    }
}
