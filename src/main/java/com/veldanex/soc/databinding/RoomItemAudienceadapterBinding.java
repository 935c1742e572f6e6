/*
 * Wraps the room_item_audienceadapter layout, whose RelativeLayout root holds one CustomRoundView
 * with id crvheadimage. Both inflate overloads end in bind. bind finds the child once and keeps it
 * in a final field, so callers read crvheadimage directly instead of searching the view tree
 * again.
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
import com.veldanex.soc.module.liveRoomActivity.view.CustomRoundView;

public final class RoomItemAudienceadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRoundView crvheadimage;

  private RoomItemAudienceadapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundView crvheadimage) {
    this.rootView = rootView;
    this.crvheadimage = crvheadimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemAudienceadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemAudienceadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens in the
    // next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_item_audienceadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemAudienceadapterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.crvheadimage;
      CustomRoundView crvheadimage = rootView.findViewById(id);
      if (crvheadimage == null) {
        break missingId;
      }

      return new RoomItemAudienceadapterBinding((RelativeLayout) rootView, crvheadimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
