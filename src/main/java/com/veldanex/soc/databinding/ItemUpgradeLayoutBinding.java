/*
 * Binds item_upgrade_layout, a LinearLayout holding a ProgressBar and eight TextViews named for
 * download actions and status. bind looks up nine children by ID, in field order, and throws
 * NullPointerException naming the first ID it cannot find. itemLayout is not looked up: it is the
 * root view itself, so itemLayout and getRoot() return the same object. Both inflate overloads end
 * in bind.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class ItemUpgradeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView downloadSize;

  /**
   * The same object as rootView; bind sets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pause;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView restart;

  @NonNull
  public final TextView resume;

  @NonNull
  public final TextView start;

  private ItemUpgradeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView downloadSize, @NonNull LinearLayout itemLayout, @NonNull TextView name,
      @NonNull TextView pause, @NonNull TextView percentage, @NonNull ProgressBar progressBar,
      @NonNull TextView restart, @NonNull TextView resume, @NonNull TextView start) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.downloadSize = downloadSize;
    this.itemLayout = itemLayout;
    this.name = name;
    this.pause = pause;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.restart = restart;
    this.resume = resume;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root, not parent, because attachToRoot is false. Attaching, if requested,
    // follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upgrade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpgradeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.download_size;
      TextView downloadSize = rootView.findViewById(id);
      if (downloadSize == null) {
        break missingId;
      }

      // Has no null check because rootView is the argument itself. This cast runs before the
      // remaining seven lookups, so a root that is not a LinearLayout throws ClassCastException
      // here, even if name or a later view is also missing.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // id moves on from download_size only at this point, so a missing name view reports
      // R.id.name.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pause;
      TextView pause = rootView.findViewById(id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = rootView.findViewById(id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.restart;
      TextView restart = rootView.findViewById(id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.resume;
      TextView resume = rootView.findViewById(id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once as itemLayout, so both
      // fields refer to one view.
      return new ItemUpgradeLayoutBinding((LinearLayout) rootView, cancel, downloadSize,
          itemLayout, name, pause, percentage, progressBar, restart, resume, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
