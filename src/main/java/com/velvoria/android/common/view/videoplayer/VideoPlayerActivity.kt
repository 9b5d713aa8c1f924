/*
 * Full-screen video screen for the /common/video route: it reads a URL from the launch bundle,
 * hands it to a Jzvd player and starts playback at once, while a separate image view downloads the
 * same URL. The Jzvd player is tied into the activity life cycle, so it gets back presses first
 * and all videos are released whenever the activity pauses.
 */
package com.velvoria.android.common.view.videoplayer

import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownLoadUtils
import com.velvoria.android.ibase.uitls.download.DownloadListener
import app.databinding.dialog.VideoPlayerBinding
import cn.jzvd.Jzvd
import com.hs.xunyu.android.app.R

@Route(path = "/common/video")
class VideoPlayerActivity : GoTopMvvmActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_video_player
    }

    override fun getViewModelClass(): Class<VideoPlayerVM> {
        return VideoPlayerVM::class.java
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        val videoPlayer = (binding as VideoPlayerBinding?)?.videoPlayer

        // A missing key becomes an empty string, so the later empty checks cover both an absent
        // and an empty URL. With an empty URL the player gets no source, and the download click
        // does nothing.
        var videoUrl = mBundle?.getString("bundle_video_url")
        if (videoUrl == null) videoUrl = ""
        if (!TextUtils.isEmpty(videoUrl)) {
            videoPlayer?.setVideo(videoUrl, "")
        }
        videoPlayer?.extraIcon?.visibility = View.GONE
        videoPlayer?.backButton?.visibility = View.GONE
        videoPlayer?.backButton?.setOnClickListener { finish() }
        // start playback right away
        videoPlayer?.startButton?.performClick()

        (binding as VideoPlayerBinding?)?.playImageView?.setOnClickListener { if (!TextUtils.isEmpty(videoUrl)) DownLoadUtils.downloadFile(this, videoUrl!!, 2, SaveCallback()) }
    }

    /**
     * This download listener only reacts to success, by showing a toast. Progress updates and
     * messages are ignored.
     */
    class SaveCallback : DownloadListener {
        override fun onSuccess(uri: Uri) {
            ToastUtil.show("保存成功")
        }

        override fun onProgress(progress: Int) {
            //do nothing
        }

        override fun onMessage(msg: String) {
            //do nothing
        }
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.status_bar_color)
            .autoStatusBarDarkModeEnable(true, 0.2f).keyboardEnable(false).init()
    }

    override fun onBackPressed() {
        // The player gets the back press first, and the activity stays open when backPress()
        // returns true.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing every Jzvd video on pause stops playback and frees the player whenever the
        // screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }
}
