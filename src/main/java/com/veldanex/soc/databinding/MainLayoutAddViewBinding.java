/*
 * Binds the main_layout_add_view layout, whose ConstraintLayout root holds an ImageView, two
 * LinearLayouts, a plain View and three TextViews. inflate builds the tree and passes it to bind.
 * bind resolves all seven children by ID and throws if any is absent, so a returned binding has
 * all seven fields set. bind can also be used alone on a view tree inflated by other means, as
 * long as its root is a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class MainLayoutAddViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final LinearLayout cancelLl;

  /**
   * Declared only as View, so a widget of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View commonHorizontalLine;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dayTv;

  /**
   * Typed as a LinearLayout container. bind checks only that it exists, not what children it
   * holds.
   */
  @NonNull
  public final LinearLayout iconGroup;

  @NonNull
  public final TextView weekTv;

  private MainLayoutAddViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelIv, @NonNull LinearLayout cancelLl,
      @NonNull View commonHorizontalLine, @NonNull TextView dateTv, @NonNull TextView dayTv,
      @NonNull LinearLayout iconGroup, @NonNull TextView weekTv) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.cancelLl = cancelLl;
    this.commonHorizontalLine = commonHorizontalLine;
    this.dateTv = dateTv;
    this.dayTv = dayTv;
    this.iconGroup = iconGroup;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it. With
    // false, parent may be null and only shapes the root's layout params.
    View root = inflater.inflate(R.layout.main_layout_add_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutAddViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, from cancel_iv first to week_tv last. For example, a failure at
    // date_tv leaves id at date_tv and skips day_tv, icon_group and week_tv.
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = rootView.findViewById(id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.cancel_ll;
      LinearLayout cancelLl = rootView.findViewById(id);
      if (cancelLl == null) {
        break missingId;
      }

      id = R.id.common_horizontal_line;
      View commonHorizontalLine = rootView.findViewById(id);
      if (commonHorizontalLine == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = rootView.findViewById(id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.icon_group;
      LinearLayout iconGroup = rootView.findViewById(id);
      if (iconGroup == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TextView weekTv = rootView.findViewById(id);
      if (weekTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MainLayoutAddViewBinding((ConstraintLayout) rootView, cancelIv, cancelLl,
          commonHorizontalLine, dateTv, dayTv, iconGroup, weekTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
