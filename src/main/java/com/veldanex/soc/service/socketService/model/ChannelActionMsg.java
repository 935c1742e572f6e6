package com.veldanex.soc.service.socketService.model;

/**
 * An action in a channel (msgType 203 to a user, 204 from a user to the gateway). Actions 11 to 14
 * invite the user to make friends with the sender; 2 is leaving the channel.
 */
public class ChannelActionMsg {
    private int msgType;
    private Long tid;
    private Long fromUid;
    private Long toUid;
    private ChannelActionData data = new ChannelActionData();

    public ChannelActionMsg(int msgType, Long tid, Long fromUid, Long toUid) {
        this.msgType = msgType;
        this.tid = tid;
        this.fromUid = fromUid;
        this.toUid = toUid;
    }

    public Long getTid() {
        return tid;
    }

    public ChannelActionData getData() {
        return data;
    }

    public static class ChannelActionData {
        public Integer actionType;
        public String channelId;
        public Long fromUid;
        public String nickName;
        public String headUrl;
        public String msg;
    }
}
