/*
 * Holds the views of a grid-cell video item: a cover image, a circular avatar, text content and an
 * icon-font distance label inside a LinearLayout root. Inflation and binding run in one direction.
 * The inflate overloads build the view tree from the s_video_item_gridvideo layout and pass it to
 * bind, which resolves all four children and builds the instance, so no field of a returned
 * binding is null.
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
import com.veldanex.soc.module.video.view.CircleImageView;
import com.veldanex.soc.module.video.view.IconFontTextView;

public final class SVideoItemGridvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final IconFontTextView tvDistance;

  private SVideoItemGridvideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull CircleImageView ivHead, @NonNull TextView tvContent,
      @NonNull IconFontTextView tvDistance) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SVideoItemGridvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SVideoItemGridvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached for the caller to place. With true it is
    // added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.s_video_item_gridvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SVideoItemGridvideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Four lookups run in the order iv_cover, iv_head, tv_content, tv_distance. A view found by id
    // but of a class other than the declared type fails with ClassCastException rather than this
    // block's message, because findViewById's generic result is cast at assignment.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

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

      id = R.id.tv_distance;
      IconFontTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      return new SVideoItemGridvideoBinding((LinearLayout) rootView, ivCover, ivHead, tvContent,
          tvDistance);
    }
    // id is the last one assigned before the break, so the message names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
