/*
 * Binds the root of the subject_channel_cp layout and twelve child views, six TextViews and six
 * ImageViews, to final fields. inflate creates the tree from the layout and passes its root to
 * bind, and bind can also be used on a tree inflated elsewhere. Lookups run in declaration order,
 * and the constructor is reached only when all twelve succeed, so a binding never holds a null
 * view.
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

public final class SubjectChannelCpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelCpIntro;

  @NonNull
  public final TextView channelCpItemPrice;

  @NonNull
  public final TextView channelCpJoin;

  @NonNull
  public final TextView channelCpMemNum;

  @NonNull
  public final TextView channelCpName;

  @NonNull
  public final ImageView channelCpRoomPic;

  @NonNull
  public final TextView channelCpRoomType;

  /**
   * These are five separate fields rather than an array. bind checks each of
   * channel_cp_user_head_1 through channel_cp_user_head_5 individually, so a layout lacking any
   * one of them fails to bind.
   */
  @NonNull
  public final ImageView channelCpUserHead1;

  @NonNull
  public final ImageView channelCpUserHead2;

  @NonNull
  public final ImageView channelCpUserHead3;

  @NonNull
  public final ImageView channelCpUserHead4;

  @NonNull
  public final ImageView channelCpUserHead5;

  /**
   * Private; it only stores the references bind found and performs no checks of its own.
   */
  private SubjectChannelCpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channelCpIntro, @NonNull TextView channelCpItemPrice,
      @NonNull TextView channelCpJoin, @NonNull TextView channelCpMemNum,
      @NonNull TextView channelCpName, @NonNull ImageView channelCpRoomPic,
      @NonNull TextView channelCpRoomType, @NonNull ImageView channelCpUserHead1,
      @NonNull ImageView channelCpUserHead2, @NonNull ImageView channelCpUserHead3,
      @NonNull ImageView channelCpUserHead4, @NonNull ImageView channelCpUserHead5) {
    this.rootView = rootView;
    this.channelCpIntro = channelCpIntro;
    this.channelCpItemPrice = channelCpItemPrice;
    this.channelCpJoin = channelCpJoin;
    this.channelCpMemNum = channelCpMemNum;
    this.channelCpName = channelCpName;
    this.channelCpRoomPic = channelCpRoomPic;
    this.channelCpRoomType = channelCpRoomType;
    this.channelCpUserHead1 = channelCpUserHead1;
    this.channelCpUserHead2 = channelCpUserHead2;
    this.channelCpUserHead3 = channelCpUserHead3;
    this.channelCpUserHead4 = channelCpUserHead4;
    this.channelCpUserHead5 = channelCpUserHead5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectChannelCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller receives a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectChannelCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: false keeps inflate returning the layout's
    // root rather than the parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.subject_channel_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that addView already attached stays in parent.
    return bind(root);
  }

  @NonNull
  public static SubjectChannelCpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each findViewById. When a break leaves this block, id still holds
    // the id of the view that was null, and the code after the block turns it into a name.
    missingId: {
      id = R.id.channel_cp_intro;
      TextView channelCpIntro = rootView.findViewById(id);
      if (channelCpIntro == null) {
        break missingId;
      }

      id = R.id.channel_cp_item_price;
      TextView channelCpItemPrice = rootView.findViewById(id);
      if (channelCpItemPrice == null) {
        break missingId;
      }

      id = R.id.channel_cp_join;
      TextView channelCpJoin = rootView.findViewById(id);
      if (channelCpJoin == null) {
        break missingId;
      }

      id = R.id.channel_cp_mem_num;
      TextView channelCpMemNum = rootView.findViewById(id);
      if (channelCpMemNum == null) {
        break missingId;
      }

      id = R.id.channel_cp_name;
      TextView channelCpName = rootView.findViewById(id);
      if (channelCpName == null) {
        break missingId;
      }

      id = R.id.channel_cp_room_pic;
      ImageView channelCpRoomPic = rootView.findViewById(id);
      if (channelCpRoomPic == null) {
        break missingId;
      }

      id = R.id.channel_cp_room_type;
      TextView channelCpRoomType = rootView.findViewById(id);
      if (channelCpRoomType == null) {
        break missingId;
      }

      // If channel_cp_user_head_1 and channel_cp_user_head_4 are both absent, this check breaks
      // first. The later lookups never run, and only channel_cp_user_head_1 is reported.
      id = R.id.channel_cp_user_head_1;
      ImageView channelCpUserHead1 = rootView.findViewById(id);
      if (channelCpUserHead1 == null) {
        break missingId;
      }

      id = R.id.channel_cp_user_head_2;
      ImageView channelCpUserHead2 = rootView.findViewById(id);
      if (channelCpUserHead2 == null) {
        break missingId;
      }

      id = R.id.channel_cp_user_head_3;
      ImageView channelCpUserHead3 = rootView.findViewById(id);
      if (channelCpUserHead3 == null) {
        break missingId;
      }

      id = R.id.channel_cp_user_head_4;
      ImageView channelCpUserHead4 = rootView.findViewById(id);
      if (channelCpUserHead4 == null) {
        break missingId;
      }

      id = R.id.channel_cp_user_head_5;
      ImageView channelCpUserHead5 = rootView.findViewById(id);
      if (channelCpUserHead5 == null) {
        break missingId;
      }

      return new SubjectChannelCpBinding((RelativeLayout) rootView, channelCpIntro,
          channelCpItemPrice, channelCpJoin, channelCpMemNum, channelCpName, channelCpRoomPic,
          channelCpRoomType, channelCpUserHead1, channelCpUserHead2, channelCpUserHead3,
          channelCpUserHead4, channelCpUserHead5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example ending in
    // id/channel_cp_join when that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
