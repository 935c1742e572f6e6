/*
 * Wraps the first-tab header layout, whose root is a LinearLayout holding five ImageViews and five
 * TextViews, and exposes each child as a final field. The two inflate overloads create the view
 * hierarchy and pass it to bind. Bind looks up all ten children in a fixed order and either
 * returns a fully populated holder or throws, naming the first ID it could not find. Callers then
 * work with the fields and getRoot.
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

/**
 * Immutable holder: every reference is assigned once in the private constructor, and bind never
 * calls that constructor while any lookup has failed.
 */
public final class MainItemFirstHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainItemFirstImageView01;

  @NonNull
  public final ImageView mainItemFirstImageView02;

  @NonNull
  public final ImageView mainItemFirstImageView03;

  @NonNull
  public final ImageView mainItemFirstImageView04;

  @NonNull
  public final ImageView mainItemFirstImageView05;

  @NonNull
  public final TextView mainItemFirstTextView01;

  @NonNull
  public final TextView mainItemFirstTextView02;

  @NonNull
  public final TextView mainItemFirstTextView03;

  @NonNull
  public final TextView mainItemFirstTextView04;

  @NonNull
  public final TextView mainItemFirstTextView05;

  /**
   * All ten children arrive as five ImageViews followed by five TextViews of matching types.
   * Swapping two same-typed arguments would still compile but would attach a field to the wrong
   * view, so this order must match the call in bind.
   */
  private MainItemFirstHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainItemFirstImageView01, @NonNull ImageView mainItemFirstImageView02,
      @NonNull ImageView mainItemFirstImageView03, @NonNull ImageView mainItemFirstImageView04,
      @NonNull ImageView mainItemFirstImageView05, @NonNull TextView mainItemFirstTextView01,
      @NonNull TextView mainItemFirstTextView02, @NonNull TextView mainItemFirstTextView03,
      @NonNull TextView mainItemFirstTextView04, @NonNull TextView mainItemFirstTextView05) {
    this.rootView = rootView;
    this.mainItemFirstImageView01 = mainItemFirstImageView01;
    this.mainItemFirstImageView02 = mainItemFirstImageView02;
    this.mainItemFirstImageView03 = mainItemFirstImageView03;
    this.mainItemFirstImageView04 = mainItemFirstImageView04;
    this.mainItemFirstImageView05 = mainItemFirstImageView05;
    this.mainItemFirstTextView01 = mainItemFirstTextView01;
    this.mainItemFirstTextView02 = mainItemFirstTextView02;
    this.mainItemFirstTextView03 = mainItemFirstTextView03;
    this.mainItemFirstTextView04 = mainItemFirstTextView04;
    this.mainItemFirstTextView05 = mainItemFirstTextView05;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static MainItemFirstHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemFirstHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. Passing the parent only supplies layout params;
    // adding the view is done explicitly below when requested.
    View root = inflater.inflate(R.layout.main_item_first_head, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would call addView on null, so callers asking for
      // attachment must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemFirstHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The five image lookups all run before any text lookup. For example, if imageView01 to
    // imageView03 resolve but imageView04 is absent, the break leaves id at imageView04, and
    // textView01 to textView05 are never searched.
    missingId: {
      id = R.id.main_item_first_imageView01;
      ImageView mainItemFirstImageView01 = rootView.findViewById(id);
      if (mainItemFirstImageView01 == null) {
        break missingId;
      }

      id = R.id.main_item_first_imageView02;
      ImageView mainItemFirstImageView02 = rootView.findViewById(id);
      if (mainItemFirstImageView02 == null) {
        break missingId;
      }

      id = R.id.main_item_first_imageView03;
      ImageView mainItemFirstImageView03 = rootView.findViewById(id);
      if (mainItemFirstImageView03 == null) {
        break missingId;
      }

      id = R.id.main_item_first_imageView04;
      ImageView mainItemFirstImageView04 = rootView.findViewById(id);
      if (mainItemFirstImageView04 == null) {
        break missingId;
      }

      id = R.id.main_item_first_imageView05;
      ImageView mainItemFirstImageView05 = rootView.findViewById(id);
      if (mainItemFirstImageView05 == null) {
        break missingId;
      }

      id = R.id.main_item_first_textView01;
      TextView mainItemFirstTextView01 = rootView.findViewById(id);
      if (mainItemFirstTextView01 == null) {
        break missingId;
      }

      id = R.id.main_item_first_textView02;
      TextView mainItemFirstTextView02 = rootView.findViewById(id);
      if (mainItemFirstTextView02 == null) {
        break missingId;
      }

      id = R.id.main_item_first_textView03;
      TextView mainItemFirstTextView03 = rootView.findViewById(id);
      if (mainItemFirstTextView03 == null) {
        break missingId;
      }

      id = R.id.main_item_first_textView04;
      TextView mainItemFirstTextView04 = rootView.findViewById(id);
      if (mainItemFirstTextView04 == null) {
        break missingId;
      }

      id = R.id.main_item_first_textView05;
      TextView mainItemFirstTextView05 = rootView.findViewById(id);
      if (mainItemFirstTextView05 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails with ClassCastException if the
      // bound root is not a LinearLayout.
      return new MainItemFirstHeadBinding((LinearLayout) rootView, mainItemFirstImageView01,
          mainItemFirstImageView02, mainItemFirstImageView03, mainItemFirstImageView04,
          mainItemFirstImageView05, mainItemFirstTextView01, mainItemFirstTextView02,
          mainItemFirstTextView03, mainItemFirstTextView04, mainItemFirstTextView05);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
