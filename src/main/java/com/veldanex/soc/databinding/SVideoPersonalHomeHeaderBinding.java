/*
 * Binds the header of a personal home page: a LinearLayout root with a circular avatar, two
 * LinearLayout groups for fans and focus, a dropdown RelativeLayout, and six text views for
 * add-focus, three counts, nickname and sign. The inflate overloads inflate
 * s_video_personal_home_header and pass the tree to bind. bind locates all ten children one after
 * another and only then calls the private constructor, so every field of a returned binding is
 * non-null. If any child is missing, bind throws NullPointerException carrying the resource name
 * of the first one absent.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.module.video.view.CircleImageView;

public final class SVideoPersonalHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final RelativeLayout rlDropdown;

  @NonNull
  public final TextView tvAddfocus;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvGetlikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  /**
   * Receives the views in the order bind resolves them, and all eleven references are stored as
   * given and never reassigned.
   */
  private SVideoPersonalHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llFans, @NonNull LinearLayout llFocus,
      @NonNull RelativeLayout rlDropdown, @NonNull TextView tvAddfocus,
      @NonNull TextView tvFansCount, @NonNull TextView tvFocusCount, @NonNull TextView tvGetlikeCount,
      @NonNull TextView tvNickname, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.rlDropdown = rlDropdown;
    this.tvAddfocus = tvAddfocus;
    this.tvFansCount = tvFansCount;
    this.tvFocusCount = tvFocusCount;
    this.tvGetlikeCount = tvGetlikeCount;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SVideoPersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SVideoPersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create matching layout params, while false keeps the
    // view detached. The explicit addView below follows only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.s_video_personal_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SVideoPersonalHomeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Ten lookups run in declaration order from iv_head to tv_sign. For example, if both
    // rl_dropdown and tv_sign are missing, the error names rl_dropdown because it is checked
    // fourth.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      // The assignment casts the found view to LinearLayout, so a view with this id of another
      // class throws ClassCastException instead of reaching the missing-view error.
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_focus;
      LinearLayout llFocus = rootView.findViewById(id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.rl_dropdown;
      RelativeLayout rlDropdown = rootView.findViewById(id);
      if (rlDropdown == null) {
        break missingId;
      }

      id = R.id.tv_addfocus;
      TextView tvAddfocus = rootView.findViewById(id);
      if (tvAddfocus == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_focus_count;
      TextView tvFocusCount = rootView.findViewById(id);
      if (tvFocusCount == null) {
        break missingId;
      }

      id = R.id.tv_getlike_count;
      TextView tvGetlikeCount = rootView.findViewById(id);
      if (tvGetlikeCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      return new SVideoPersonalHomeHeaderBinding((LinearLayout) rootView, ivHead, llFans, llFocus,
          rlDropdown, tvAddfocus, tvFansCount, tvFocusCount, tvGetlikeCount, tvNickname, tvSign);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which layout child failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
