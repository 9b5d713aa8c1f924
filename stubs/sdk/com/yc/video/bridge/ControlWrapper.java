// Stand-in for YC VideoPlayer's ControlWrapper: gives a controller and its components the player's operations.
package com.yc.video.bridge;

import com.yc.video.player.InterVideoPlayer;

public class ControlWrapper {
    private final InterVideoPlayer player;

    public ControlWrapper(InterVideoPlayer player) {
        this.player = player;
    }

    public void start() {
        player.start();
    }

    public String getUrl() {
        return player.getUrl();
    }

    public void setMute(boolean mute) {
        player.setMute(mute);
    }

    public boolean isMute() {
        return player.isMute();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void togglePlay() {
        if (player.isPlaying()) player.pause(); else player.start();
    }
}
