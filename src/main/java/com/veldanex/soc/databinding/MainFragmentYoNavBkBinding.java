/*
 * Binds the layout main_fragment_yo_nav_bk, a LinearLayout root holding seven Buttons bt01 to
 * bt07, to typed fields. The inflate overloads create the layout and pass its root to bind; bind
 * looks each button up in a fixed order and either returns a binding with all seven or throws
 * naming the first one it could not find. Callers therefore never receive a binding with a missing
 * button.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class MainFragmentYoNavBkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bt01;

    @NonNull
    public final Button bt02;

    @NonNull
    public final Button bt03;

    @NonNull
    public final Button bt04;

    @NonNull
    public final Button bt05;

    @NonNull
    public final Button bt06;

    @NonNull
    public final Button bt07;

    /**
     * Takes already-checked views only; the constructor is private and within this class only bind
     * calls it, after every lookup has returned non-null.
     */
    private MainFragmentYoNavBkBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button bt01,
            @NonNull Button bt02,
            @NonNull Button bt03,
            @NonNull Button bt04,
            @NonNull Button bt05,
            @NonNull Button bt06,
            @NonNull Button bt07
    ) {
        this.rootView = rootView;
        this.bt01 = bt01;
        this.bt02 = bt02;
        this.bt03 = bt03;
        this.bt04 = bt04;
        this.bt05 = bt05;
        this.bt06 = bt06;
        this.bt07 = bt07;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentYoNavBkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentYoNavBkBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach fixed to false and adding the view by hand keeps root pointing at
        // the layout's own LinearLayout, which bind needs.
        View root = inflater.inflate(R.layout.main_fragment_yo_nav_bk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentYoNavBkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup stores its ID in id before searching, so when, for example, bt01 to bt03
            // are found but bt04 is absent, the break leaves id equal to R.id.bt04 and the buttons
            // after it are never searched.
            id = R.id.bt01;
            Button bt01 = rootView.findViewById(id);
            if (bt01 == null) {
                break missingId;
            }

            id = R.id.bt02;
            Button bt02 = rootView.findViewById(id);
            if (bt02 == null) {
                break missingId;
            }

            id = R.id.bt03;
            Button bt03 = rootView.findViewById(id);
            if (bt03 == null) {
                break missingId;
            }

            id = R.id.bt04;
            Button bt04 = rootView.findViewById(id);
            if (bt04 == null) {
                break missingId;
            }

            id = R.id.bt05;
            Button bt05 = rootView.findViewById(id);
            if (bt05 == null) {
                break missingId;
            }

            id = R.id.bt06;
            Button bt06 = rootView.findViewById(id);
            if (bt06 == null) {
                break missingId;
            }

            id = R.id.bt07;
            Button bt07 = rootView.findViewById(id);
            if (bt07 == null) {
                break missingId;
            }

            return new MainFragmentYoNavBkBinding((LinearLayout) rootView, bt01, bt02, bt03, bt04,
                    bt05, bt06, bt07);
        }
        // The exception names the first missing button by its resource name, and the failure is
        // reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
