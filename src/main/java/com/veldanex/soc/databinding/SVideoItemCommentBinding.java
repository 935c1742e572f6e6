/*
 * Wraps one inflated comment-row layout and hands its views out as final fields, so callers skip
 * repeated lookups: a LinearLayout root holding a circular avatar and three text views. Callers
 * either inflate the layout through one of the inflate overloads, all of which end in bind, or
 * pass an already inflated view to bind directly. The constructor is private, so bind is the only
 * path that builds an instance.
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
import com.veldanex.soc.module.video.view.CircleImageView;

/**
 * Instances hold nothing but view references, and those never change after bind.
 */
public final class SVideoItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikecount;

  @NonNull
  public final TextView tvNickname;

  private SVideoItemCommentBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull TextView tvContent, @NonNull TextView tvLikecount, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvLikecount = tvLikecount;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static SVideoItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SVideoItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that container
    // without attaching it. Attaching happens below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.s_video_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SVideoItemCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Views are looked up in a fixed order, so when several are missing the message names the one
    // checked first, for example iv_head before tv_content. The cast to LinearLayout below
    // requires the given root itself to be a LinearLayout.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_likecount;
      TextView tvLikecount = rootView.findViewById(id);
      if (tvLikecount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      return new SVideoItemCommentBinding((LinearLayout) rootView, ivHead, tvContent, tvLikecount,
          tvNickname);
    }
    // Reached only through a break, so id holds the failing lookup; it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
