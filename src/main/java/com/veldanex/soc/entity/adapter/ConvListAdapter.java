/*
 * Shows a list of conversations in a RecyclerView and reports taps to the owning screen through a
 * Handler. Binding fills each row with avatar, name, time, last message, an unread badge and a
 * scene label, and writes the row index into the position TextView. The click listener, set once
 * per holder, reads that index back, picks the tapped item and sends its toString() text as
 * message 1002. SetAdapterList keeps the caller's list rather than a copy and does not notify the
 * view, so the caller refreshes it.
 */
package com.veldanex.soc.entity.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.veldanex.soc.R;
import com.veldanex.soc.entity.message.ConversationItem;
import com.veldanex.soc.view.YoCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ConvListAdapter extends RecyclerView.Adapter<ConvListAdapter.ViewHolder> {

    List<ConversationItem> dataList;
    Handler mHandler;
    Context context;

    public ConvListAdapter(Context context, Handler handler) {
        this.context = context;
        dataList = new ArrayList<>();
        this.mHandler = handler;
    }

    public void SetAdapterList(List<ConversationItem> dataList) {
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //填充我们创建好的RecyclerView子项布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_chatlist_conversation,
                parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the index written by onBindViewHolder; for example a holder last bound at
                // position 3 holds "3", so dataList.get(3) is opened.
                String pos = holder.position.getText().toString();
                ConversationItem conversationItem = dataList.get(Integer.valueOf(pos));

                OpenChatActivity(conversationItem.toString());
            }
        });
        return holder;
    }

    public void OpenChatActivity(String conversation) {
        // The string travels as the message obj with what code 1002 and is handled on the
        // handler's thread, not in this adapter.
        Message message = mHandler.obtainMessage(1002, conversation);
        message.sendToTarget();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConversationItem consItem = dataList.get(position);

        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.xpop_bg_round2);
        RequestOptions.circleCropTransform();
        options.transforms(new RoundedCorners(30));

        // Empty or null URLs clear the image so a recycled row does not keep the previous avatar.
        if (!"".equals(consItem.getHeadUrl()) && consItem.getHeadUrl() != null)
            Glide.with(context)
                    .load(consItem.getHeadUrl())
                    .apply(options)
                    .into(holder.userPic);
        else
            Glide.with(context).clear(holder.userPic);
        holder.nameNick.setText(consItem.getName());
        holder.timeStr.setText(consItem.timeStr);
        holder.msg.setText(consItem.getMsg());
        // Counts 1 to 99 show as digits and anything above 99 as 99+, so 7 gives "7" and 150 gives
        // "99+"; zero or less hides the badge but keeps its space.
        if (consItem.getUnReadCount() > 0) {
            String unread = "";
            if (consItem.getUnReadCount() < 10) {
                unread += consItem.getUnReadCount();
            } else if (consItem.getUnReadCount() > 99) {
                unread += "99+";
            } else {
                unread += consItem.getUnReadCount();
            }
            holder.unReadCount.setText(unread);
            holder.unReadCount.setVisibility(View.VISIBLE);
        } else {
            holder.unReadCount.setVisibility(View.INVISIBLE);
        }

        // Cleared first because rows are recycled; only scene ids 101 to 104 get a label, and any
        // other id leaves it blank.
        holder.sceneTv.setText("");
        if (consItem.getSceneId() > 0) {
            switch (consItem.getSceneId()) {
                case 104:
                    holder.sceneTv.setText("追求");
                    break;
                case 103:
                    holder.sceneTv.setText("缘分");
                    break;
                case 102:
                    holder.sceneTv.setText("好感");
                    break;
                case 101:
                    holder.sceneTv.setText("钟情");
                    break;
            }
        }

        // Stored as text so the click listener, created once per holder, finds the current item
        // after the holder is reused for another row.
        holder.position.setText(position + "");
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        TextView toUid;
        YoCircleImageView userPic;
        TextView nameNick;
        TextView sceneTv;
        TextView timeStr;
        TextView msg;
        TextView unReadCount;
        TextView position;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            userPic = view.findViewById(R.id.third_chat_user_head);
            nameNick = view.findViewById(R.id.third_chat_user_nick);
            sceneTv = view.findViewById(R.id.third_chat_user_scene_tv);
            timeStr = view.findViewById(R.id.third_chat_msg_time);
            msg = view.findViewById(R.id.third_chat_msg);
            unReadCount = view.findViewById(R.id.third_chat_unread_count);
            position = view.findViewById(R.id.third_chat_position);
        }
    }
}
