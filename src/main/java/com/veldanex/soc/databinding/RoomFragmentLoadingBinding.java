/*
 * Wraps room_fragment_loading, whose FrameLayout root has no child views bound by ID; bind only
 * null-checks and casts the root.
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

public final class RoomFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RoomFragmentLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No children are resolved, so this succeeds whenever the layout inflates to a FrameLayout
    // root.
    View root = inflater.inflate(R.layout.room_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentLoadingBinding bind(@NonNull View rootView) {
    // This null check is the only validation; bind(null) throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws a ClassCastException here.
    return new RoomFragmentLoadingBinding((FrameLayout) rootView);
  }
}
