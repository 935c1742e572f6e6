/*
 * Wraps the subject_list_type layout, a LinearLayout root holding two TextViews for code and name.
 * Inflating goes through bind, which finds both views by id and constructs the binding, or throws
 * naming the first absent id.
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

public final class SubjectListTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subjectTypeCode;

  @NonNull
  public final TextView subjectTypeName;

  private SubjectListTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subjectTypeCode, @NonNull TextView subjectTypeName) {
    this.rootView = rootView;
    this.subjectTypeCode = subjectTypeCode;
    this.subjectTypeName = subjectTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attaching keeps the returned view the layout root; the parent only gives
    // layout params.
    View root = inflater.inflate(R.layout.subject_list_type, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectListTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only two lookups, the error path reports R.id.subject_type_code when the first view is
    // absent, and R.id.subject_type_name when only the second is.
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

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new SubjectListTypeBinding((LinearLayout) rootView, subjectTypeCode,
          subjectTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
