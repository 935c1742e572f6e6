/*
 * Wraps the room_fragment_gift_top_adapter layout: a LinearLayout root with four TextViews and a
 * RoundImageView. inflate creates the tree and delegates to bind. bind resolves the five children
 * by ID in order and stops at the first one absent. A returned instance therefore always has every
 * field set, and the same root is available through getRoot.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.module.liveRoomActivity.view.RoundImageView;

public final class RoomFragmentGiftTopAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomGiftTopUserGiftSum;

  @NonNull
  public final RoundImageView roomGiftTopUserHead;

  @NonNull
  public final TextView roomGiftTopUserNick;

  @NonNull
  public final TextView roomGiftTopUserOnlineStatus;

  @NonNull
  public final TextView roomGiftTopUserOnlineTime;

  private RoomFragmentGiftTopAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roomGiftTopUserGiftSum, @NonNull RoundImageView roomGiftTopUserHead,
      @NonNull TextView roomGiftTopUserNick, @NonNull TextView roomGiftTopUserOnlineStatus,
      @NonNull TextView roomGiftTopUserOnlineTime) {
    this.rootView = rootView;
    this.roomGiftTopUserGiftSum = roomGiftTopUserGiftSum;
    this.roomGiftTopUserHead = roomGiftTopUserHead;
    this.roomGiftTopUserNick = roomGiftTopUserNick;
    this.roomGiftTopUserOnlineStatus = roomGiftTopUserOnlineStatus;
    this.roomGiftTopUserOnlineTime = roomGiftTopUserOnlineTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentGiftTopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentGiftTopAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, because the explicit addView
    // below does the attaching; a true attachToParent with a null parent would fail at that call.
    View root = inflater.inflate(R.layout.room_fragment_gift_top_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentGiftTopAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // findViewById searches the root and all its descendants, so these views may sit at any depth;
    // the labelled block lets one shared throw handle every failed lookup.
    missingId: {
      id = R.id.room_gift_top_user_gift_sum;
      TextView roomGiftTopUserGiftSum = rootView.findViewById(id);
      if (roomGiftTopUserGiftSum == null) {
        break missingId;
      }

      id = R.id.room_gift_top_user_head;
      RoundImageView roomGiftTopUserHead = rootView.findViewById(id);
      if (roomGiftTopUserHead == null) {
        break missingId;
      }

      id = R.id.room_gift_top_user_nick;
      TextView roomGiftTopUserNick = rootView.findViewById(id);
      if (roomGiftTopUserNick == null) {
        break missingId;
      }

      id = R.id.room_gift_top_user_online_status;
      TextView roomGiftTopUserOnlineStatus = rootView.findViewById(id);
      if (roomGiftTopUserOnlineStatus == null) {
        break missingId;
      }

      id = R.id.room_gift_top_user_online_time;
      TextView roomGiftTopUserOnlineTime = rootView.findViewById(id);
      if (roomGiftTopUserOnlineTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five lookups succeed, so a wrong root type
      // surfaces as a ClassCastException rather than a missing-ID message.
      return new RoomFragmentGiftTopAdapterBinding((LinearLayout) rootView,
          roomGiftTopUserGiftSum, roomGiftTopUserHead, roomGiftTopUserNick,
          roomGiftTopUserOnlineStatus, roomGiftTopUserOnlineTime);
    }
    // Because id is reassigned before each lookup, it names the failing one; if only
    // room_gift_top_user_online_time is absent, the four earlier lookups pass and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
