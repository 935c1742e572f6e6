/*
 * Binds the xpopup_today_friend layout, with a user head image, title, message, a tips row and
 * chat and cancel buttons, to typed fields. inflate builds the tree from
 * R.layout.xpopup_today_friend, optionally adds it to a parent, and hands the root to bind. bind
 * finds six children by id in a fixed order and throws on the first missing one, so a returned
 * binding always has every view.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.view.YoCircleImageView;

/**
 * Created only through bind, so getRoot and all six public fields are non-null references into one
 * inflated tree.
 */
public final class XpopupTodayFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button qqPopTodayCancelBt;

  @NonNull
  public final Button qqPopTodayChatBt;

  @NonNull
  public final TextView qqPopTodayMsgTv;

  @NonNull
  public final RelativeLayout qqPopTodayMstTips;

  @NonNull
  public final TextView qqPopTodayTitleTv;

  @NonNull
  public final YoCircleImageView qqPopTodayUserHeadIv;

  /**
   * Private; bind invokes it only after each lookup has found its view.
   */
  private XpopupTodayFriendBinding(@NonNull LinearLayout rootView,
      @NonNull Button qqPopTodayCancelBt, @NonNull Button qqPopTodayChatBt,
      @NonNull TextView qqPopTodayMsgTv, @NonNull RelativeLayout qqPopTodayMstTips,
      @NonNull TextView qqPopTodayTitleTv, @NonNull YoCircleImageView qqPopTodayUserHeadIv) {
    this.rootView = rootView;
    this.qqPopTodayCancelBt = qqPopTodayCancelBt;
    this.qqPopTodayChatBt = qqPopTodayChatBt;
    this.qqPopTodayMsgTv = qqPopTodayMsgTv;
    this.qqPopTodayMstTips = qqPopTodayMstTips;
    this.qqPopTodayTitleTv = qqPopTodayTitleTv;
    this.qqPopTodayUserHeadIv = qqPopTodayUserHeadIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupTodayFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no LayoutParams from its XML and must be
    // added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupTodayFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, while attaching is left to addView below so
    // that the layout root, not the parent, reaches bind; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.xpopup_today_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupTodayFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null. If qq_pop_today_msg_tv is missing,
    // both buttons were found, id holds the message view's id, and the tips, title and head image
    // are never searched.
    missingId: {
      id = R.id.qq_pop_today_cancel_bt;
      Button qqPopTodayCancelBt = rootView.findViewById(id);
      if (qqPopTodayCancelBt == null) {
        break missingId;
      }

      id = R.id.qq_pop_today_chat_bt;
      Button qqPopTodayChatBt = rootView.findViewById(id);
      if (qqPopTodayChatBt == null) {
        break missingId;
      }

      id = R.id.qq_pop_today_msg_tv;
      TextView qqPopTodayMsgTv = rootView.findViewById(id);
      if (qqPopTodayMsgTv == null) {
        break missingId;
      }

      id = R.id.qq_pop_today_mst_tips;
      RelativeLayout qqPopTodayMstTips = rootView.findViewById(id);
      if (qqPopTodayMstTips == null) {
        break missingId;
      }

      id = R.id.qq_pop_today_title_tv;
      TextView qqPopTodayTitleTv = rootView.findViewById(id);
      if (qqPopTodayTitleTv == null) {
        break missingId;
      }

      id = R.id.qq_pop_today_user_head_iv;
      YoCircleImageView qqPopTodayUserHeadIv = rootView.findViewById(id);
      if (qqPopTodayUserHeadIv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new XpopupTodayFriendBinding((LinearLayout) rootView, qqPopTodayCancelBt,
          qqPopTodayChatBt, qqPopTodayMsgTv, qqPopTodayMstTips, qqPopTodayTitleTv,
          qqPopTodayUserHeadIv);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
