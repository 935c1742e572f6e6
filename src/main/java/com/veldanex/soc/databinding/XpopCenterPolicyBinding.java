/*
 * Binds the xpop_center_policy layout, which holds a message text, agree and disagree buttons and
 * a title row, to typed fields. inflate builds the tree from R.layout.xpop_center_policy,
 * optionally adds it to a parent, then calls bind. bind finds five children by id, in order, and
 * throws on the first one that is missing.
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

/**
 * Only bind creates instances, after every lookup has succeeded, so each public view field is
 * non-null for the binding's lifetime.
 */
public final class XpopCenterPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qqPopMsgTv01;

  @NonNull
  public final Button qqPopTodayAgreeBt;

  @NonNull
  public final Button qqPopTodayDisagreeBt;

  @NonNull
  public final RelativeLayout qqPopTodayTitleLn;

  @NonNull
  public final TextView qqPopTodayTitleTv;

  /**
   * Reached only from bind once all five views have been found.
   */
  private XpopCenterPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView qqPopMsgTv01,
      @NonNull Button qqPopTodayAgreeBt, @NonNull Button qqPopTodayDisagreeBt,
      @NonNull RelativeLayout qqPopTodayTitleLn, @NonNull TextView qqPopTodayTitleTv) {
    this.rootView = rootView;
    this.qqPopMsgTv01 = qqPopMsgTv01;
    this.qqPopTodayAgreeBt = qqPopTodayAgreeBt;
    this.qqPopTodayDisagreeBt = qqPopTodayDisagreeBt;
    this.qqPopTodayTitleLn = qqPopTodayTitleLn;
    this.qqPopTodayTitleTv = qqPopTodayTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopCenterPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its XML attributes, so the caller sets
    // or supplies them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopCenterPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself; when
    // attaching is requested, the addView below does it, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.xpop_center_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopCenterPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view's id. If qq_pop_today_agree_bt is
    // absent, the message names it and the last three lookups are skipped.
    missingId: {
      id = R.id.qq_pop_msg_tv_01;
      TextView qqPopMsgTv01 = rootView.findViewById(id);
      if (qqPopMsgTv01 == null) {
        break missingId;
      }

      id = R.id.qq_pop_today_agree_bt;
      Button qqPopTodayAgreeBt = rootView.findViewById(id);
      if (qqPopTodayAgreeBt == null) {
        break missingId;
      }

      id = R.id.qq_pop_today_disagree_bt;
      Button qqPopTodayDisagreeBt = rootView.findViewById(id);
      if (qqPopTodayDisagreeBt == null) {
        break missingId;
      }

      id = R.id.qq_pop_today_title_ln;
      RelativeLayout qqPopTodayTitleLn = rootView.findViewById(id);
      if (qqPopTodayTitleLn == null) {
        break missingId;
      }

      id = R.id.qq_pop_today_title_tv;
      TextView qqPopTodayTitleTv = rootView.findViewById(id);
      if (qqPopTodayTitleTv == null) {
        break missingId;
      }

      // Throws a ClassCastException when the root is not a LinearLayout.
      return new XpopCenterPolicyBinding((LinearLayout) rootView, qqPopMsgTv01, qqPopTodayAgreeBt,
          qqPopTodayDisagreeBt, qqPopTodayTitleLn, qqPopTodayTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
