/*
 * Holds one row of the chat list as Gson reads it; most fields have only getters, and toString
 * returns the item as Gson JSON.
 */
package com.veldanex.soc.entity.message;

import com.google.gson.Gson;

/** One conversation of the chat list; sceneId 101 to 104 tells how the two users met. */
public class ConversationItem {
    private Long toUid;
    private String name;
    private String headUrl;
    public String timeStr;
    private String msg;
    private int unReadCount;
    private int sceneId;

    public String getName() {
        return name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getMsg() {
        return msg;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public int getSceneId() {
        return sceneId;
    }

    @Override
    public String toString() {
        // The JSON includes every field, even toUid and timeStr, which have no getter; Gson's
        // default settings leave out null fields.
        return new Gson().toJson(this);
    }
}
