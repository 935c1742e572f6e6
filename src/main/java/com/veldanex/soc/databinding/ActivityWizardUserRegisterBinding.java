/*
 * Wraps the activity_wizard_user_register layout, whose only bound view is its root FrameLayout.
 * inflate creates the tree and hands it to bind. bind needs no ID lookups: it checks the argument
 * for null and uses the root both as rootView and as container.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class ActivityWizardUserRegisterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityWizardUserRegisterBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWizardUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWizardUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wizard_user_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWizardUserRegisterBinding bind(@NonNull View rootView) {
        // A cast of null succeeds, so without this check a null root would be stored in both
        // fields instead of failing at once.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is reused, so container and getRoot return the same FrameLayout; a root of
        // another type throws ClassCastException here.
        FrameLayout container = (FrameLayout) rootView;

        return new ActivityWizardUserRegisterBinding((FrameLayout) rootView, container);
    }
}
