/*
 * Wraps the room_item_room_message layout, whose LinearLayout root holds twelve named views: four
 * RelativeLayouts, five TextViews and three YoCircleImageViews, named in action, gift and msg
 * groups. The inflate overloads build the tree and hand it to bind. bind resolves all twelve by
 * id, in the same order as the fields, and keeps each in a public final field. A caller fills one
 * message row through these fields without further lookups. bind fails as a whole if any single
 * view is absent.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.view.YoCircleImageView;

public final class RoomItemRoomMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomMessageActionMsgTv;

  /**
   * The RelativeLayout found under room_message_action_rl. Like every field here, it is set once
   * in the constructor and is never null after bind.
   */
  @NonNull
  public final RelativeLayout roomMessageActionRl;

  @NonNull
  public final YoCircleImageView roomMessageGiftHeaderIv;

  @NonNull
  public final YoCircleImageView roomMessageGiftIv;

  @NonNull
  public final RelativeLayout roomMessageGiftMsgRl;

  @NonNull
  public final TextView roomMessageGiftMsgTv;

  @NonNull
  public final TextView roomMessageGiftNickNameTv;

  @NonNull
  public final RelativeLayout roomMessageGiftRl;

  @NonNull
  public final YoCircleImageView roomMessageMsgHeaderIv;

  @NonNull
  public final TextView roomMessageMsgNickNameTv;

  @NonNull
  public final RelativeLayout roomMessageMsgRl;

  @NonNull
  public final TextView roomMessageMsgTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the parameters follow the lookup order.
   */
  private RoomItemRoomMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roomMessageActionMsgTv, @NonNull RelativeLayout roomMessageActionRl,
      @NonNull YoCircleImageView roomMessageGiftHeaderIv,
      @NonNull YoCircleImageView roomMessageGiftIv,
      @NonNull RelativeLayout roomMessageGiftMsgRl, @NonNull TextView roomMessageGiftMsgTv,
      @NonNull TextView roomMessageGiftNickNameTv, @NonNull RelativeLayout roomMessageGiftRl,
      @NonNull YoCircleImageView roomMessageMsgHeaderIv,
      @NonNull TextView roomMessageMsgNickNameTv, @NonNull RelativeLayout roomMessageMsgRl,
      @NonNull TextView roomMessageMsgTv) {
    this.rootView = rootView;
    this.roomMessageActionMsgTv = roomMessageActionMsgTv;
    this.roomMessageActionRl = roomMessageActionRl;
    this.roomMessageGiftHeaderIv = roomMessageGiftHeaderIv;
    this.roomMessageGiftIv = roomMessageGiftIv;
    this.roomMessageGiftMsgRl = roomMessageGiftMsgRl;
    this.roomMessageGiftMsgTv = roomMessageGiftMsgTv;
    this.roomMessageGiftNickNameTv = roomMessageGiftNickNameTv;
    this.roomMessageGiftRl = roomMessageGiftRl;
    this.roomMessageMsgHeaderIv = roomMessageMsgHeaderIv;
    this.roomMessageMsgNickNameTv = roomMessageMsgNickNameTv;
    this.roomMessageMsgRl = roomMessageMsgRl;
    this.roomMessageMsgTv = roomMessageMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached and without parent-derived layout
    // params, for a caller that adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the root's layout params; the addView
    // below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.room_item_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemRoomMessageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.room_message_action_msg_tv;
      // Each step sets id before its lookup, so after a break id still names the view that failed.
      // If room_message_gift_iv is missing, the chain stops at the fourth step and the three
      // earlier finds are discarded.
      TextView roomMessageActionMsgTv = rootView.findViewById(id);
      if (roomMessageActionMsgTv == null) {
        break missingId;
      }

      id = R.id.room_message_action_rl;
      RelativeLayout roomMessageActionRl = rootView.findViewById(id);
      if (roomMessageActionRl == null) {
        break missingId;
      }

      id = R.id.room_message_gift_header_iv;
      YoCircleImageView roomMessageGiftHeaderIv = rootView.findViewById(id);
      if (roomMessageGiftHeaderIv == null) {
        break missingId;
      }

      id = R.id.room_message_gift_iv;
      YoCircleImageView roomMessageGiftIv = rootView.findViewById(id);
      if (roomMessageGiftIv == null) {
        break missingId;
      }

      id = R.id.room_message_gift_msg_rl;
      RelativeLayout roomMessageGiftMsgRl = rootView.findViewById(id);
      if (roomMessageGiftMsgRl == null) {
        break missingId;
      }

      id = R.id.room_message_gift_msg_tv;
      TextView roomMessageGiftMsgTv = rootView.findViewById(id);
      if (roomMessageGiftMsgTv == null) {
        break missingId;
      }

      id = R.id.room_message_gift_nickName_tv;
      TextView roomMessageGiftNickNameTv = rootView.findViewById(id);
      if (roomMessageGiftNickNameTv == null) {
        break missingId;
      }

      id = R.id.room_message_gift_rl;
      RelativeLayout roomMessageGiftRl = rootView.findViewById(id);
      if (roomMessageGiftRl == null) {
        break missingId;
      }

      id = R.id.room_message_msg_header_iv;
      YoCircleImageView roomMessageMsgHeaderIv = rootView.findViewById(id);
      if (roomMessageMsgHeaderIv == null) {
        break missingId;
      }

      id = R.id.room_message_msg_nickName_tv;
      TextView roomMessageMsgNickNameTv = rootView.findViewById(id);
      if (roomMessageMsgNickNameTv == null) {
        break missingId;
      }

      id = R.id.room_message_msg_rl;
      RelativeLayout roomMessageMsgRl = rootView.findViewById(id);
      if (roomMessageMsgRl == null) {
        break missingId;
      }

      id = R.id.room_message_msg_tv;
      TextView roomMessageMsgTv = rootView.findViewById(id);
      if (roomMessageMsgTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the arguments go in the constructor's
      // parameter order, which matches the lookup order above.
      return new RoomItemRoomMessageBinding((LinearLayout) rootView, roomMessageActionMsgTv,
          roomMessageActionRl, roomMessageGiftHeaderIv, roomMessageGiftIv, roomMessageGiftMsgRl,
          roomMessageGiftMsgTv, roomMessageGiftNickNameTv, roomMessageGiftRl, roomMessageMsgHeaderIv,
          roomMessageMsgNickNameTv, roomMessageMsgRl, roomMessageMsgTv);
    }
    // Resolves the failing id to its full resource name, so the NullPointerException tells which
    // of the twelve views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
