/*
 * Binds a work-grid item made of a cover image and a like-count text on a RelativeLayout root.
 * Either inflate overload inflates the layout and forwards the tree to bind, which looks up both
 * children. bind throws NullPointerException naming whichever is missing first, and otherwise
 * builds the instance through the private constructor.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class SVideoItemWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLikecount;

  private SVideoItemWorkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvLikecount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvLikecount = tvLikecount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout rather than View, so callers can use its layout methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static SVideoItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SVideoItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is done below on request, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.s_video_item_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SVideoItemWorkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // iv_cover is checked before tv_likecount, so it is the one reported when both are missing.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_likecount;
      TextView tvLikecount = rootView.findViewById(id);
      if (tvLikecount == null) {
        break missingId;
      }

      // This root must be a RelativeLayout, not a LinearLayout, for the cast to succeed.
      return new SVideoItemWorkBinding((RelativeLayout) rootView, ivCover, tvLikecount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
