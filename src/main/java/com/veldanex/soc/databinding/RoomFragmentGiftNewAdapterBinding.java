/*
 * Wraps the room_fragment_gift_new_adapter layout, whose root is a LinearLayout holding six
 * TextViews and one RoundImageView. The inflate overloads create the tree and hand it to bind.
 * bind fetches the seven children by ID in a fixed order, then either builds the instance or
 * throws naming the first absent ID. Callers read the public final fields directly and use getRoot
 * for the LinearLayout itself.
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

public final class RoomFragmentGiftNewAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomGiftSendRecordGiftName;

  @NonNull
  public final TextView roomGiftSendRecordGiftNum;

  @NonNull
  public final TextView roomGiftSendRecordGiftSum;

  @NonNull
  public final TextView roomGiftSendRecordToUser;

  @NonNull
  public final RoundImageView roomGiftSendRecordUserHead;

  @NonNull
  public final TextView roomGiftSendRecordUserNick;

  @NonNull
  public final TextView roomGiftSendRecordUserStatus;

  /**
   * Reachable only through bind, so each argument has already been checked non-null; the root is
   * kept private and exposed through getRoot.
   */
  private RoomFragmentGiftNewAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roomGiftSendRecordGiftName, @NonNull TextView roomGiftSendRecordGiftNum,
      @NonNull TextView roomGiftSendRecordGiftSum, @NonNull TextView roomGiftSendRecordToUser,
      @NonNull RoundImageView roomGiftSendRecordUserHead,
      @NonNull TextView roomGiftSendRecordUserNick,
      @NonNull TextView roomGiftSendRecordUserStatus) {
    this.rootView = rootView;
    this.roomGiftSendRecordGiftName = roomGiftSendRecordGiftName;
    this.roomGiftSendRecordGiftNum = roomGiftSendRecordGiftNum;
    this.roomGiftSendRecordGiftSum = roomGiftSendRecordGiftSum;
    this.roomGiftSendRecordToUser = roomGiftSendRecordToUser;
    this.roomGiftSendRecordUserHead = roomGiftSendRecordUserHead;
    this.roomGiftSendRecordUserNick = roomGiftSendRecordUserNick;
    this.roomGiftSendRecordUserStatus = roomGiftSendRecordUserStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentGiftNewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and carries no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentGiftNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching is done below, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.room_fragment_gift_new_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentGiftNewAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before calling findViewById, so a break leaves id pointing at the view
    // that was not found; success returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.room_gift_send_record_gift_name;
      TextView roomGiftSendRecordGiftName = rootView.findViewById(id);
      if (roomGiftSendRecordGiftName == null) {
        break missingId;
      }

      id = R.id.room_gift_send_record_gift_num;
      TextView roomGiftSendRecordGiftNum = rootView.findViewById(id);
      if (roomGiftSendRecordGiftNum == null) {
        break missingId;
      }

      id = R.id.room_gift_send_record_gift_sum;
      TextView roomGiftSendRecordGiftSum = rootView.findViewById(id);
      if (roomGiftSendRecordGiftSum == null) {
        break missingId;
      }

      id = R.id.room_gift_send_record_to_user;
      TextView roomGiftSendRecordToUser = rootView.findViewById(id);
      if (roomGiftSendRecordToUser == null) {
        break missingId;
      }

      id = R.id.room_gift_send_record_user_head;
      RoundImageView roomGiftSendRecordUserHead = rootView.findViewById(id);
      if (roomGiftSendRecordUserHead == null) {
        break missingId;
      }

      id = R.id.room_gift_send_record_user_nick;
      TextView roomGiftSendRecordUserNick = rootView.findViewById(id);
      if (roomGiftSendRecordUserNick == null) {
        break missingId;
      }

      id = R.id.room_gift_send_record_user_status;
      TextView roomGiftSendRecordUserStatus = rootView.findViewById(id);
      if (roomGiftSendRecordUserStatus == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException, after all seven lookups have succeeded.
      return new RoomFragmentGiftNewAdapterBinding((LinearLayout) rootView,
          roomGiftSendRecordGiftName, roomGiftSendRecordGiftNum, roomGiftSendRecordGiftSum,
          roomGiftSendRecordToUser, roomGiftSendRecordUserHead, roomGiftSendRecordUserNick,
          roomGiftSendRecordUserStatus);
    }
    // Converts the numeric ID to its full resource name for the message; a missing status view,
    // for example, yields a message containing room_gift_send_record_user_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
