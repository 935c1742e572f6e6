package com.veldanex.soc.module.video.bean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The recommended videos, shared by the video pages, as the server lists them. */
public class VideoDataCreate {
    public static final List<JSONObject> datas = new ArrayList<>();

    /** Takes the videos of a RecommendVideoList reply; a failed reply leaves the list as it was. */
    public void ReloadVideoData(String json) {
        try {
            JSONObject reply = new JSONObject(json);
            if (reply.getInt("code") != 0) {
                return;
            }
            JSONArray videos = reply.getJSONArray("data");
            datas.clear();
            for (int i = 0; i < videos.length(); i++) {
                datas.add(videos.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
