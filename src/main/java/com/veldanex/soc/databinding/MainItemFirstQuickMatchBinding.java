/*
 * Wraps the quick-match layout, whose root is a RelativeLayout holding four ImageViews, and
 * exposes each image as a final field. The inflate overloads create the hierarchy and pass it to
 * bind. Bind resolves the four images in numeric order and either builds the holder or throws,
 * naming the first missing ID.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

/**
 * Holds non-null, unchanging references; an instance exists only after bind found all four images.
 */
public final class MainItemFirstQuickMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView quickMatchImageView01;

  @NonNull
  public final ImageView quickMatchImageView02;

  @NonNull
  public final ImageView quickMatchImageView03;

  @NonNull
  public final ImageView quickMatchImageView04;

  private MainItemFirstQuickMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView quickMatchImageView01, @NonNull ImageView quickMatchImageView02,
      @NonNull ImageView quickMatchImageView03, @NonNull ImageView quickMatchImageView04) {
    this.rootView = rootView;
    this.quickMatchImageView01 = quickMatchImageView01;
    this.quickMatchImageView02 = quickMatchImageView02;
    this.quickMatchImageView03 = quickMatchImageView03;
    this.quickMatchImageView04 = quickMatchImageView04;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemFirstQuickMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemFirstQuickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_first_quick_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemFirstQuickMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If, say, quick_match_imageView02 is absent, id still holds that ID when the block is left,
    // and images 03 and 04 are never searched.
    missingId: {
      id = R.id.quick_match_imageView01;
      ImageView quickMatchImageView01 = rootView.findViewById(id);
      if (quickMatchImageView01 == null) {
        break missingId;
      }

      id = R.id.quick_match_imageView02;
      ImageView quickMatchImageView02 = rootView.findViewById(id);
      if (quickMatchImageView02 == null) {
        break missingId;
      }

      id = R.id.quick_match_imageView03;
      ImageView quickMatchImageView03 = rootView.findViewById(id);
      if (quickMatchImageView03 == null) {
        break missingId;
      }

      id = R.id.quick_match_imageView04;
      ImageView quickMatchImageView04 = rootView.findViewById(id);
      if (quickMatchImageView04 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a RelativeLayout.
      return new MainItemFirstQuickMatchBinding((RelativeLayout) rootView, quickMatchImageView01,
          quickMatchImageView02, quickMatchImageView03, quickMatchImageView04);
    }
    // The full resource name of the failing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
