/*
 * Lists the same shared recommended videos one per row, each with its title, nickname and a cover
 * that Glide loads. The adapter takes its count and rows straight from the static
 * VideoDataCreate.datas, so this list and the grid in CurrentLocationFragment show the same
 * videos. Each adapter must be notified on its own when that list changes. The view is a
 * RecyclerView created in code.
 */
package com.veldanex.soc.module.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.veldanex.soc.activity.fragment.mainFragment.YoSecondFragment;
import com.veldanex.soc.databinding.ItemShortVideoViewpageBinding;
import com.veldanex.soc.module.video.bean.VideoDataCreate;

import org.json.JSONObject;

/** The recommended videos, one under the other. */
public class VideoRecommendFragment extends Fragment {
    public YoSecondFragment parentFragment;

    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemShortVideoViewpageBinding item = ItemShortVideoViewpageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The binding is stored as the root view's tag so that onBindViewHolder can find it
            // again for a recycled row.
            item.getRoot().setTag(item);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemShortVideoViewpageBinding item = (ItemShortVideoViewpageBinding) holder.itemView.getTag();
            // position must still fall inside datas when the row binds; if the list shrinks
            // without a notify, a later bind reads past its end.
            JSONObject video = VideoDataCreate.datas.get(position);
            // A video with title Sea and nickName sky shows Sea @sky; missing keys give empty
            // text.
            item.itemShortVideoTitle.setText(video.optString("title") + " @" + video.optString("nickName"));
            Glide.with(item.getRoot()).load(video.optString("coverUrl")).into(item.itemShortVideoCoverPicture);
        }

        @Override
        public int getItemCount() {
            return VideoDataCreate.datas.size();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        // LinearLayoutManager is vertical by default, so the videos stack one under the other.
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }
}
