// Stand-in for YC VideoPlayer's BaseVideoController: a FrameLayout showing getLayoutId()'s controls and its
// components, told of every play-state change of the player it is set on.
package com.yc.video.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.yc.video.bridge.ControlWrapper;
import com.yc.video.player.InterVideoPlayer;
import com.yc.video.ui.view.InterControlView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVideoController extends FrameLayout {
    protected ControlWrapper mControlWrapper;
    private final List<InterControlView> components = new ArrayList<>();

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    protected abstract int getLayoutId();

    protected void togglePlay() {
        if (mControlWrapper != null) mControlWrapper.togglePlay();
    }

    protected void initView(Context context) {
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
    }

    public void addControlComponent(InterControlView... views) {
        for (InterControlView view : views) {
            components.add(view);
            addView(view.getView(), 0);
            if (mControlWrapper != null) {
                view.attach(mControlWrapper);
            }
        }
    }

    public void setMediaPlayer(InterVideoPlayer player) {
        mControlWrapper = new ControlWrapper(player);
        for (InterControlView view : components) {
            view.attach(mControlWrapper);
        }
    }

    /** Called by the player on each change; see VideoPlayer.STATE_*. */
    public void setPlayState(int playState) {
        for (InterControlView view : components) {
            view.onPlayStateChanged(playState);
        }
    }

    /** Called when the player drops this controller. */
    public void destroy() {
    }
}
