package com.veldanex.soc.module.chatui.enity;

/** A chat message; a picture or video message carries the URL of its uploaded file. */
public class MessageInfo {
    private String filepath;

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }
}
