package com.veldanex.soc.module.video.bean;

/** Tells the video pages to pause (true) or to go on playing. */
public class PauseVideoEvent {
    private final boolean pause;

    public PauseVideoEvent(boolean pause) {
        this.pause = pause;
    }

    public boolean isPause() {
        return pause;
    }
}
