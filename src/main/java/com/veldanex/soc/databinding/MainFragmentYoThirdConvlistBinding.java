/*
 * Binds the layout main_fragment_yo_third_convlist to typed fields: a FrameLayout root, a
 * RefreshLoadMoreRecycleView, a SwipeRefreshLayout, and a LinearLayout with a TextView. Callers
 * inflate through either overload, both of which end in bind, or pass an existing root to bind
 * directly; bind returns a binding only when all four views are present and otherwise throws
 * naming the first absent one.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.view.RefreshLoadMoreRecycleView;

public final class MainFragmentYoThirdConvlistBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RefreshLoadMoreRecycleView appPageThirdChatList;

    @NonNull
    public final SwipeRefreshLayout appPageThirdChatRefresh;

    @NonNull
    public final LinearLayout convListNetConnStatus;

    @NonNull
    public final TextView convListNetConnStatusTv;

    private MainFragmentYoThirdConvlistBinding(
            @NonNull FrameLayout rootView,
            @NonNull RefreshLoadMoreRecycleView appPageThirdChatList,
            @NonNull SwipeRefreshLayout appPageThirdChatRefresh,
            @NonNull LinearLayout convListNetConnStatus,
            @NonNull TextView convListNetConnStatusTv
    ) {
        this.rootView = rootView;
        this.appPageThirdChatList = appPageThirdChatList;
        this.appPageThirdChatRefresh = appPageThirdChatRefresh;
        this.convListNetConnStatus = convListNetConnStatus;
        this.convListNetConnStatusTv = convListNetConnStatusTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentYoThirdConvlistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentYoThirdConvlistBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is never requested from the inflater, so root is the layout's own FrameLayout
        // even when a parent is given; a parent then only supplies layout params.
        View root = inflater.inflate(R.layout.main_fragment_yo_third_convlist, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentYoThirdConvlistBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order of the four checks decides which ID is reported: if the list view is
            // missing, id stays at app_page_third_chat_list and none of the others are searched,
            // even if they are also missing.
            id = R.id.app_page_third_chat_list;
            RefreshLoadMoreRecycleView appPageThirdChatList = rootView.findViewById(id);
            if (appPageThirdChatList == null) {
                break missingId;
            }

            id = R.id.app_page_third_chat_refresh;
            SwipeRefreshLayout appPageThirdChatRefresh = rootView.findViewById(id);
            if (appPageThirdChatRefresh == null) {
                break missingId;
            }

            id = R.id.conv_list_net_conn_status;
            LinearLayout convListNetConnStatus = rootView.findViewById(id);
            if (convListNetConnStatus == null) {
                break missingId;
            }

            id = R.id.conv_list_net_conn_status_tv;
            TextView convListNetConnStatusTv = rootView.findViewById(id);
            if (convListNetConnStatusTv == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the cast throws ClassCastException
            // if the root is not a FrameLayout.
            return new MainFragmentYoThirdConvlistBinding((FrameLayout) rootView,
                    appPageThirdChatList, appPageThirdChatRefresh, convListNetConnStatus,
                    convListNetConnStatusTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
