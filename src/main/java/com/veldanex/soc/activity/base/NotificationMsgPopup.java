/*
 * Popup positioned by the XPopup library at full screen width. It shows a user's avatar, name and
 * introduce text with mute, refuse and accept buttons. Each button sends the caller's handler a
 * message with the given what and the choice string, "mute", "refuse" or "accept", then dismisses
 * the popup. The handler decides what each choice does.
 */
package com.veldanex.soc.activity.base;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.veldanex.soc.R;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.view.DynamicAvatarView;
import com.lxj.xpopup.core.PositionPopupView;

public class NotificationMsgPopup extends PositionPopupView {

    Handler handler;
    int what;
    UserInfo userInfo;
    Context context;


    public NotificationMsgPopup(Context context) {
        super(context);
    }

    /**
     * Use this constructor: the one-argument form leaves userInfo and handler null, and onCreate
     * and the buttons dereference both.
     */
    public NotificationMsgPopup(Context context, Handler h,int what,UserInfo user) {
        super(context);
        handler = h;
        this.what = what;
        userInfo = user;
        this.context = context;
    }

    /**
     * Empty body with no super call, so the parent's destroy step does not run.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        DynamicAvatarView head =  findViewById(R.id.xpop_top_popup_header);
        TextView name = findViewById(R.id.xpop_top_popup_name);
        TextView msg = findViewById(R.id.xpop_top_popup_callmsg);

        // Glide.with(this) ties the avatar load to the lifecycle of the host that owns this view.
        Glide.with(this).load(userInfo.headUrl).into(head);
        name.setText(userInfo.name);
        msg.setText(userInfo.introduce);
        findViewById(R.id.xpop_top_popup_mute).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // obtainMessage takes a pooled Message; sendToTarget queues it on the handler's
                // thread before the popup closes.
                Message msg = handler.obtainMessage(what,"mute");
                msg.sendToTarget();
                dismiss();
            }
        });

        findViewById(R.id.xpop_top_popup_refuse).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = handler.obtainMessage(what,"refuse");
                msg.sendToTarget();
                dismiss();
            }
        });
        findViewById(R.id.xpop_top_popup_accept).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = handler.obtainMessage(what,"accept");
                msg.sendToTarget();
                dismiss();
            }
        });

    }


    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_popup_notification_msg;
    }
}
