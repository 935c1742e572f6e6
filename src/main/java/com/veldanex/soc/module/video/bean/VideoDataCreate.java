package com.veldanex.soc.module.video.bean;

/** The recommended videos that the video pages show. */
public class VideoDataCreate {

    public void ReloadVideoData(String json) {
    }
}
