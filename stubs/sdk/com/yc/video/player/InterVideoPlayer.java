// Stand-in for YC VideoPlayer's InterVideoPlayer: the player operations a controller reaches through ControlWrapper.
package com.yc.video.player;

public interface InterVideoPlayer {
    void start();

    String getUrl();

    void setMute(boolean mute);

    boolean isMute();

    boolean isPlaying();

    void pause();
}
