/*
 * Binds a share-option item: an icon-font icon, a label and a plain background view under a
 * LinearLayout root. The inflate overloads create the tree and delegate to bind, which looks up
 * the three children. If one is absent, bind throws NullPointerException naming the first such
 * view; otherwise it wraps them in an instance whose fields never change.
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
import com.veldanex.soc.module.video.view.IconFontTextView;

public final class SVideoItemShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontTextView tvIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as a plain View, so a view of any class with id view_bg satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  private SVideoItemShareBinding(@NonNull LinearLayout rootView, @NonNull IconFontTextView tvIcon,
      @NonNull TextView tvText, @NonNull View viewBg) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
    this.tvText = tvText;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SVideoItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SVideoItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is added to it below only if
    // attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.s_video_item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SVideoItemShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks tv_icon, tv_text and view_bg in that order and stops at the first missing one.
    missingId: {
      id = R.id.tv_icon;
      IconFontTextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new SVideoItemShareBinding((LinearLayout) rootView, tvIcon, tvText, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
