/*
 * Holds the RelativeLayout root of the room_activity_main layout and its one required child,
 * flmain, a FrameLayout. Both inflate methods end in bind, which builds the binding only if flmain
 * is found and otherwise throws a NullPointerException naming its id.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class RoomActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flmain;

  private RoomActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flmain) {
    this.rootView = rootView;
    this.flmain = flmain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind sees the layout's root; attachment goes
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.room_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, this is the only id that can reach the error path below.
      id = R.id.flmain;
      FrameLayout flmain = rootView.findViewById(id);
      if (flmain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RoomActivityMainBinding((RelativeLayout) rootView, flmain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
