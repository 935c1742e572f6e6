/*
 * Exposes the avatar and nickname views of a private-letter list row, whose root is a
 * LinearLayout. Inflating through either inflate overload ends in bind, which checks that both
 * children exist before calling the private constructor, so a returned instance always has both
 * fields set. A missing child raises NullPointerException naming its resource id.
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

public final class SVideoItemPrivateLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvNickname;

  private SVideoItemPrivateLetterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SVideoItemPrivateLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SVideoItemPrivateLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below when attachToParent is
    // true, and in that case a null parent would throw.
    View root = inflater.inflate(R.layout.s_video_item_private_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SVideoItemPrivateLetterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Two lookups run, iv_head then tv_nickname; if both are absent, only iv_head is reported.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SVideoItemPrivateLetterBinding((LinearLayout) rootView, ivHead, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
