/*
 * Binds the layout main_fragment_yo_first_channel, a FrameLayout root holding one WebView, to
 * typed fields. Both inflate overloads end in bind, and bind can also be called on a root that was
 * inflated elsewhere; in every path the returned object holds the root and the WebView.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class MainFragmentYoFirstChannelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView appPageFirstChannel;

    private MainFragmentYoFirstChannelBinding(@NonNull FrameLayout rootView, @NonNull WebView appPageFirstChannel) {
        this.rootView = rootView;
        this.appPageFirstChannel = appPageFirstChannel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentYoFirstChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentYoFirstChannelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach, so a non-null parent only supplies layout
        // params and the returned view is the layout's own root, which bind needs; attaching
        // happens on the next lines.
        View root = inflater.inflate(R.layout.main_fragment_yo_first_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentYoFirstChannelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_page_first_channel;
            WebView appPageFirstChannel = rootView.findViewById(id);
            if (appPageFirstChannel == null) {
                break missingId;
            }

            return new MainFragmentYoFirstChannelBinding((FrameLayout) rootView, appPageFirstChannel);
        }
        // If the WebView is absent, its resource ID is turned into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
