/*
 * Wraps the upgrade-task layout tree and gives typed, non-null references to its fourteen
 * id-tagged child views plus the root LinearLayout. Callers either use one of the two inflate
 * overloads, which inflate R.layout.activity_upgrade_task and pass the result to bind, or call
 * bind on a tree they already have. bind looks up each child by id in a fixed order and stops at
 * the first one that is absent. The private constructor only stores what bind found in final
 * fields, so a built binding never changes the views it refers to, and no partly filled binding
 * can exist.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

/**
 * A view binding to represent the underlying UI elements.
 * <p>
 * Use this version of the class to inflate a view tree and then set click handlers or assign data.
 */
@SuppressWarnings("all")
public final class ActivityUpgradeTaskBinding implements ViewBinding {
  /**
   * The same object as activityMain, because bind casts the one view it is given to LinearLayout
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final TextView appverAppChannel;

  @NonNull
  public final TextView appverAppDesc;

  @NonNull
  public final TextView appverAppName;

  @NonNull
  public final Button appverAppUpdte;

  @NonNull
  public final TextView appverAppVer;

  @NonNull
  public final Button appverBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView updateAppCancel;

  @NonNull
  public final TextView updateAppPause;

  @NonNull
  public final TextView updateAppProgress;

  @NonNull
  public final ProgressBar updateAppProgressBar;

  @NonNull
  public final TextView updateAppRestart;

  @NonNull
  public final TextView updateAppResume;

  @NonNull
  public final TextView updateAppTip;

  /**
   * Private, so instances come only from bind, which has already null-checked every view; the
   * arguments are stored without further checks.
   */
  private ActivityUpgradeTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull TextView appverAppChannel,
      @NonNull TextView appverAppDesc, @NonNull TextView appverAppName,
      @NonNull Button appverAppUpdte, @NonNull TextView appverAppVer, @NonNull Button appverBack,
      @NonNull ImageView imageView, @NonNull TextView updateAppCancel,
      @NonNull TextView updateAppPause, @NonNull TextView updateAppProgress,
      @NonNull ProgressBar updateAppProgressBar, @NonNull TextView updateAppRestart,
      @NonNull TextView updateAppResume, @NonNull TextView updateAppTip) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appverAppChannel = appverAppChannel;
    this.appverAppDesc = appverAppDesc;
    this.appverAppName = appverAppName;
    this.appverAppUpdte = appverAppUpdte;
    this.appverAppVer = appverAppVer;
    this.appverBack = appverBack;
    this.imageView = imageView;
    this.updateAppCancel = updateAppCancel;
    this.updateAppPause = updateAppPause;
    this.updateAppProgress = updateAppProgress;
    this.updateAppProgressBar = updateAppProgressBar;
    this.updateAppRestart = updateAppRestart;
    this.updateAppResume = updateAppResume;
    this.updateAppTip = updateAppTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and its own layout params from the
   * XML are dropped; the caller must place the root in a hierarchy.
   */
  @NonNull
  public static ActivityUpgradeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_upgrade_task, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that failed. Checks
    // run in field order: if update_app_pause and update_app_tip are both absent, only
    // update_app_pause is reported.
    missingId: {
      // The root itself serves as activityMain without a lookup. This cast runs before any id
      // check, so a root of another type fails with ClassCastException rather than with the
      // missing-view error.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.appver_app_channel;
      // findViewById searches the root and all its descendants and returns null when the id is
      // absent. A view of the wrong class makes this typed assignment throw ClassCastException.
      TextView appverAppChannel = rootView.findViewById(id);
      if (appverAppChannel == null) {
        break missingId;
      }

      id = R.id.appver_app_desc;
      TextView appverAppDesc = rootView.findViewById(id);
      if (appverAppDesc == null) {
        break missingId;
      }

      id = R.id.appver_app_name;
      TextView appverAppName = rootView.findViewById(id);
      if (appverAppName == null) {
        break missingId;
      }

      id = R.id.appver_app_updte;
      Button appverAppUpdte = rootView.findViewById(id);
      if (appverAppUpdte == null) {
        break missingId;
      }

      id = R.id.appver_app_ver;
      TextView appverAppVer = rootView.findViewById(id);
      if (appverAppVer == null) {
        break missingId;
      }

      id = R.id.appver_back;
      Button appverBack = rootView.findViewById(id);
      if (appverBack == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.update_app_cancel;
      TextView updateAppCancel = rootView.findViewById(id);
      if (updateAppCancel == null) {
        break missingId;
      }

      id = R.id.update_app_pause;
      TextView updateAppPause = rootView.findViewById(id);
      if (updateAppPause == null) {
        break missingId;
      }

      id = R.id.update_app_progress;
      TextView updateAppProgress = rootView.findViewById(id);
      if (updateAppProgress == null) {
        break missingId;
      }

      id = R.id.update_app_progress_bar;
      ProgressBar updateAppProgressBar = rootView.findViewById(id);
      if (updateAppProgressBar == null) {
        break missingId;
      }

      id = R.id.update_app_restart;
      TextView updateAppRestart = rootView.findViewById(id);
      if (updateAppRestart == null) {
        break missingId;
      }

      id = R.id.update_app_resume;
      TextView updateAppResume = rootView.findViewById(id);
      if (updateAppResume == null) {
        break missingId;
      }

      id = R.id.update_app_tip;
      TextView updateAppTip = rootView.findViewById(id);
      if (updateAppTip == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no constructor argument is null.
      return new ActivityUpgradeTaskBinding((LinearLayout) rootView, activityMain,
          appverAppChannel, appverAppDesc, appverAppName, appverAppUpdte, appverAppVer,
          appverBack, imageView, updateAppCancel, updateAppPause, updateAppProgress,
          updateAppProgressBar, updateAppRestart, updateAppResume, updateAppTip);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
