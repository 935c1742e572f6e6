/*
 * Binds the subject_one_fragment layout, a RelativeLayout root, to five final fields: an
 * ImageView, two RecyclerViews, a LinearLayout and a TextView. inflate inflates the layout and
 * calls bind. bind resolves the five ids in order and builds the binding only if all are present;
 * otherwise it throws with the first absent id's resource name.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class SubjectOneFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView subjectOneBack;

  /**
   * The two RecyclerView fields have the same type, so only their ids tell them apart. Swapping
   * the ids in the layout would silently swap the lists.
   */
  @NonNull
  public final RecyclerView subjectOneChannelList;

  /**
   * bind requires this view to be a LinearLayout, so changing its type in the layout makes bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout subjectOneLine;

  @NonNull
  public final RecyclerView subjectOneSubjectList;

  @NonNull
  public final TextView subjectOneTitle;

  private SubjectOneFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView subjectOneBack, @NonNull RecyclerView subjectOneChannelList,
      @NonNull LinearLayout subjectOneLine, @NonNull RecyclerView subjectOneSubjectList,
      @NonNull TextView subjectOneTitle) {
    this.rootView = rootView;
    this.subjectOneBack = subjectOneBack;
    this.subjectOneChannelList = subjectOneChannelList;
    this.subjectOneLine = subjectOneLine;
    this.subjectOneSubjectList = subjectOneSubjectList;
    this.subjectOneTitle = subjectOneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies layout params, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.subject_one_fragment, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectOneFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block with id naming the failed lookup; success returns from inside the
    // block.
    missingId: {
      id = R.id.subject_one_back;
      ImageView subjectOneBack = rootView.findViewById(id);
      if (subjectOneBack == null) {
        break missingId;
      }

      id = R.id.subject_one_channel_list;
      RecyclerView subjectOneChannelList = rootView.findViewById(id);
      if (subjectOneChannelList == null) {
        break missingId;
      }

      id = R.id.subject_one_line;
      LinearLayout subjectOneLine = rootView.findViewById(id);
      if (subjectOneLine == null) {
        break missingId;
      }

      // Example: if subject_one_channel_list and subject_one_line exist but
      // subject_one_subject_list does not, bind stops here and the title lookup never runs.
      id = R.id.subject_one_subject_list;
      RecyclerView subjectOneSubjectList = rootView.findViewById(id);
      if (subjectOneSubjectList == null) {
        break missingId;
      }

      id = R.id.subject_one_title;
      TextView subjectOneTitle = rootView.findViewById(id);
      if (subjectOneTitle == null) {
        break missingId;
      }

      // Unchecked cast, so the root must be a RelativeLayout.
      return new SubjectOneFragmentBinding((RelativeLayout) rootView, subjectOneBack,
          subjectOneChannelList, subjectOneLine, subjectOneSubjectList, subjectOneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
