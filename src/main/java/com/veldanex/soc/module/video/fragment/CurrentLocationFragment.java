package com.veldanex.soc.module.video.fragment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class CurrentLocationFragment extends Fragment {
    public RecyclerView.Adapter<?> adapter;
}
