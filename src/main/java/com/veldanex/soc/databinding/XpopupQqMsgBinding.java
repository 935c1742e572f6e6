/*
 * Binds the xpopup_qq_msg layout, a LinearLayout with a single message TextView, to a typed field.
 * inflate builds the tree and calls bind, which throws if qq_pop_show_msg_tv is absent.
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

public final class XpopupQqMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qqPopShowMsgTv;

  private XpopupQqMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView qqPopShowMsgTv) {
    this.rootView = rootView;
    this.qqPopShowMsgTv = qqPopShowMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupQqMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no LayoutParams; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupQqMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root, which bind needs; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.xpopup_qq_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupQqMsgBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.qq_pop_show_msg_tv;
      TextView qqPopShowMsgTv = rootView.findViewById(id);
      if (qqPopShowMsgTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new XpopupQqMsgBinding((LinearLayout) rootView, qqPopShowMsgTv);
    }
    // Reached only through the break, with id equal to R.id.qq_pop_show_msg_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
