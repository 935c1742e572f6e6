/*
 * Shows nearby users' cards, each a ChannelPeiwan, in a RecyclerView and forwards taps to the
 * owning screen through a Handler. onBindViewHolder fills avatar, name, online label, intro,
 * price, sex, age and city, and stores the row index as a string on the holder. The two listeners
 * attached in onCreateViewHolder parse that string to find the current item. Tapping the join view
 * sends the user's uid as message 1004, and tapping elsewhere on the card sends the whole item as
 * Gson JSON as message 1003. SetAdapterList keeps the caller's list and does not notify the view.
 */
package com.veldanex.soc.entity.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.veldanex.soc.R;
import com.veldanex.soc.entity.subject.ChannelPeiwan;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class NearByUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<ChannelPeiwan> dataList;
    Handler mHandler;
    Context context;

    public NearByUserAdapter(Context context, Handler handler) {
        this.context = context;
        dataList = new ArrayList<>();
        this.mHandler = handler;
    }

    public void SetAdapterList(List<ChannelPeiwan> dataList) {
        this.dataList = dataList;
    }

    @Override
    public PeiwanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //填充我们创建好的RecyclerView子项布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_nearby_card_item,
                parent, false);
        final PeiwanViewHolder holder = new PeiwanViewHolder(view);
        holder.joinTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // holder.position is rewritten on every bind, so this follows recycling; for
                // example "4" selects dataList.get(4).
                ChannelPeiwan peiwan = dataList.get(Integer.valueOf(holder.position));

                OpenChatWithActivity("" + peiwan.userInfo.uid);
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChannelPeiwan peiwan = dataList.get(Integer.valueOf(holder.position));
                Gson gson = new Gson();
                // The whole item is serialized so the receiver gets every field in one JSON
                // string.
                String json = gson.toJson(peiwan);
                OpenUserActivity(json);
            }
        });
        return holder;
    }

    public void OpenUserActivity(String peiwanJson) {
        Message message = mHandler.obtainMessage(1003, peiwanJson);
        message.sendToTarget();
    }

    public void OpenChatWithActivity(String uid) {
        Message message = mHandler.obtainMessage(1004, uid);
        message.sendToTarget();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ChannelPeiwan peiwan = dataList.get(position);

        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.xpop_bg_round2);
        RequestOptions.circleCropTransform();
        options.transforms(new RoundedCorners(30));
        // The cast holds because onCreateViewHolder only ever creates PeiwanViewHolder.
        final PeiwanViewHolder peiwanViewHolder = (PeiwanViewHolder) holder;

        // The URL is passed to Glide with no check. The fields read below, onlineStatus, age and
        // location, must be non-null because they are unboxed or dereferenced. An onlineStatus of
        // 1 shows one label and any other value shows the other.
        Glide.with(context)
                .load(peiwan.userInfo.getHeadUrl())
                .apply(options)
                .into(peiwanViewHolder.headUrlIV);

        //显示名称
        peiwanViewHolder.nameNick.setText(peiwan.userInfo.name);

        //显示在线/预约状态 字符串
        String onlineStatus = String.format("%s", peiwan.userInfo.onlineStatus.intValue() == 1 ? "在线" : "预约");
        //显示
        peiwanViewHolder.onlineTv.setText(onlineStatus);
        //个人介绍
        peiwanViewHolder.introTv.setText(peiwan.userInfo.introduce);
        //显示价格：
        if (peiwan.priceGold != null && peiwan.priceGold.intValue() != 0) {
            // Price shows only when priceGold is set and non-zero, so priceGold 30 with timeMinute
            // 15 gives "30金币/15分钟"; otherwise it is cleared so a recycled card shows no stale
            // price.
            String priceStr = String.format("%d金币/%d分钟", peiwan.priceGold, peiwan.timeMinute);
            peiwanViewHolder.priceTv.setText(priceStr);
        } else {
            peiwanViewHolder.priceTv.setText("");
        }
        //显示个人基本资料
        //性别
        String sex = String.format("%s", peiwan.userInfo.sex);
        // %s turns a null sex into the text "null".
        peiwanViewHolder.sexTv.setText(sex);
        //年龄
        String age = String.format("%s", peiwan.userInfo.age.intValue() > 0 ? peiwan.userInfo.age : "22");
        // Ages above zero show as they are, and zero or less shows "22".
        peiwanViewHolder.ageTv.setText(age);

        peiwanViewHolder.cityTv.setText(peiwan.userInfo.location.getCity());

        peiwanViewHolder.position = "" + position;
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class PeiwanViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView headUrlIV;
        TextView nameNick;
        TextView onlineTv;
        TextView introTv;
        TextView priceTv;
        TextView sexTv;
        TextView ageTv;
        TextView cityTv;
        TextView joinTv;

        /**
         * Row index as text, written by onBindViewHolder and parsed by both click listeners.
         */
        String position;

        public PeiwanViewHolder(View view) {
            super(view);
            itemView = view;
            headUrlIV = view.findViewById(R.id.nearby_card_item_header);
            nameNick = view.findViewById(R.id.nearby_card_item_name);
            onlineTv = view.findViewById(R.id.nearby_card_item_online_status);
            introTv = view.findViewById(R.id.nearby_card_item_intro);
            priceTv = view.findViewById(R.id.nearby_card_item_price);

            sexTv = view.findViewById(R.id.nearby_card_item_sex);
            ageTv = view.findViewById(R.id.nearby_card_item_age);
            cityTv = view.findViewById(R.id.nearby_card_item_city);
            joinTv = view.findViewById(R.id.nearby_card_item_dashan);
        }
    }
}
