/*
 * Holds typed references to the views of the im_activity_main layout: a chat-list RecyclerView and
 * a header built from image views, two progress bars, a RelativeLayout and a name TextView. The
 * two inflate overloads create the view tree and pass its root to bind, and bind can also be
 * called on a view inflated elsewhere. bind resolves ten children in a fixed order and builds the
 * binding only when all of them are found, so every field of an instance is non-null.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class ImActivityMainBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose covariant return type gives callers a LinearLayout
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatListRv;

  @NonNull
  public final ImageView imChatHeaderLeftIv;

  @NonNull
  public final ProgressBar imChatHeaderLeftProgressBar;

  @NonNull
  public final ImageView imChatHeaderLoveIv3;

  @NonNull
  public final ImageView imChatHeaderRightIv;

  @NonNull
  public final ProgressBar imChatHeaderRightProgressBar;

  @NonNull
  public final RelativeLayout imChatHeaderRv;

  @NonNull
  public final ImageView yoChatBack;

  @NonNull
  public final ImageView yoChatMore;

  @NonNull
  public final TextView yoChatWithName;

  private ImActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView chatListRv,
      @NonNull ImageView imChatHeaderLeftIv,
      @NonNull ProgressBar imChatHeaderLeftProgressBar, @NonNull ImageView imChatHeaderLoveIv3,
      @NonNull ImageView imChatHeaderRightIv,
      @NonNull ProgressBar imChatHeaderRightProgressBar, @NonNull RelativeLayout imChatHeaderRv,
      @NonNull ImageView yoChatBack, @NonNull ImageView yoChatMore,
      @NonNull TextView yoChatWithName) {
    this.rootView = rootView;
    this.chatListRv = chatListRv;
    this.imChatHeaderLeftIv = imChatHeaderLeftIv;
    this.imChatHeaderLeftProgressBar = imChatHeaderLeftProgressBar;
    this.imChatHeaderLoveIv3 = imChatHeaderLoveIv3;
    this.imChatHeaderRightIv = imChatHeaderRightIv;
    this.imChatHeaderRightProgressBar = imChatHeaderRightProgressBar;
    this.imChatHeaderRv = imChatHeaderRv;
    this.yoChatBack = yoChatBack;
    this.yoChatMore = yoChatMore;
    this.yoChatWithName = yoChatWithName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the XML root's layout params are not applied and
   * nothing is attached.
   */
  @NonNull
  public static ImActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the explicit addView below
    // attaches the view, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.im_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID tried
    // when a lookup fails.
    int id;
    missingId: {
      // Lookups run in constructor-argument order. If the first two are found and
      // im_chat_header_left_progressBar is missing, the break leaves id at that ID and the
      // remaining seven are never searched.
      id = R.id.chat_list_rv;
      RecyclerView chatListRv = rootView.findViewById(id);
      if (chatListRv == null) {
        break missingId;
      }

      id = R.id.im_chat_header_left_iv;
      ImageView imChatHeaderLeftIv = rootView.findViewById(id);
      if (imChatHeaderLeftIv == null) {
        break missingId;
      }

      id = R.id.im_chat_header_left_progressBar;
      ProgressBar imChatHeaderLeftProgressBar = rootView.findViewById(id);
      if (imChatHeaderLeftProgressBar == null) {
        break missingId;
      }

      id = R.id.im_chat_header_love_iv3;
      ImageView imChatHeaderLoveIv3 = rootView.findViewById(id);
      if (imChatHeaderLoveIv3 == null) {
        break missingId;
      }

      id = R.id.im_chat_header_right_iv;
      ImageView imChatHeaderRightIv = rootView.findViewById(id);
      if (imChatHeaderRightIv == null) {
        break missingId;
      }

      id = R.id.im_chat_header_right_progressBar;
      ProgressBar imChatHeaderRightProgressBar = rootView.findViewById(id);
      if (imChatHeaderRightProgressBar == null) {
        break missingId;
      }

      id = R.id.im_chat_header_rv;
      RelativeLayout imChatHeaderRv = rootView.findViewById(id);
      if (imChatHeaderRv == null) {
        break missingId;
      }

      id = R.id.yo_chat_back;
      ImageView yoChatBack = rootView.findViewById(id);
      if (yoChatBack == null) {
        break missingId;
      }

      id = R.id.yo_chat_more;
      ImageView yoChatMore = rootView.findViewById(id);
      if (yoChatMore == null) {
        break missingId;
      }

      id = R.id.yo_chat_with_name;
      TextView yoChatWithName = rootView.findViewById(id);
      if (yoChatWithName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ImActivityMainBinding((LinearLayout) rootView, chatListRv, imChatHeaderLeftIv,
          imChatHeaderLeftProgressBar, imChatHeaderLoveIv3, imChatHeaderRightIv,
          imChatHeaderRightProgressBar, imChatHeaderRv, yoChatBack, yoChatMore, yoChatWithName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
