/*
 * Wraps the main_item_icon layout in one object with typed fields: a LinearLayout root holding an
 * ImageView and a TextView. inflate builds the tree and hands it to bind. bind checks that both
 * children exist before it constructs the binding.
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

public final class MainItemIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuIconIv;

  @NonNull
  public final TextView menuTextTv;

  private MainItemIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuIconIv,
      @NonNull TextView menuTextTv) {
    this.rootView = rootView;
    this.menuIconIv = menuIconIv;
    this.menuTextTv = menuTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_icon_iv;
      ImageView menuIconIv = rootView.findViewById(id);
      if (menuIconIv == null) {
        break missingId;
      }

      // Reached only when the icon was found. If this lookup fails, id now holds menu_text_tv and
      // the exception reports that ID.
      id = R.id.menu_text_tv;
      TextView menuTextTv = rootView.findViewById(id);
      if (menuTextTv == null) {
        break missingId;
      }

      return new MainItemIconBinding((LinearLayout) rootView, menuIconIv, menuTextTv);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
