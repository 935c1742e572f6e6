/*
 * Wraps room_fragment_main: a RelativeLayout root containing one VerticalViewPager. inflate builds
 * the tree and calls bind, which requires that pager to exist. bind then stores it with the root,
 * so both are non-null on every returned instance.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public final class RoomFragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalViewPager viewpager;

  /**
   * Private; bind supplies a pager that has already been checked non-null.
   */
  private RoomFragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only shapes layout parameters, and addView below
    // attaches it, which fails for a null parent.
    View root = inflater.inflate(R.layout.room_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required view, any failure here always reports the viewpager ID.
    missingId: {
      id = R.id.viewpager;
      VerticalViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new RoomFragmentMainBinding((RelativeLayout) rootView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
