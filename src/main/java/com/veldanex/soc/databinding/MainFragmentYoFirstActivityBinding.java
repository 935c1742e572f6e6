/*
 * Binds main_fragment_yo_first_activity: a FrameLayout root holding a LinearLayout, a TextView, a
 * SwipeRefreshLayout and a RefreshLoadMoreRecycleView, each found by ID in bind. inflate builds
 * the tree without attaching through the inflater, adds it to parent if asked, and then bind fills
 * the four final fields. If any ID is absent, bind throws NullPointerException with that ID's
 * resource name, and no binding is created.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.view.RefreshLoadMoreRecycleView;

public final class MainFragmentYoFirstActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout appPageFirstActivityCallingLr;

  @NonNull
  public final TextView appPageFirstActivityCallingTv;

  @NonNull
  public final SwipeRefreshLayout appPageFirstActivityRefresh;

  /**
   * The generic result of findViewById is assigned to RefreshLoadMoreRecycleView, so a view of
   * another class under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final RefreshLoadMoreRecycleView appPageFirstActivityRv;

  private MainFragmentYoFirstActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout appPageFirstActivityCallingLr,
      @NonNull TextView appPageFirstActivityCallingTv,
      @NonNull SwipeRefreshLayout appPageFirstActivityRefresh,
      @NonNull RefreshLoadMoreRecycleView appPageFirstActivityRv) {
    this.rootView = rootView;
    this.appPageFirstActivityCallingLr = appPageFirstActivityCallingLr;
    this.appPageFirstActivityCallingTv = appPageFirstActivityCallingTv;
    this.appPageFirstActivityRefresh = appPageFirstActivityRefresh;
    this.appPageFirstActivityRv = appPageFirstActivityRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentYoFirstActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentYoFirstActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params to the FrameLayout root; when attachToParent is true, parent must
    // also be non-null for addView.
    View root = inflater.inflate(R.layout.main_fragment_yo_first_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentYoFirstActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.app_page_first_activity_calling_lr;
      LinearLayout appPageFirstActivityCallingLr = rootView.findViewById(id);
      if (appPageFirstActivityCallingLr == null) {
        break missingId;
      }

      id = R.id.app_page_first_activity_calling_tv;
      TextView appPageFirstActivityCallingTv = rootView.findViewById(id);
      if (appPageFirstActivityCallingTv == null) {
        break missingId;
      }

      // The lookup order is fixed: calling_lr, calling_tv, refresh, rv. If calling_tv and rv are
      // both absent, the exception names only calling_tv.
      id = R.id.app_page_first_activity_refresh;
      SwipeRefreshLayout appPageFirstActivityRefresh = rootView.findViewById(id);
      if (appPageFirstActivityRefresh == null) {
        break missingId;
      }

      id = R.id.app_page_first_activity_rv;
      RefreshLoadMoreRecycleView appPageFirstActivityRv = rootView.findViewById(id);
      if (appPageFirstActivityRv == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type shows up only once all four children have
      // been found.
      return new MainFragmentYoFirstActivityBinding((FrameLayout) rootView,
          appPageFirstActivityCallingLr, appPageFirstActivityCallingTv, appPageFirstActivityRefresh,
          appPageFirstActivityRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
