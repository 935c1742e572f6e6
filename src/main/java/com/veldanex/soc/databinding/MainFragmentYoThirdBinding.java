/*
 * Binds the layout main_fragment_yo_third, a FrameLayout root with a LinearLayout, three TextViews
 * and a NoScrollViewPager, to typed fields. The inflate overloads inflate the layout and hand its
 * root to bind; bind checks the five views in order and either returns a binding holding all of
 * them or throws a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.activity.base.NoScrollViewPager;

public final class MainFragmentYoThirdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout mainFragmentThirdTab;

    @NonNull
    public final TextView mainYoThirdChat;

    @NonNull
    public final TextView mainYoThirdF1;

    @NonNull
    public final TextView mainYoThirdFriend;

    @NonNull
    public final NoScrollViewPager mainYoThirdViewPage;

    /**
     * Private, so the only instances in this class come from bind after every view has been found
     * non-null.
     */
    private MainFragmentYoThirdBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout mainFragmentThirdTab,
            @NonNull TextView mainYoThirdChat,
            @NonNull TextView mainYoThirdF1,
            @NonNull TextView mainYoThirdFriend,
            @NonNull NoScrollViewPager mainYoThirdViewPage
    ) {
        this.rootView = rootView;
        this.mainFragmentThirdTab = mainFragmentThirdTab;
        this.mainYoThirdChat = mainYoThirdChat;
        this.mainYoThirdF1 = mainYoThirdF1;
        this.mainYoThirdFriend = mainYoThirdFriend;
        this.mainYoThirdViewPage = mainYoThirdViewPage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentYoThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentYoThirdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is fixed to false so the return value is the layout's root rather than the
        // parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.main_fragment_yo_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentYoThirdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each check assigns id before the lookup; if main_yo_third_friend were absent after
            // the first three succeed, the break leaves id at that ID and main_yo_third_view_page
            // is never looked up.
            id = R.id.main_fragment_third_tab;
            LinearLayout mainFragmentThirdTab = rootView.findViewById(id);
            if (mainFragmentThirdTab == null) {
                break missingId;
            }

            id = R.id.main_yo_third_chat;
            TextView mainYoThirdChat = rootView.findViewById(id);
            if (mainYoThirdChat == null) {
                break missingId;
            }

            id = R.id.main_yo_third_f1;
            TextView mainYoThirdF1 = rootView.findViewById(id);
            if (mainYoThirdF1 == null) {
                break missingId;
            }

            id = R.id.main_yo_third_friend;
            TextView mainYoThirdFriend = rootView.findViewById(id);
            if (mainYoThirdFriend == null) {
                break missingId;
            }

            id = R.id.main_yo_third_view_page;
            NoScrollViewPager mainYoThirdViewPage = rootView.findViewById(id);
            if (mainYoThirdViewPage == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; another root type throws
            // ClassCastException after all lookups have passed.
            return new MainFragmentYoThirdBinding((FrameLayout) rootView, mainFragmentThirdTab,
                    mainYoThirdChat, mainYoThirdF1, mainYoThirdFriend, mainYoThirdViewPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
