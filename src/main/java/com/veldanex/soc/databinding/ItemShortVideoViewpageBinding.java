/*
 * Binds item_short_video_viewpage, whose FrameLayout root holds a cover ImageView, a SurfaceView
 * and a title TextView. Both inflate overloads lead into bind, which looks the three views up in
 * that order and stops at the first one that is absent. The fields are final, so a binding keeps
 * pointing at the same views for its whole life, and binding a new view tree needs a new instance
 * from bind.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class ItemShortVideoViewpageBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, narrowing the View type that ViewBinding declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemShortVideoCoverPicture;

  @NonNull
  public final SurfaceView itemShortVideoSurfaceView;

  @NonNull
  public final TextView itemShortVideoTitle;

  private ItemShortVideoViewpageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemShortVideoCoverPicture,
      @NonNull SurfaceView itemShortVideoSurfaceView, @NonNull TextView itemShortVideoTitle) {
    this.rootView = rootView;
    this.itemShortVideoCoverPicture = itemShortVideoCoverPicture;
    this.itemShortVideoSurfaceView = itemShortVideoSurfaceView;
    this.itemShortVideoTitle = itemShortVideoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the FrameLayout itself; parent, when given,
    // only supplies layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.item_short_video_viewpage, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoViewpageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.item_short_video_cover_picture;
      ImageView itemShortVideoCoverPicture = rootView.findViewById(id);
      if (itemShortVideoCoverPicture == null) {
        break missingId;
      }

      id = R.id.item_short_video_surface_view;
      SurfaceView itemShortVideoSurfaceView = rootView.findViewById(id);
      if (itemShortVideoSurfaceView == null) {
        break missingId;
      }

      id = R.id.item_short_video_title;
      TextView itemShortVideoTitle = rootView.findViewById(id);
      if (itemShortVideoTitle == null) {
        break missingId;
      }

      // If the view passed to bind is not a FrameLayout, this cast throws ClassCastException even
      // though all three children were found.
      return new ItemShortVideoViewpageBinding((FrameLayout) rootView, itemShortVideoCoverPicture,
          itemShortVideoSurfaceView, itemShortVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
