/*
 * Binds the subject_type_item layout, a LinearLayout root with two TextViews and an ImageView, to
 * final fields. inflate inflates the layout and passes the root to bind. bind resolves the three
 * ids in order and, if any view is absent, throws naming the first such id.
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

public final class SubjectTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subjectTypeCode;

  @NonNull
  public final TextView subjectTypeName;

  @NonNull
  public final ImageView subjectTypeSelected;

  private SubjectTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subjectTypeCode, @NonNull TextView subjectTypeName,
      @NonNull ImageView subjectTypeSelected) {
    this.rootView = rootView;
    this.subjectTypeCode = subjectTypeCode;
    this.subjectTypeName = subjectTypeName;
    this.subjectTypeSelected = subjectTypeSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only supplies layout params. Attachment is done below, so the returned view stays
    // the layout root.
    View root = inflater.inflate(R.layout.subject_type_item, parent, false);
    // parent must be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id set to the failed lookup. For example, with code and name found but
    // subject_type_selected absent, the message ends in id/subject_type_selected.
    missingId: {
      id = R.id.subject_type_code;
      TextView subjectTypeCode = rootView.findViewById(id);
      if (subjectTypeCode == null) {
        break missingId;
      }

      id = R.id.subject_type_name;
      TextView subjectTypeName = rootView.findViewById(id);
      if (subjectTypeName == null) {
        break missingId;
      }

      id = R.id.subject_type_selected;
      ImageView subjectTypeSelected = rootView.findViewById(id);
      if (subjectTypeSelected == null) {
        break missingId;
      }

      // Unchecked cast, so a root other than a LinearLayout throws a ClassCastException here.
      return new SubjectTypeItemBinding((LinearLayout) rootView, subjectTypeCode, subjectTypeName,
          subjectTypeSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
