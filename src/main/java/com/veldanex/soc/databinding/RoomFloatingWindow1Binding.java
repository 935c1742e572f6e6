/*
 * Wraps the room_floating_window_1 layout. The inflate overloads build the view tree and pass it
 * to bind. bind looks up four child views by ID, reuses the root itself as fRoot, and either
 * returns a fully populated instance or throws, so every public field is non-null once an instance
 * exists.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.view.YoCircleImageView;

public final class RoomFloatingWindow1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final RelativeLayout fRoot;

  @NonNull
  public final RelativeLayout floatBtn1Rl;

  @NonNull
  public final TextView floatRecoveryTv;

  @NonNull
  public final YoCircleImageView floatViewImage;

  /**
   * Private, so instances come only from bind, which has already checked each view.
   */
  private RoomFloatingWindow1Binding(@NonNull RelativeLayout rootView, @NonNull TextView exitBtn,
      @NonNull RelativeLayout fRoot, @NonNull RelativeLayout floatBtn1Rl,
      @NonNull TextView floatRecoveryTv, @NonNull YoCircleImageView floatViewImage) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.fRoot = fRoot;
    this.floatBtn1Rl = floatBtn1Rl;
    this.floatRecoveryTv = floatRecoveryTv;
    this.floatViewImage = floatViewImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFloatingWindow1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFloatingWindow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds layout parameters suited
    // to it, while attaching happens separately below; when attachToParent is true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.room_floating_window_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFloatingWindow1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.exit_btn;
      TextView exitBtn = rootView.findViewById(id);
      if (exitBtn == null) {
        break missingId;
      }

      // fRoot is the root cast rather than looked up, so fRoot and rootView are the same object.
      // The cast runs before the remaining lookups, so a root that is not a RelativeLayout fails
      // with a ClassCastException rather than the missing-ID exception.
      RelativeLayout fRoot = (RelativeLayout) rootView;

      id = R.id.float_btn1_rl;
      RelativeLayout floatBtn1Rl = rootView.findViewById(id);
      if (floatBtn1Rl == null) {
        break missingId;
      }

      id = R.id.float_recovery_tv;
      TextView floatRecoveryTv = rootView.findViewById(id);
      if (floatRecoveryTv == null) {
        break missingId;
      }

      id = R.id.float_view_image;
      YoCircleImageView floatViewImage = rootView.findViewById(id);
      if (floatViewImage == null) {
        break missingId;
      }

      return new RoomFloatingWindow1Binding((RelativeLayout) rootView, exitBtn, fRoot, floatBtn1Rl,
          floatRecoveryTv, floatViewImage);
    }
    // id still holds the ID of the failed lookup, so the message names the first missing view in
    // lookup order; a layout lacking both float_btn1_rl and float_view_image reports only
    // float_btn1_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
