/*
 * Wraps room_fragment_user_adapter: a LinearLayout root with a RoundImageView and four TextViews.
 * inflate creates the tree and delegates to bind. bind resolves the five children by ID in a fixed
 * order and returns an instance with every field set, or throws naming the first missing ID.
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

public final class RoomFragmentUserAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView roomMemberUserHead;

  @NonNull
  public final TextView roomMemberUserNick;

  @NonNull
  public final TextView roomMemberUserSex;

  @NonNull
  public final TextView roomUserOnlineStatus;

  @NonNull
  public final TextView roomUserOnlineTime;

  /**
   * Private; only bind constructs this, after every lookup has returned non-null.
   */
  private RoomFragmentUserAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView roomMemberUserHead, @NonNull TextView roomMemberUserNick,
      @NonNull TextView roomMemberUserSex, @NonNull TextView roomUserOnlineStatus,
      @NonNull TextView roomUserOnlineTime) {
    this.rootView = rootView;
    this.roomMemberUserHead = roomMemberUserHead;
    this.roomMemberUserNick = roomMemberUserNick;
    this.roomMemberUserSex = roomMemberUserSex;
    this.roomUserOnlineStatus = roomUserOnlineStatus;
    this.roomUserOnlineTime = roomUserOnlineTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentUserAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and lacks container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; addView below does the attaching
    // and needs that parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.room_fragment_user_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentUserAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The member head, nick and sex views come before the two online views. A layout missing
    // room_member_user_sex stops here after two successful lookups and reports that name.
    missingId: {
      id = R.id.room_member_user_head;
      RoundImageView roomMemberUserHead = rootView.findViewById(id);
      if (roomMemberUserHead == null) {
        break missingId;
      }

      id = R.id.room_member_user_nick;
      TextView roomMemberUserNick = rootView.findViewById(id);
      if (roomMemberUserNick == null) {
        break missingId;
      }

      id = R.id.room_member_user_sex;
      TextView roomMemberUserSex = rootView.findViewById(id);
      if (roomMemberUserSex == null) {
        break missingId;
      }

      id = R.id.room_user_online_status;
      TextView roomUserOnlineStatus = rootView.findViewById(id);
      if (roomUserOnlineStatus == null) {
        break missingId;
      }

      id = R.id.room_user_online_time;
      TextView roomUserOnlineTime = rootView.findViewById(id);
      if (roomUserOnlineTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five views are found, so a wrong root type
      // throws a ClassCastException, not the missing-ID exception.
      return new RoomFragmentUserAdapterBinding((LinearLayout) rootView, roomMemberUserHead,
          roomMemberUserNick, roomMemberUserSex, roomUserOnlineStatus, roomUserOnlineTime);
    }
    // id holds the last ID tried, which is the one that returned null, so the message points at
    // the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
