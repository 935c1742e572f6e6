/*
 * Wraps the room_seat_item_layer layout, a LinearLayout root holding a DynamicAvatarView, an inner
 * LinearLayout, an ImageView and two TextViews under room_seat_item ids. Inflating and binding are
 * separate steps: inflate creates the tree, and bind resolves all five children once and stores
 * them in public final fields. Callers then update the seat views through these fields. bind
 * throws if any of the five is absent.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.view.DynamicAvatarView;

public final class RoomSeatItemLayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicAvatarView roomSeatItemHead;

  /**
   * Not the same view as rootView: this is the inner LinearLayout with id room_seat_item_head_ly,
   * while rootView is the layout's own root.
   */
  @NonNull
  public final LinearLayout roomSeatItemHeadLy;

  @NonNull
  public final ImageView roomSeatItemMicStatus;

  @NonNull
  public final TextView roomSeatItemName;

  @NonNull
  public final TextView roomSeatItemStars;

  private RoomSeatItemLayerBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicAvatarView roomSeatItemHead, @NonNull LinearLayout roomSeatItemHeadLy,
      @NonNull ImageView roomSeatItemMicStatus, @NonNull TextView roomSeatItemName,
      @NonNull TextView roomSeatItemStars) {
    this.rootView = rootView;
    this.roomSeatItemHead = roomSeatItemHead;
    this.roomSeatItemHeadLy = roomSeatItemHeadLy;
    this.roomSeatItemMicStatus = roomSeatItemMicStatus;
    this.roomSeatItemName = roomSeatItemName;
    this.roomSeatItemStars = roomSeatItemStars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSeatItemLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSeatItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_seat_item_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSeatItemLayerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.room_seat_item_head;
      // First lookup in the chain; if it fails, id still holds room_seat_item_head and the other
      // four lookups are skipped.
      DynamicAvatarView roomSeatItemHead = rootView.findViewById(id);
      if (roomSeatItemHead == null) {
        break missingId;
      }

      id = R.id.room_seat_item_head_ly;
      LinearLayout roomSeatItemHeadLy = rootView.findViewById(id);
      if (roomSeatItemHeadLy == null) {
        break missingId;
      }

      id = R.id.room_seat_item_mic_status;
      ImageView roomSeatItemMicStatus = rootView.findViewById(id);
      if (roomSeatItemMicStatus == null) {
        break missingId;
      }

      id = R.id.room_seat_item_name;
      TextView roomSeatItemName = rootView.findViewById(id);
      if (roomSeatItemName == null) {
        break missingId;
      }

      id = R.id.room_seat_item_stars;
      TextView roomSeatItemStars = rootView.findViewById(id);
      if (roomSeatItemStars == null) {
        break missingId;
      }

      return new RoomSeatItemLayerBinding((LinearLayout) rootView, roomSeatItemHead,
          roomSeatItemHeadLy, roomSeatItemMicStatus, roomSeatItemName, roomSeatItemStars);
    }
    // Reached only by a break, and builds the message from the resource name of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
