/*
 * Asks the socket service to send a leave-channel action. The context, channel and sender uid are
 * set first through the setters; then LeaveChannel builds the message and broadcasts it as JSON
 * under the send-message action, together with its tid.
 */
package com.veldanex.soc.entity.channel;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.veldanex.soc.service.socketService.model.ChannelActionMsg;
import com.veldanex.soc.service.socketService.model.MessageBuilder;

/** What the user does in a channel, sent to the gateway through the socket service. */
public class ChannelAction {
    public static final int ACTION_LEAVE = 2;

    private Context context;
    private String channelId;
    private Long fromUid;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setFromUid(Long fromUid) {
        this.fromUid = fromUid;
    }

    /**
     * Calling this before setContext throws, because context is still null; channelId and fromUid
     * go to MessageBuilder as they stand.
     */
    public void LeaveChannel() {
        ChannelActionMsg msg = MessageBuilder.makeChannelAction(fromUid, channelId, ACTION_LEAVE);
        Intent intent = new Intent("com.veldanex.soc.MSG_SEND_ACTION");
        intent.putExtra("sendMessage", new Gson().toJson(msg));
        intent.putExtra("tid", msg.getTid());
        context.sendBroadcast(intent);
    }
}
