/*
 * Binds the layout main_fragment_yo_second to typed fields: a FrameLayout root, a LinearLayout,
 * four TextViews, an ImageView and a NoScrollViewPager. Both inflate overloads end in bind, which
 * resolves the seven views in the fixed order of the checks below and builds the binding only when
 * every one exists. A root from any other layout can be passed to bind as long as it contains all
 * seven IDs and is itself a FrameLayout.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.activity.base.NoScrollViewPager;

/**
 * Holds final references to the views, so a binding stays tied to the one view tree it was built
 * from; a new tree needs a new bind call.
 */
public final class MainFragmentYoSecondBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout mainFragmentSecondTab;

    @NonNull
    public final TextView mainYoSecondF1;

    @NonNull
    public final TextView mainYoSecondHot;

    @NonNull
    public final ImageView mainYoSecondMoreMenu;

    @NonNull
    public final TextView mainYoSecondNearby;

    @NonNull
    public final TextView mainYoSecondRecommend;

    @NonNull
    public final NoScrollViewPager mainYoSecondViewPage;

    private MainFragmentYoSecondBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout mainFragmentSecondTab,
            @NonNull TextView mainYoSecondF1,
            @NonNull TextView mainYoSecondHot,
            @NonNull ImageView mainYoSecondMoreMenu,
            @NonNull TextView mainYoSecondNearby,
            @NonNull TextView mainYoSecondRecommend,
            @NonNull NoScrollViewPager mainYoSecondViewPage
    ) {
        this.rootView = rootView;
        this.mainFragmentSecondTab = mainFragmentSecondTab;
        this.mainYoSecondF1 = mainYoSecondF1;
        this.mainYoSecondHot = mainYoSecondHot;
        this.mainYoSecondMoreMenu = mainYoSecondMoreMenu;
        this.mainYoSecondNearby = mainYoSecondNearby;
        this.mainYoSecondRecommend = mainYoSecondRecommend;
        this.mainYoSecondViewPage = mainYoSecondViewPage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentYoSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentYoSecondBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is never asked to attach; with a non-null parent it only supplies layout
        // params, and the return value stays the layout's root.
        View root = inflater.inflate(R.layout.main_fragment_yo_second, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentYoSecondBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run top to bottom and each sets id first; if, say, main_yo_second_hot is
            // absent, the break leaves id at that ID and the four later views are not searched.
            id = R.id.main_fragment_second_tab;
            LinearLayout mainFragmentSecondTab = rootView.findViewById(id);
            if (mainFragmentSecondTab == null) {
                break missingId;
            }

            id = R.id.main_yo_second_f1;
            TextView mainYoSecondF1 = rootView.findViewById(id);
            if (mainYoSecondF1 == null) {
                break missingId;
            }

            id = R.id.main_yo_second_hot;
            TextView mainYoSecondHot = rootView.findViewById(id);
            if (mainYoSecondHot == null) {
                break missingId;
            }

            id = R.id.main_yo_second_more_menu;
            ImageView mainYoSecondMoreMenu = rootView.findViewById(id);
            if (mainYoSecondMoreMenu == null) {
                break missingId;
            }

            id = R.id.main_yo_second_nearby;
            TextView mainYoSecondNearby = rootView.findViewById(id);
            if (mainYoSecondNearby == null) {
                break missingId;
            }

            id = R.id.main_yo_second_recommend;
            TextView mainYoSecondRecommend = rootView.findViewById(id);
            if (mainYoSecondRecommend == null) {
                break missingId;
            }

            id = R.id.main_yo_second_view_page;
            NoScrollViewPager mainYoSecondViewPage = rootView.findViewById(id);
            if (mainYoSecondViewPage == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root cast requires a FrameLayout
            // and otherwise throws ClassCastException.
            return new MainFragmentYoSecondBinding((FrameLayout) rootView, mainFragmentSecondTab,
                    mainYoSecondF1, mainYoSecondHot, mainYoSecondMoreMenu, mainYoSecondNearby,
                    mainYoSecondRecommend, mainYoSecondViewPage);
        }
        // getResourceName turns the failing ID into its resource name so the message shows which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
