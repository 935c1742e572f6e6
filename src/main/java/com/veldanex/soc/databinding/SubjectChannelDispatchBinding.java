/*
 * Binds the root of the subject_channel_dispatch layout, five ImageViews and three TextViews to
 * final fields. Inflating goes through the three-argument inflate, which then calls bind. bind
 * fetches the eight views in a fixed order and builds the binding once every lookup has succeeded.
 * Otherwise it throws with the resource name of the first missing id.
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

public final class SubjectChannelDispatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numbered fields map one-to-one to the ids channel_dispatch_iv1 through iv5 and tv1 through
   * tv3, so there are five image slots but only three text slots.
   */
  @NonNull
  public final ImageView channelDispatchIv1;

  @NonNull
  public final ImageView channelDispatchIv2;

  @NonNull
  public final ImageView channelDispatchIv3;

  @NonNull
  public final ImageView channelDispatchIv4;

  @NonNull
  public final ImageView channelDispatchIv5;

  @NonNull
  public final TextView channelDispatchTv1;

  @NonNull
  public final TextView channelDispatchTv2;

  @NonNull
  public final TextView channelDispatchTv3;

  private SubjectChannelDispatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView channelDispatchIv1, @NonNull ImageView channelDispatchIv2,
      @NonNull ImageView channelDispatchIv3, @NonNull ImageView channelDispatchIv4,
      @NonNull ImageView channelDispatchIv5, @NonNull TextView channelDispatchTv1,
      @NonNull TextView channelDispatchTv2, @NonNull TextView channelDispatchTv3) {
    this.rootView = rootView;
    this.channelDispatchIv1 = channelDispatchIv1;
    this.channelDispatchIv2 = channelDispatchIv2;
    this.channelDispatchIv3 = channelDispatchIv3;
    this.channelDispatchIv4 = channelDispatchIv4;
    this.channelDispatchIv5 = channelDispatchIv5;
    this.channelDispatchTv1 = channelDispatchTv1;
    this.channelDispatchTv2 = channelDispatchTv2;
    this.channelDispatchTv3 = channelDispatchTv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectChannelDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectChannelDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. It is only used for the root's layout params, and attachToParent is
    // applied separately below.
    View root = inflater.inflate(R.layout.subject_channel_dispatch, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectChannelDispatchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from any check below jumps past the return to the code after this block, so no view
    // is ever bound partially.
    missingId: {
      id = R.id.channel_dispatch_iv1;
      ImageView channelDispatchIv1 = rootView.findViewById(id);
      if (channelDispatchIv1 == null) {
        break missingId;
      }

      id = R.id.channel_dispatch_iv2;
      ImageView channelDispatchIv2 = rootView.findViewById(id);
      if (channelDispatchIv2 == null) {
        break missingId;
      }

      id = R.id.channel_dispatch_iv3;
      ImageView channelDispatchIv3 = rootView.findViewById(id);
      if (channelDispatchIv3 == null) {
        break missingId;
      }

      id = R.id.channel_dispatch_iv4;
      ImageView channelDispatchIv4 = rootView.findViewById(id);
      if (channelDispatchIv4 == null) {
        break missingId;
      }

      id = R.id.channel_dispatch_iv5;
      ImageView channelDispatchIv5 = rootView.findViewById(id);
      if (channelDispatchIv5 == null) {
        break missingId;
      }

      // All image lookups run before any text lookup, so a layout missing both
      // channel_dispatch_iv5 and channel_dispatch_tv1 reports only iv5.
      id = R.id.channel_dispatch_tv1;
      TextView channelDispatchTv1 = rootView.findViewById(id);
      if (channelDispatchTv1 == null) {
        break missingId;
      }

      id = R.id.channel_dispatch_tv2;
      TextView channelDispatchTv2 = rootView.findViewById(id);
      if (channelDispatchTv2 == null) {
        break missingId;
      }

      id = R.id.channel_dispatch_tv3;
      TextView channelDispatchTv3 = rootView.findViewById(id);
      if (channelDispatchTv3 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all lookups succeeded.
      return new SubjectChannelDispatchBinding((RelativeLayout) rootView, channelDispatchIv1,
          channelDispatchIv2, channelDispatchIv3, channelDispatchIv4, channelDispatchIv5,
          channelDispatchTv1, channelDispatchTv2, channelDispatchTv3);
    }
    // Converts the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
