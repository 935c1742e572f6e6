/*
 * All state is static and shared by every call. InitParam stores uid, devId and sid, which
 * makeLoginLine and makeRtNotifyEcho read later, so InitParam must run before them. Each method
 * that builds a message object draws its tid from the one counter.
 */
package com.veldanex.soc.service.socketService.model;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** Builds the gateway messages of the logged-in user, each with a transaction id of its own. */
public class MessageBuilder {
    /**
     * The counter is seeded with the clock when the class loads, and each builder takes
     * incrementAndGet, so tids are distinct and rising within the process, even across threads.
     * For example, a seed of 1000 gives 1001, then 1002.
     */
    private static final AtomicLong lastTid = new AtomicLong(System.currentTimeMillis());
    private static Long uid;
    private static String devId;
    private static String sid;

    /**
     * Later calls overwrite earlier values, so messages built afterwards carry the new user.
     */
    public static void InitParam(Long uid, String devId, String sid) {
        MessageBuilder.uid = uid;
        MessageBuilder.devId = devId;
        MessageBuilder.sid = sid;
    }

    /** The first line that a client sends the gateway: who it is. */
    public static String makeLoginLine() {
        Map<String, Object> login = new HashMap<>();
        login.put("uid", uid);
        login.put("devId", devId);
        login.put("sid", sid);
        return new Gson().toJson(login);
    }

    public static RtNotifyEcho makeRtNotifyEcho(Long fromUid, String sessionId, int eventType, String goodsId) {
        // The roles are swapped: the echo goes from the logged-in uid back to fromUid, the user
        // whose signal is being answered.
        RtNotifyEcho echo = new RtNotifyEcho(lastTid.incrementAndGet(), uid, fromUid);
        echo.getData().setSessionId(sessionId);
        echo.getData().setEventType(eventType);
        echo.getData().goodsId = goodsId;
        return echo;
    }

    public static P2pMessage makeClientNotifyMsg(Long fromUid, int notifyType, Long toUid) {
        P2pMessage msg = new P2pMessage(35, lastTid.incrementAndGet(), fromUid, toUid);
        msg.getData().setNotifyType(notifyType);
        return msg;
    }

    public static ChannelActionMsg makeChannelAction(Long fromUid, String channelId, int actionType) {
        // toUid is 0 because msgType 204 goes to the gateway, and the target channel travels in
        // data.channelId.
        ChannelActionMsg msg = new ChannelActionMsg(204, lastTid.incrementAndGet(), fromUid, 0L);
        msg.getData().channelId = channelId;
        msg.getData().actionType = actionType;
        return msg;
    }
}
