/*
 * Wraps room_fragment_layer, whose RelativeLayout root has no child views bound by ID, so bind
 * only checks for null and casts the root.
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

public final class RoomFragmentLayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RoomFragmentLayerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_fragment_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does not look up any children here, so inflation fails only if the inflater does or the
    // root is not a RelativeLayout.
    return bind(root);
  }

  @NonNull
  public static RoomFragmentLayerBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this null check is the only validation; bind(null)
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here.
    return new RoomFragmentLayerBinding((RelativeLayout) rootView);
  }
}
