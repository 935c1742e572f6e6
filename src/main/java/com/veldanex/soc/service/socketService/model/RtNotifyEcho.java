/*
 * Holds an answer envelope whose msgType is always initialised to 102. MessageBuilder fills it
 * through the package-private constructor and then sets the event fields on data.
 */
package com.veldanex.soc.service.socketService.model;

/** The answer to a call signal (msgType 102), with the event that the callee chose. */
public class RtNotifyEcho {
    private int msgType = 102;
    private Long tid;
    private Long fromUid;
    private Long toUid;
    private EchoData data = new EchoData();

    /**
     * Leaves tid, fromUid and toUid null; only data and msgType are initialised.
     */
    public RtNotifyEcho() {
    }

    RtNotifyEcho(Long tid, Long fromUid, Long toUid) {
        this.tid = tid;
        this.fromUid = fromUid;
        this.toUid = toUid;
    }

    public Long getTid() {
        return tid;
    }

    public EchoData getData() {
        return data;
    }

    public static class EchoData {
        /**
         * Starts as an empty string rather than null, so an echo whose session was never set still
         * has a value here.
         */
        public String sessionId = "";
        private int eventType;
        /**
         * Package-private so that MessageBuilder can assign it directly; there is no setter.
         */
        String goodsId;

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public int getEventType() {
            return eventType;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }
    }
}
