/*
 * Wraps a topic-content layout, whose LinearLayout root holds one ImageView and six TextViews, and
 * exposes each child as a final field. Either inflate overload creates the hierarchy and hands it
 * to bind. Bind finds the image first, then the six texts in numeric order, and either returns the
 * holder or throws, naming the first absent ID.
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
 * Immutable once built; every field is non-null because bind throws before construction if any
 * child is missing.
 */
public final class MainItemFirstTopicConntentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView05;

  @NonNull
  public final TextView textView06;

  /**
   * One ImageView followed by six TextViews in numeric order. Reordering the TextView arguments
   * would compile but attach fields to the wrong views.
   */
  private MainItemFirstTopicConntentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView textView01, @NonNull TextView textView02,
      @NonNull TextView textView03, @NonNull TextView textView04, @NonNull TextView textView05,
      @NonNull TextView textView06) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView05 = textView05;
    this.textView06 = textView06;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemFirstTopicConntentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemFirstTopicConntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. With attachToParent true it must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.main_item_first_topic_conntent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemFirstTopicConntentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // findViewById searches only rootView and its descendants, so the generic IDs here cannot pick
    // up views from another hierarchy. If, say, textView04 is absent, id holds it and textView05
    // and textView06 are skipped.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView01;
      TextView textView01 = rootView.findViewById(id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.textView02;
      TextView textView02 = rootView.findViewById(id);
      if (textView02 == null) {
        break missingId;
      }

      id = R.id.textView03;
      TextView textView03 = rootView.findViewById(id);
      if (textView03 == null) {
        break missingId;
      }

      id = R.id.textView04;
      TextView textView04 = rootView.findViewById(id);
      if (textView04 == null) {
        break missingId;
      }

      id = R.id.textView05;
      TextView textView05 = rootView.findViewById(id);
      if (textView05 == null) {
        break missingId;
      }

      id = R.id.textView06;
      TextView textView06 = rootView.findViewById(id);
      if (textView06 == null) {
        break missingId;
      }

      // The bound root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new MainItemFirstTopicConntentBinding((LinearLayout) rootView, imageView2, textView01,
          textView02, textView03, textView04, textView05, textView06);
    }
    // The failing ID's full resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
