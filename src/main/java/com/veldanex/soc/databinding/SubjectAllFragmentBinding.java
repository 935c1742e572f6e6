/*
 * Binds the root of the subject_all_fragment layout and four of its views, an ImageView, a
 * TextView and two RecyclerViews, to typed fields. The inflate overloads create the tree and pass
 * its root to bind. bind looks each id up in order and either constructs the binding or throws
 * naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class SubjectAllFragmentBinding implements ViewBinding {
  /**
   * Held so getRoot returns the exact view passed to bind, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView subjectAllBack;

  @NonNull
  public final RecyclerView subjectAllList;

  @NonNull
  public final TextView subjectAllTitle;

  @NonNull
  public final RecyclerView subjectAllType;

  private SubjectAllFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView subjectAllBack, @NonNull RecyclerView subjectAllList,
      @NonNull TextView subjectAllTitle, @NonNull RecyclerView subjectAllType) {
    this.rootView = rootView;
    this.subjectAllBack = subjectAllBack;
    this.subjectAllList = subjectAllList;
    this.subjectAllTitle = subjectAllTitle;
    this.subjectAllType = subjectAllType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subject_all_fragment, parent, false);
    // Attachment is done here rather than by the inflater, so the binding's root is the layout
    // view itself. parent must be non-null whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectAllFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.subject_all_back;
      // findViewById checks rootView itself and then its descendants. The typed assignment throws
      // ClassCastException if the view with this id is not an ImageView.
      ImageView subjectAllBack = rootView.findViewById(id);
      if (subjectAllBack == null) {
        break missingId;
      }

      id = R.id.subject_all_list;
      RecyclerView subjectAllList = rootView.findViewById(id);
      if (subjectAllList == null) {
        break missingId;
      }

      id = R.id.subject_all_title;
      TextView subjectAllTitle = rootView.findViewById(id);
      if (subjectAllTitle == null) {
        break missingId;
      }

      // This is the last lookup: a layout missing only subject_all_type passes the first three
      // checks, breaks here, and the exception names subject_all_type.
      id = R.id.subject_all_type;
      RecyclerView subjectAllType = rootView.findViewById(id);
      if (subjectAllType == null) {
        break missingId;
      }

      return new SubjectAllFragmentBinding((RelativeLayout) rootView, subjectAllBack,
          subjectAllList, subjectAllTitle, subjectAllType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
