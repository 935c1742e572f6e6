/*
 * Binds the im_popup_context_menu layout, a LinearLayout root with two TextViews, tvCopy and
 * tvTransit. Instances come only from bind, which is reached directly or through either inflate
 * overload. bind fails with a NullPointerException naming the missing ID rather than returning a
 * binding with a null field.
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

public final class ImPopupContextMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTransit;

  private ImPopupContextMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvTransit) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvTransit = tvTransit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImPopupContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPopupContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the LinearLayout root, not parent, because attachToRoot is false; attaching, if
    // requested, happens through addView below.
    View root = inflater.inflate(R.layout.im_popup_context_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPopupContextMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      // Reached only when tv_copy was found. id now holds R.id.tv_transit, so a failure here names
      // that ID.
      id = R.id.tv_transit;
      TextView tvTransit = rootView.findViewById(id);
      if (tvTransit == null) {
        break missingId;
      }

      return new ImPopupContextMenuBinding((LinearLayout) rootView, tvCopy, tvTransit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
