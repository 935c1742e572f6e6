/*
 * Binds the subject_main_activity layout, a FrameLayout root holding a single NoScrollViewPager.
 * The layout is inflated without attaching and optionally added to the parent. bind then looks up
 * the pager by id and throws, naming that id, if it is absent.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.activity.base.NoScrollViewPager;

public final class SubjectMainActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoScrollViewPager subjectAllViewPage;

  private SubjectMainActivityBinding(@NonNull FrameLayout rootView,
      @NonNull NoScrollViewPager subjectAllViewPage) {
    this.rootView = rootView;
    this.subjectAllViewPage = subjectAllViewPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the returned view is the FrameLayout root.
    View root = inflater.inflate(R.layout.subject_main_activity, parent, false);
    // Requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectMainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the error path always reports subject_all_view_page.
    missingId: {
      id = R.id.subject_all_view_page;
      // The result is cast to NoScrollViewPager, so a view with this id of another class fails
      // with a ClassCastException.
      NoScrollViewPager subjectAllViewPage = rootView.findViewById(id);
      if (subjectAllViewPage == null) {
        break missingId;
      }

      // Unchecked cast, so the root must be a FrameLayout.
      return new SubjectMainActivityBinding((FrameLayout) rootView, subjectAllViewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
