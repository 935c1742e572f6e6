/*
 * Binds the subject_list_item layout, a LinearLayout root with two TextViews and one ImageView, to
 * final fields. inflate inflates the layout and hands the root to bind. bind finds the three views
 * by id in order and, if any is absent, throws with the first absent id's name.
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

public final class SubjectListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subjectItemName;

  @NonNull
  public final ImageView subjectItemSmallIv;

  @NonNull
  public final TextView subjectTypeCode;

  private SubjectListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView subjectItemName,
      @NonNull ImageView subjectItemSmallIv, @NonNull TextView subjectTypeCode) {
    this.rootView = rootView;
    this.subjectItemName = subjectItemName;
    this.subjectItemSmallIv = subjectItemSmallIv;
    this.subjectTypeCode = subjectTypeCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only provides layout params. Attaching is done below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.subject_list_item, parent, false);
    // Requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.subject_item_name;
      TextView subjectItemName = rootView.findViewById(id);
      if (subjectItemName == null) {
        break missingId;
      }

      id = R.id.subject_item_small_iv;
      ImageView subjectItemSmallIv = rootView.findViewById(id);
      if (subjectItemSmallIv == null) {
        break missingId;
      }

      // The id subject_type_code is also bound by other layouts. findViewById searches only this
      // root and its descendants, so each binding gets its own view.
      id = R.id.subject_type_code;
      TextView subjectTypeCode = rootView.findViewById(id);
      if (subjectTypeCode == null) {
        break missingId;
      }

      // Unchecked cast, so the root must be a LinearLayout.
      return new SubjectListItemBinding((LinearLayout) rootView, subjectItemName, subjectItemSmallIv,
          subjectTypeCode);
    }
    // Produces a package:type/entry name. For example, a layout without subject_type_code yields a
    // message ending in id/subject_type_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
