/*
 * Binds the splash layout: a RelativeLayout root with two LinearLayouts, an ImageView, a Button
 * and a TextView, kept as final fields. inflate and bind cooperate as in the other ViewBinding
 * classes here. Inflation never attaches directly, and bind resolves the five ids in order,
 * throwing a NullPointerException with the first missing id's name.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final ImageView spBg;

  @NonNull
  public final Button spJumpBtn;

  @NonNull
  public final TextView textView11;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout line1,
      @NonNull LinearLayout line2, @NonNull ImageView spBg, @NonNull Button spJumpBtn,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.spBg = spBg;
    this.spJumpBtn = spJumpBtn;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it; addView then runs only on request.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name.
    int id;
    // Worked case: a layout containing line1, line2 and sp_bg but no sp_jump_btn leaves id at
    // R.id.sp_jump_btn. textView11 is then never looked up, and the message names sp_jump_btn.
    missingId: {
      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.sp_bg;
      ImageView spBg = rootView.findViewById(id);
      if (spBg == null) {
        break missingId;
      }

      id = R.id.sp_jump_btn;
      Button spJumpBtn = rootView.findViewById(id);
      if (spJumpBtn == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // Only child ids are checked beforehand, so a root of another type than RelativeLayout fails
      // this cast with ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, line1, line2, spBg, spJumpBtn,
          textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
