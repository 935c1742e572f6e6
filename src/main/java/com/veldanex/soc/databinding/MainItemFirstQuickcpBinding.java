/*
 * Wraps a layout whose RelativeLayout root holds two ImageViews and two TextViews, and exposes
 * each as a final field. The inflate overloads build the hierarchy and pass it to bind. Bind
 * resolves both images and then both texts, and either returns the holder or throws, naming the
 * first missing ID.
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

/**
 * All four child references are set once in the constructor and are non-null, since bind
 * constructs an instance only when every lookup succeeded.
 */
public final class MainItemFirstQuickcpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainItemFistQuickcpIv01;

  @NonNull
  public final ImageView mainItemFistQuickcpIv02;

  @NonNull
  public final TextView mainItemFistQuickcpTv01;

  @NonNull
  public final TextView mainItemFistQuickcpTv02;

  /**
   * Two ImageViews then two TextViews. Swapping same-typed arguments would compile but misassign
   * fields, so this order must match the call in bind.
   */
  private MainItemFirstQuickcpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainItemFistQuickcpIv01, @NonNull ImageView mainItemFistQuickcpIv02,
      @NonNull TextView mainItemFistQuickcpTv01, @NonNull TextView mainItemFistQuickcpTv02) {
    this.rootView = rootView;
    this.mainItemFistQuickcpIv01 = mainItemFistQuickcpIv01;
    this.mainItemFistQuickcpIv02 = mainItemFistQuickcpIv02;
    this.mainItemFistQuickcpTv01 = mainItemFistQuickcpTv01;
    this.mainItemFistQuickcpTv02 = mainItemFistQuickcpTv02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemFirstQuickcpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemFirstQuickcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.main_item_first_quickcp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemFirstQuickcpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Images are checked before texts. If main_item_fist_quickcp_iv02 is missing, for example, id
    // holds that ID and neither TextView is looked up.
    missingId: {
      id = R.id.main_item_fist_quickcp_iv01;
      ImageView mainItemFistQuickcpIv01 = rootView.findViewById(id);
      if (mainItemFistQuickcpIv01 == null) {
        break missingId;
      }

      id = R.id.main_item_fist_quickcp_iv02;
      ImageView mainItemFistQuickcpIv02 = rootView.findViewById(id);
      if (mainItemFistQuickcpIv02 == null) {
        break missingId;
      }

      id = R.id.main_item_fist_quickcp_tv01;
      TextView mainItemFistQuickcpTv01 = rootView.findViewById(id);
      if (mainItemFistQuickcpTv01 == null) {
        break missingId;
      }

      id = R.id.main_item_fist_quickcp_tv02;
      TextView mainItemFistQuickcpTv02 = rootView.findViewById(id);
      if (mainItemFistQuickcpTv02 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new MainItemFirstQuickcpBinding((RelativeLayout) rootView, mainItemFistQuickcpIv01,
          mainItemFistQuickcpIv02, mainItemFistQuickcpTv01, mainItemFistQuickcpTv02);
    }
    // Reports the failing ID by its full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
