/*
 * Binds the layout main_fragment_yo_second_dynamic, a FrameLayout root holding one WebView, to
 * typed fields; the inflate overloads inflate the layout and pass its root to bind, which returns
 * the root and WebView or throws if the WebView is absent.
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

public final class MainFragmentYoSecondDynamicBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView appPageSecondDynamic;

    private MainFragmentYoSecondDynamicBinding(@NonNull FrameLayout rootView, @NonNull WebView appPageSecondDynamic) {
        this.rootView = rootView;
        this.appPageSecondDynamic = appPageSecondDynamic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentYoSecondDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentYoSecondDynamicBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is always false here so the returned view is the layout's root; when
        // attachToParent is true the next line adds it and then needs a non-null parent.
        View root = inflater.inflate(R.layout.main_fragment_yo_second_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentYoSecondDynamicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_page_second_dynamic;
            WebView appPageSecondDynamic = rootView.findViewById(id);
            // A missing WebView leaves the block with id set to its ID, which the code after the
            // block turns into a resource name for the exception.
            if (appPageSecondDynamic == null) {
                break missingId;
            }

            return new MainFragmentYoSecondDynamicBinding((FrameLayout) rootView,
                    appPageSecondDynamic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
