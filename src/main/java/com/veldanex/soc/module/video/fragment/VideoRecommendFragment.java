package com.veldanex.soc.module.video.fragment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class VideoRecommendFragment extends Fragment {
    public com.veldanex.soc.activity.fragment.mainFragment.YoSecondFragment parentFragment;
    public RecyclerView.Adapter<?> adapter;
}
