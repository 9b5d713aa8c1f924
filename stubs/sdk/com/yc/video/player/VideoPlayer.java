// Stand-in for YC VideoPlayer's VideoPlayer: a FrameLayout holding the controller; no decoder here, it keeps the
// player's state (url, play state, muted) and tells the controller of each change.
package com.yc.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yc.kernel.inter.AbstractVideoPlayer;
import com.yc.video.controller.BaseVideoController;

public class VideoPlayer<P extends AbstractVideoPlayer> extends FrameLayout implements InterVideoPlayer {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private BaseVideoController controller;
    private String url;
    private boolean mute;
    private int playState = STATE_IDLE;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setController(BaseVideoController newController) {
        if (controller != null) {
            removeView(controller);
            controller.destroy();
        }
        controller = newController;
        if (newController != null) {
            addView(newController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            newController.setMediaPlayer(this);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /** Plays from the set url; without one nothing starts. */
    @Override
    public void start() {
        if (url == null || url.isEmpty() || playState == STATE_PLAYING) {
            return;
        }
        if (playState == STATE_IDLE) {
            setPlayState(STATE_PREPARING);
        }
        // No media is decoded: a first start reports preparing and then playing at once, whereas
        // the library's player reports playing only after its kernel has prepared the url.
        setPlayState(STATE_PLAYING);
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (playState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        if (playState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    @Override
    public void setMute(boolean mute) {
        // Only the flag is kept; the library's player also sets the kernel's volume.
        this.mute = mute;
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
    }
}
