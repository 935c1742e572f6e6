/*
 * Binds the auth_main_activity layout: a FrameLayout root holding one NoScrollViewPager with ID
 * auth_realname_view_page. inflate builds the tree and calls bind. bind finds that child and
 * stores it with the root, or throws a NullPointerException naming the ID when it is absent.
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
import com.veldanex.soc.activity.base.NoScrollViewPager;

public final class AuthMainActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as NoScrollViewPager, so the view under this ID must be that class or a subclass;
     * another type fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final NoScrollViewPager authRealnameViewPage;

    private AuthMainActivityBinding(@NonNull FrameLayout rootView,
            @NonNull NoScrollViewPager authRealnameViewPage) {
        this.rootView = rootView;
        this.authRealnameViewPage = authRealnameViewPage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachment happens below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.auth_main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthMainActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_realname_view_page;
            NoScrollViewPager authRealnameViewPage = rootView.findViewById(id);
            if (authRealnameViewPage == null) {
                break missingId;
            }

            // The FrameLayout cast is the only check on the root's type, and it runs after the
            // child has been found.
            return new AuthMainActivityBinding((FrameLayout) rootView, authRealnameViewPage);
        }
        // Reached only when the single lookup returned null, so the message always names
        // auth_realname_view_page.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
