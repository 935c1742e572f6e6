/*
 * Wraps room_fragment_user_list: a FrameLayout root holding a TabLayout and a ViewPager. inflate
 * builds the tree and calls bind. bind finds the tabs, then the pager, by ID, and returns an
 * instance with both set or throws naming the first one missing.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.veldanex.soc.R;
import com.google.android.material.tabs.TabLayout;

public final class RoomFragmentUserListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout roomGiftTabs;

  @NonNull
  public final ViewPager roomGiftViewPager;

  /**
   * Private; bind passes views already checked non-null.
   */
  private RoomFragmentUserListBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout roomGiftTabs, @NonNull ViewPager roomGiftViewPager) {
    this.rootView = rootView;
    this.roomGiftTabs = roomGiftTabs;
    this.roomGiftViewPager = roomGiftViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.room_fragment_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If room_gift_tabs is missing, the pager is never looked up and the message names
    // room_gift_tabs.
    missingId: {
      id = R.id.room_gift_tabs;
      TabLayout roomGiftTabs = rootView.findViewById(id);
      if (roomGiftTabs == null) {
        break missingId;
      }

      // The ID is room_gift_viewPager, with mixed case, while the field is roomGiftViewPager;
      // renaming either side of the layout ID breaks this lookup.
      id = R.id.room_gift_viewPager;
      ViewPager roomGiftViewPager = rootView.findViewById(id);
      if (roomGiftViewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new RoomFragmentUserListBinding((FrameLayout) rootView, roomGiftTabs,
          roomGiftViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
