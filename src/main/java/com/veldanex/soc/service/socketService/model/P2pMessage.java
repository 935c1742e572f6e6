/*
 * Holds a message envelope (type, tid, sender, receiver) and a nested data part with a notify type
 * and a text content. Only MessageBuilder's package-private use and the public setters fill it.
 */
package com.veldanex.soc.service.socketService.model;

/** A chat message from one user to another (msgType 9, 35 or 43). */
public class P2pMessage {
    private int msgType;
    private Long tid;
    private Long fromUid;
    private Long toUid;
    /**
     * This is separate from the msgContType inside data; setting one leaves the other unchanged.
     */
    private int msgContType;
    /**
     * data and its content are created eagerly, so callers can chain
     * getData().getContent().setMsg(...) without null checks.
     */
    private P2pData data = new P2pData();

    public P2pMessage(int msgType, Long tid, Long fromUid, Long toUid) {
        this.msgType = msgType;
        this.tid = tid;
        this.fromUid = fromUid;
        this.toUid = toUid;
    }

    public Long getTid() {
        return tid;
    }

    public Long getFromUid() {
        return fromUid;
    }

    public Long getToUid() {
        return toUid;
    }

    public void setMsgContType(int msgContType) {
        this.msgContType = msgContType;
    }

    public P2pData getData() {
        return data;
    }

    public static class P2pData {
        private int notifyType;
        private int msgContType;
        private Content content = new Content();

        public void setNotifyType(int notifyType) {
            this.notifyType = notifyType;
        }

        public void setMsgContType(int msgContType) {
            this.msgContType = msgContType;
        }

        public Content getContent() {
            return content;
        }
    }

    public static class Content {
        private String msg;

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
