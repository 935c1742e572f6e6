/*
 * Binds the im_activity_full_image layout, whose LinearLayout root holds one required ImageView.
 * Both inflate paths hand the new root to bind. bind looks up the image by ID and throws
 * NullPointerException with the resource name if it is absent.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class ImActivityFullImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final LinearLayout fullLay;

  private ImActivityFullImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView fullImage,
      @NonNull LinearLayout fullLay) {
    this.rootView = rootView;
    this.fullImage = fullImage;
    this.fullLay = fullLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; attaching is done
    // below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.im_activity_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityFullImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.full_image;
      ImageView fullImage = rootView.findViewById(id);
      if (fullImage == null) {
        break missingId;
      }

      // fullLay is the root itself, not a child lookup, so fullLay and getRoot() return the same
      // object; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout fullLay = (LinearLayout) rootView;

      return new ImActivityFullImageBinding((LinearLayout) rootView, fullImage, fullLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
