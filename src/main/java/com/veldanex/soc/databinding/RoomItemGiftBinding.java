/*
 * Wraps the room_item_gift layout, a RelativeLayout root with six named children: a
 * CustomRoundView, a GiftCountTextView, an ImageView, a LinearLayout and two TextViews. Both
 * inflate overloads lead into bind, which resolves every child by id and keeps it in a public
 * final field. Code that fills this row can then use the views directly. bind requires all six
 * children to be present and the root to be a RelativeLayout.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.module.liveRoomActivity.view.CustomRoundView;
import com.veldanex.soc.module.liveRoomActivity.view.GiftCountTextView;

public final class RoomItemGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRoundView crvheadimage;

  @NonNull
  public final GiftCountTextView giftNum;

  @NonNull
  public final ImageView ivgift;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  private RoomItemGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundView crvheadimage, @NonNull GiftCountTextView giftNum,
      @NonNull ImageView ivgift, @NonNull LinearLayout llContent, @NonNull TextView tvMessage,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.crvheadimage = crvheadimage;
    this.giftNum = giftNum;
    this.ivgift = ivgift;
    this.llContent = llContent;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only to compute the root's layout params. Attaching is done by hand
    // after inflation, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.room_item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemGiftBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.crvheadimage;
      // Lookups run in field order, and the first absent id stops the chain; if both crvheadimage
      // and giftNum are missing, the error names crvheadimage.
      CustomRoundView crvheadimage = rootView.findViewById(id);
      if (crvheadimage == null) {
        break missingId;
      }

      id = R.id.giftNum;
      GiftCountTextView giftNum = rootView.findViewById(id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.ivgift;
      ImageView ivgift = rootView.findViewById(id);
      if (ivgift == null) {
        break missingId;
      }

      id = R.id.ll_Content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_Message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_UserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; passing bind a tree with another
      // root type throws ClassCastException here.
      return new RoomItemGiftBinding((RelativeLayout) rootView, crvheadimage, giftNum, ivgift,
          llContent, tvMessage, tvUserName);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
