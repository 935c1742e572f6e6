/*
 * Binds the layout main_fragment_yo_fourth, a LinearLayout root holding one WebView, to typed
 * fields; inflate builds the layout and passes its root to bind, which returns the root and the
 * WebView or throws if the WebView is absent.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class MainFragmentYoFourthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView appPageFourth;

    private MainFragmentYoFourthBinding(@NonNull LinearLayout rootView, @NonNull WebView appPageFourth) {
        this.rootView = rootView;
        this.appPageFourth = appPageFourth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentYoFourthBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent, so no parent layout params are applied
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentYoFourthBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.main_fragment_yo_fourth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentYoFourthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_page_fourth;
            WebView appPageFourth = rootView.findViewById(id);
            if (appPageFourth == null) {
                break missingId;
            }

            // bind casts the root to LinearLayout, so a view whose root is another type fails with
            // ClassCastException.
            return new MainFragmentYoFourthBinding((LinearLayout) rootView, appPageFourth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message ends in the resource name of the missing ID, as returned by
        // getResourceName, rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
