/*
 * Lists the shared recommended videos in a two-column grid. The adapter reads
 * VideoDataCreate.datas directly for both its count and each cell, so it shows whatever that
 * static list holds when it binds. Each cell shows the title, the nickname and a cover that Glide
 * loads. The fragment's whole view is a RecyclerView made in code, with no layout file.
 */
package com.veldanex.soc.module.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.veldanex.soc.databinding.SVideoItemGridvideoBinding;
import com.veldanex.soc.module.video.bean.VideoDataCreate;

import org.json.JSONObject;

/** The videos of the city, two a row. */
public class CurrentLocationFragment extends Fragment {

    /**
     * The adapter does not observe the list, so after datas changes the grid shows the new items
     * only once this adapter is notified.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SVideoItemGridvideoBinding item = SVideoItemGridvideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The binding is stored as the root view's tag; onBindViewHolder gets it back from
            // there, because the holder is a plain anonymous subclass with no fields.
            item.getRoot().setTag(item);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SVideoItemGridvideoBinding item = (SVideoItemGridvideoBinding) holder.itemView.getTag();
            // position indexes the shared list directly, so the list must still have that many
            // entries when the cell binds.
            JSONObject video = VideoDataCreate.datas.get(position);
            // A video with title Park and nickName sky shows Park @sky; a missing key gives empty
            // text in its place.
            item.tvContent.setText(video.optString("title") + " @" + video.optString("nickName"));
            Glide.with(item.getRoot()).load(video.optString("coverUrl")).into(item.ivCover);
        }

        @Override
        public int getItemCount() {
            return VideoDataCreate.datas.size();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = new RecyclerView(inflater.getContext());
        // The span count of 2 puts two cells in each row, filled left to right in list order.
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        grid.setAdapter(adapter);
        return grid;
    }
}
