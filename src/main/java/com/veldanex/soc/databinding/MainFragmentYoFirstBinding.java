/*
 * Binds main_fragment_yo_first, whose FrameLayout root contains a LinearLayout, four TextViews and
 * a NoScrollViewPager. Either inflate overload builds the tree and passes it to bind, which looks
 * up the six children in field order. bind throws NullPointerException naming the first ID that
 * finds no view. All fields are final and set once by the private constructor, so a binding
 * reflects only the tree it was made from.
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

public final class MainFragmentYoFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mainFragmentFistTab;

  @NonNull
  public final TextView mainYoFirstHot;

  @NonNull
  public final TextView mainYoFirstMatch;

  @NonNull
  public final TextView mainYoFirstNearby;

  @NonNull
  public final TextView mainYoFirstSwapfriend;

  /**
   * Typed as NoScrollViewPager; a view of another class under main_yo_first_view_page makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager mainYoFirstViewPage;

  private MainFragmentYoFirstBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mainFragmentFistTab, @NonNull TextView mainYoFirstHot,
      @NonNull TextView mainYoFirstMatch, @NonNull TextView mainYoFirstNearby,
      @NonNull TextView mainYoFirstSwapfriend, @NonNull NoScrollViewPager mainYoFirstViewPage) {
    this.rootView = rootView;
    this.mainFragmentFistTab = mainFragmentFistTab;
    this.mainYoFirstHot = mainYoFirstHot;
    this.mainYoFirstMatch = mainYoFirstMatch;
    this.mainYoFirstNearby = mainYoFirstNearby;
    this.mainYoFirstSwapfriend = mainYoFirstSwapfriend;
    this.mainYoFirstViewPage = mainYoFirstViewPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentYoFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentYoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the FrameLayout root is returned even when parent is given;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.main_fragment_yo_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentYoFirstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // This is the first lookup, so if the root holds none of the six IDs, the exception names
      // main_fragment_fist_tab.
      id = R.id.main_fragment_fist_tab;
      LinearLayout mainFragmentFistTab = rootView.findViewById(id);
      if (mainFragmentFistTab == null) {
        break missingId;
      }

      id = R.id.main_yo_first_hot;
      TextView mainYoFirstHot = rootView.findViewById(id);
      if (mainYoFirstHot == null) {
        break missingId;
      }

      id = R.id.main_yo_first_match;
      TextView mainYoFirstMatch = rootView.findViewById(id);
      if (mainYoFirstMatch == null) {
        break missingId;
      }

      id = R.id.main_yo_first_nearby;
      TextView mainYoFirstNearby = rootView.findViewById(id);
      if (mainYoFirstNearby == null) {
        break missingId;
      }

      id = R.id.main_yo_first_swapfriend;
      TextView mainYoFirstSwapfriend = rootView.findViewById(id);
      if (mainYoFirstSwapfriend == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all six children were found and the
      // constructor call below runs.
      id = R.id.main_yo_first_view_page;
      NoScrollViewPager mainYoFirstViewPage = rootView.findViewById(id);
      if (mainYoFirstViewPage == null) {
        break missingId;
      }

      return new MainFragmentYoFirstBinding((FrameLayout) rootView, mainFragmentFistTab,
          mainYoFirstHot, mainYoFirstMatch, mainYoFirstNearby, mainYoFirstSwapfriend,
          mainYoFirstViewPage);
    }
    // Reached only through a break, with id holding the ID that failed. getResourceName turns that
    // integer into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
