/*
 * Binds the content_pi_selector layout and carries only its ConstraintLayout root, with no child
 * fields. inflate creates the tree and bind wraps it after a null check. With no ID lookups, there
 * is no missing-view error.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class ContentPiSelectorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Stores the root and nothing else, so getRoot is the only way into the tree.
     */
    private ContentPiSelectorBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPiSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPiSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_pi_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPiSelectorBinding bind(@NonNull View rootView) {
        // A cast of null would succeed, so this check is what keeps a null root out of the
        // binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type fails here with ClassCastException.
        return new ContentPiSelectorBinding((ConstraintLayout) rootView);
    }
}
