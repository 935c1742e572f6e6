/*
 * Fetches a voice room's info by id through HttpUserInfoGetHandler, passing the caller's uid and
 * sid.
 */
package com.veldanex.soc.handler;

public class HttpRoomInfoGetHandler {

    /**
     * 获取房间信息
     */
    public static void getRoomInfoById(Long uid, String sid, Long roomId, android.os.Handler handler, int index) {
        // Only roomId goes in the query; uid and sid reach the request through GetCommonGetURL.
        final String pathUrl = String.format("%s?roomId=%d", "http://api.chatapp.example/voice_room/user/GetRoomInfo", roomId);
        HttpUserInfoGetHandler.GetCommonGetURL(pathUrl, uid, sid, handler, index);
    }
}
