/*
 * Builds its view from the layout given by getImplLayoutId and fills the title, message and head
 * picture from the action data taken in the constructor. The chat button opens the IM screen with
 * the sender's uid, name and head URL, then dismisses the popup; the cancel button only dismisses
 * it.
 */
package com.veldanex.soc.activity.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.PositionPopupView;
import com.veldanex.soc.R;
import com.veldanex.soc.module.chatui.ui.activity.IMActivity;
import com.veldanex.soc.service.socketService.model.ChannelActionMsg;

/** Asks the user, from the top of the screen, to make friends with the sender of a channel action. */
public class PopTodayFriendView extends PositionPopupView {
    ChannelActionMsg.ChannelActionData action;

    public PopTodayFriendView(Context context, ChannelActionMsg msg) {
        super(context);
        // Only the data part of the message is kept; the views are filled later, in onCreate.
        action = msg.getData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_today_friend;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.qq_pop_today_title_tv)).setText(action.nickName);
        ((TextView) findViewById(R.id.qq_pop_today_msg_tv)).setText(action.msg);
        // Glide is bound to the popup view, so the load follows that view's lifetime.
        Glide.with(this).load(action.headUrl).into((ImageView) findViewById(R.id.qq_pop_today_user_head_iv));
        findViewById(R.id.qq_pop_today_chat_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent chat = new Intent(getContext(), IMActivity.class);
                chat.putExtra("toUid", action.fromUid);
                chat.putExtra("toName", action.nickName);
                chat.putExtra("headUrl", action.headUrl);
                getContext().startActivity(chat);
                dismiss();
            }
        });
        findViewById(R.id.qq_pop_today_cancel_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
