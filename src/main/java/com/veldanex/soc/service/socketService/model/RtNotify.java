package com.veldanex.soc.service.socketService.model;

/**
 * A call signal (msgType 101 from the caller, 102 an answer): msgContType 1 is a voice call and 2
 * a video call; eventType 1 and 2 ring, 3 accepts, 4 refuses, 6 hangs up.
 */
public class RtNotify {
    private int msgType;
    private Integer msgContType;
    private Long fromUid;
    private Long toUid;
    public RtNotifyData data;

    public int getMsgType() {
        return msgType;
    }

    public Integer getMsgContType() {
        return msgContType;
    }

    public RtNotifyData getData() {
        return data;
    }

    public static class RtNotifyData {
        private String sessionId;
        private int eventType;
        private String goodsId;

        public String getSessionId() {
            return sessionId;
        }

        public int getEventType() {
            return eventType;
        }

        public String getGoodsId() {
            return goodsId;
        }
    }
}
