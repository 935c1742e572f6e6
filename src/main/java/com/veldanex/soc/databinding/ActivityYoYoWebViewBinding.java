/*
 * Gives typed access to an ImageView and a WebView inside the activity_yo_yo_web_view layout,
 * under a ConstraintLayout root. Either inflate overload builds the tree and passes it to bind.
 * bind looks up the two children by ID and throws a NullPointerException naming the first one it
 * cannot find. The binding holds no other state, and its fields are fixed at construction.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class ActivityYoYoWebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView yoyoWebViewBack;

    @NonNull
    public final WebView yoyoWebViewMain;

    private ActivityYoYoWebViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView yoyoWebViewBack, @NonNull WebView yoyoWebViewMain) {
        this.rootView = rootView;
        this.yoyoWebViewBack = yoyoWebViewBack;
        this.yoyoWebViewMain = yoyoWebViewMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYoYoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYoYoWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root, not the parent. Attaching
        // is done afterwards and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_yo_yo_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYoYoWebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.yoyo_web_view_back;
            ImageView yoyoWebViewBack = rootView.findViewById(id);
            // If both IDs are missing, only yoyo_web_view_back is reported, since the search stops
            // at the first null and id still holds that ID.
            if (yoyoWebViewBack == null) {
                break missingId;
            }

            id = R.id.yoyo_web_view_main;
            WebView yoyoWebViewMain = rootView.findViewById(id);
            if (yoyoWebViewMain == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both lookups pass, so a root of
            // another type fails here with ClassCastException.
            return new ActivityYoYoWebViewBinding((ConstraintLayout) rootView, yoyoWebViewBack,
                    yoyoWebViewMain);
        }
        // getResourceName turns the ID left in id by the break into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
