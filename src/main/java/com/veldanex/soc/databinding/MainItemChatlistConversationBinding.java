/*
 * Wraps the chat-list conversation row layout, whose root is a RelativeLayout holding seven
 * TextViews and one YoCircleImageView, so callers reach each child through a final field instead
 * of repeated lookups. Both inflate overloads end in bind, which resolves every child by ID in a
 * fixed order. It then either builds the holder through the private constructor or throws, naming
 * the first absent ID. Callers use getRoot to place or return the row view.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.view.YoCircleImageView;

/**
 * An instance only exists once bind has found every child, so each public field is non-null and
 * never changes afterwards.
 */
public final class MainItemChatlistConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView thirdChatMsg;

  @NonNull
  public final TextView thirdChatMsgTime;

  @NonNull
  public final TextView thirdChatPosition;

  @NonNull
  public final TextView thirdChatToUid;

  @NonNull
  public final TextView thirdChatUnreadCount;

  @NonNull
  public final YoCircleImageView thirdChatUserHead;

  @NonNull
  public final TextView thirdChatUserNick;

  @NonNull
  public final TextView thirdChatUserSceneTv;

  private MainItemChatlistConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView thirdChatMsg, @NonNull TextView thirdChatMsgTime,
      @NonNull TextView thirdChatPosition, @NonNull TextView thirdChatToUid,
      @NonNull TextView thirdChatUnreadCount, @NonNull YoCircleImageView thirdChatUserHead,
      @NonNull TextView thirdChatUserNick, @NonNull TextView thirdChatUserSceneTv) {
    this.rootView = rootView;
    this.thirdChatMsg = thirdChatMsg;
    this.thirdChatMsgTime = thirdChatMsgTime;
    this.thirdChatPosition = thirdChatPosition;
    this.thirdChatToUid = thirdChatToUid;
    this.thirdChatUnreadCount = thirdChatUnreadCount;
    this.thirdChatUserHead = thirdChatUserHead;
    this.thirdChatUserNick = thirdChatUserNick;
    this.thirdChatUserSceneTv = thirdChatUserSceneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, which matches the cast performed in
    // bind.
    return rootView;
  }

  @NonNull
  public static MainItemChatlistConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemChatlistConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so its layout params
    // apply to the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.main_item_chatlist_conversation, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemChatlistConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id at the ID that failed. For
    // example, if third_chat_msg and third_chat_msg_time resolve but third_chat_position does not,
    // the message names third_chat_position and the five later lookups never run.
    missingId: {
      id = R.id.third_chat_msg;
      TextView thirdChatMsg = rootView.findViewById(id);
      if (thirdChatMsg == null) {
        break missingId;
      }

      id = R.id.third_chat_msg_time;
      TextView thirdChatMsgTime = rootView.findViewById(id);
      if (thirdChatMsgTime == null) {
        break missingId;
      }

      id = R.id.third_chat_position;
      TextView thirdChatPosition = rootView.findViewById(id);
      if (thirdChatPosition == null) {
        break missingId;
      }

      id = R.id.third_chat_to_uid;
      TextView thirdChatToUid = rootView.findViewById(id);
      if (thirdChatToUid == null) {
        break missingId;
      }

      id = R.id.third_chat_unread_count;
      TextView thirdChatUnreadCount = rootView.findViewById(id);
      if (thirdChatUnreadCount == null) {
        break missingId;
      }

      id = R.id.third_chat_user_head;
      YoCircleImageView thirdChatUserHead = rootView.findViewById(id);
      if (thirdChatUserHead == null) {
        break missingId;
      }

      id = R.id.third_chat_user_nick;
      TextView thirdChatUserNick = rootView.findViewById(id);
      if (thirdChatUserNick == null) {
        break missingId;
      }

      id = R.id.third_chat_user_scene_tv;
      TextView thirdChatUserSceneTv = rootView.findViewById(id);
      if (thirdChatUserSceneTv == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new MainItemChatlistConversationBinding((RelativeLayout) rootView, thirdChatMsg,
          thirdChatMsgTime, thirdChatPosition, thirdChatToUid, thirdChatUnreadCount,
          thirdChatUserHead, thirdChatUserNick, thirdChatUserSceneTv);
    }
    // Turns the numeric ID into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
