/*
 * Holds typed references to the four required views of the quick_make_friend_activity layout,
 * whose root must be a RelativeLayout, including an AndroidX ViewPager2. Both inflate methods end
 * in bind, which looks the views up in a fixed order and calls the private constructor only once
 * all four are found. A missing view ends bind with a NullPointerException naming the first absent
 * id. The stored references never change afterwards.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldanex.soc.R;

public final class QuickMakeFriendActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView quickMakeFriendBack;

  @NonNull
  public final LinearLayout quickMakeFriendLine;

  @NonNull
  public final TextView quickMakeFriendTitle;

  /**
   * Stored like the other views; no adapter or page setup happens in this class, so the caller
   * must attach an adapter before the pager shows any pages.
   */
  @NonNull
  public final ViewPager2 quickMakeFriendViewpage;

  private QuickMakeFriendActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView quickMakeFriendBack, @NonNull LinearLayout quickMakeFriendLine,
      @NonNull TextView quickMakeFriendTitle, @NonNull ViewPager2 quickMakeFriendViewpage) {
    this.rootView = rootView;
    this.quickMakeFriendBack = quickMakeFriendBack;
    this.quickMakeFriendLine = quickMakeFriendLine;
    this.quickMakeFriendTitle = quickMakeFriendTitle;
    this.quickMakeFriendViewpage = quickMakeFriendViewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickMakeFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickMakeFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attachment, when asked for, happens
    // through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.quick_make_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickMakeFriendActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.quick_make_friend_back;
      ImageView quickMakeFriendBack = rootView.findViewById(id);
      if (quickMakeFriendBack == null) {
        break missingId;
      }

      id = R.id.quick_make_friend_line;
      LinearLayout quickMakeFriendLine = rootView.findViewById(id);
      if (quickMakeFriendLine == null) {
        break missingId;
      }

      id = R.id.quick_make_friend_title;
      TextView quickMakeFriendTitle = rootView.findViewById(id);
      if (quickMakeFriendTitle == null) {
        break missingId;
      }

      id = R.id.quick_make_friend_viewpage;
      // Because the result is assigned to a ViewPager2 variable, a view of another class under
      // this id throws ClassCastException instead of taking the missing-view path.
      ViewPager2 quickMakeFriendViewpage = rootView.findViewById(id);
      if (quickMakeFriendViewpage == null) {
        break missingId;
      }

      return new QuickMakeFriendActivityBinding((RelativeLayout) rootView, quickMakeFriendBack,
          quickMakeFriendLine, quickMakeFriendTitle, quickMakeFriendViewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
