/*
 * Binds the layout main_fragment_yo_first_nearby, whose FrameLayout root holds a
 * SwipeRefreshLayout and a RefreshLoadMoreRecycleView, to typed fields. The inflate overloads
 * inflate the layout and hand its root to bind, which looks up both views and fails fast if either
 * is absent.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.view.RefreshLoadMoreRecycleView;

public final class MainFragmentYoFirstNearbyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SwipeRefreshLayout appPageFirstNearbyRefresh;

    @NonNull
    public final RefreshLoadMoreRecycleView appPageFirstNearbyRv;

    private MainFragmentYoFirstNearbyBinding(
            @NonNull FrameLayout rootView,
            @NonNull SwipeRefreshLayout appPageFirstNearbyRefresh,
            @NonNull RefreshLoadMoreRecycleView appPageFirstNearbyRv
    ) {
        this.rootView = rootView;
        this.appPageFirstNearbyRefresh = appPageFirstNearbyRefresh;
        this.appPageFirstNearbyRv = appPageFirstNearbyRv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentYoFirstNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentYoFirstNearbyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false here keeps the inflated layout root as the return value even when a parent
        // is given; the parent then only supplies layout params.
        View root = inflater.inflate(R.layout.main_fragment_yo_first_nearby, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, so
            // callers asking to attach must pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentYoFirstNearbyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_page_first_nearby_refresh;
            // Lookups run in order and stop at the first absent view, so id always names the view
            // that was missing when the block is left.
            SwipeRefreshLayout appPageFirstNearbyRefresh = rootView.findViewById(id);
            if (appPageFirstNearbyRefresh == null) {
                break missingId;
            }

            id = R.id.app_page_first_nearby_rv;
            RefreshLoadMoreRecycleView appPageFirstNearbyRv = rootView.findViewById(id);
            if (appPageFirstNearbyRv == null) {
                break missingId;
            }

            // The cast assumes the root is a FrameLayout; any other root type throws
            // ClassCastException even when both views are found.
            return new MainFragmentYoFirstNearbyBinding((FrameLayout) rootView,
                    appPageFirstNearbyRefresh, appPageFirstNearbyRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
