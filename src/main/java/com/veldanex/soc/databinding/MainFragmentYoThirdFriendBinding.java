/*
 * Binds the layout main_fragment_yo_third_friend, a FrameLayout root holding one WebView, to typed
 * fields; inflate builds the layout and passes its root to bind, which returns both views or
 * throws when the WebView is absent.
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

public final class MainFragmentYoThirdFriendBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView appPageThirdFriend;

    private MainFragmentYoThirdFriendBinding(@NonNull FrameLayout rootView, @NonNull WebView appPageThirdFriend) {
        this.rootView = rootView;
        this.appPageThirdFriend = appPageThirdFriend;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentYoThirdFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentYoThirdFriendBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater always gets attach false so the returned view is the layout's root;
        // attaching happens next and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.main_fragment_yo_third_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentYoThirdFriendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_page_third_friend;
            WebView appPageThirdFriend = rootView.findViewById(id);
            if (appPageThirdFriend == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a root of another type throws ClassCastException
            // even when the WebView is found.
            return new MainFragmentYoThirdFriendBinding((FrameLayout) rootView, appPageThirdFriend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the missing ID, obtained from the root's
        // Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
