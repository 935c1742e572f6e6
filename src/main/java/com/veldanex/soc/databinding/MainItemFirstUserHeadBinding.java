/*
 * Binds the main_item_first_user_head layout to typed fields. An inflate call creates the view
 * tree. bind then finds one ImageView and one TextView inside it by ID and wraps them together
 * with the RelativeLayout root. Both inflate overloads end in bind, so the missing-view check runs
 * on every path. Callers may also call bind directly on a view they inflated by other means.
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
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class MainItemFirstUserHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainItemFirstHeadIv01;

  @NonNull
  public final TextView mainItemFirstHeadTv01;

  private MainItemFirstUserHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainItemFirstHeadIv01, @NonNull TextView mainItemFirstHeadTv01) {
    this.rootView = rootView;
    this.mainItemFirstHeadIv01 = mainItemFirstHeadIv01;
    this.mainItemFirstHeadTv01 = mainItemFirstHeadTv01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemFirstUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemFirstUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below rather than by the inflater. When a parent is given, it
    // only supplies layout params here. If attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.main_item_first_user_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemFirstUserHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a break leaves this block, id still
    // holds the first view that was not found, and later views are not checked.
    missingId: {
      id = R.id.main_item_first_head_iv01;
      ImageView mainItemFirstHeadIv01 = rootView.findViewById(id);
      if (mainItemFirstHeadIv01 == null) {
        break missingId;
      }

      id = R.id.main_item_first_head_tv01;
      TextView mainItemFirstHeadTv01 = rootView.findViewById(id);
      if (mainItemFirstHeadTv01 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new MainItemFirstUserHeadBinding((RelativeLayout) rootView, mainItemFirstHeadIv01,
          mainItemFirstHeadTv01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
