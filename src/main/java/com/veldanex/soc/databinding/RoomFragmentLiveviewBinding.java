/*
 * Wraps room_fragment_liveview: a LinearLayout root with an HttpImageView and a TextView. inflate
 * builds the tree and delegates to bind, which looks up bgPic and then textView by ID. It either
 * returns an instance with both set or throws naming the missing ID.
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
import com.veldanex.soc.module.liveRoomActivity.view.HttpImageView;

public final class RoomFragmentLiveviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HttpImageView bgPic;

  @NonNull
  public final TextView textView;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private RoomFragmentLiveviewBinding(@NonNull LinearLayout rootView, @NonNull HttpImageView bgPic,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.bgPic = bgPic;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentLiveviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentLiveviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater; it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.room_fragment_liveview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentLiveviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If bgPic is missing, textView is never looked up, and the message names bgPic.
    missingId: {
      id = R.id.bgPic;
      HttpImageView bgPic = rootView.findViewById(id);
      if (bgPic == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens last, so a wrong root type throws a
      // ClassCastException only after both children are found.
      return new RoomFragmentLiveviewBinding((LinearLayout) rootView, bgPic, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
