/*
 * Binds the views of the s_video_view_controller layout to typed final fields so callers reach
 * them without repeated lookups. Either inflate overload builds the tree and hands its root to
 * bind, and a caller with an already inflated tree can call bind directly. bind looks up fifteen
 * views by id in a fixed order. It constructs the binding only when every one is found, and
 * otherwise throws naming the first absent id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.veldanex.soc.R;
import com.veldanex.soc.module.video.utils.autolinktextview.AutoLinkTextView;
import com.veldanex.soc.module.video.view.CircleImageView;
import com.veldanex.soc.module.video.view.IconFontTextView;

public final class SVideoViewControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every public view field below are final and set once by the private constructor. Only
   * bind calls that constructor, after all fifteen lookups returned non-null, so none of these
   * fields is ever null.
   */
  @NonNull
  public final IconFontTextView ivComment;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadAnim;

  @NonNull
  public final IconFontTextView ivLike;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final IconFontTextView ivShare;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvCommentcount;

  @NonNull
  public final AutoLinkTextView tvContent;

  @NonNull
  public final TextView tvLikecount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSharecount;

  private SVideoViewControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFontTextView ivComment, @NonNull ImageView ivFocus,
      @NonNull CircleImageView ivHead, @NonNull CircleImageView ivHeadAnim,
      @NonNull IconFontTextView ivLike, @NonNull ImageView ivRecord,
      @NonNull IconFontTextView ivShare, @NonNull LottieAnimationView lottieAnim,
      @NonNull RelativeLayout rlLike, @NonNull RelativeLayout rlRecord,
      @NonNull TextView tvCommentcount, @NonNull AutoLinkTextView tvContent,
      @NonNull TextView tvLikecount, @NonNull TextView tvNickname,
      @NonNull TextView tvSharecount) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivFocus = ivFocus;
    this.ivHead = ivHead;
    this.ivHeadAnim = ivHeadAnim;
    this.ivLike = ivLike;
    this.ivRecord = ivRecord;
    this.ivShare = ivShare;
    this.lottieAnim = lottieAnim;
    this.rlLike = rlLike;
    this.rlRecord = rlRecord;
    this.tvCommentcount = tvCommentcount;
    this.tvContent = tvContent;
    this.tvLikecount = tvLikecount;
    this.tvNickname = tvNickname;
    this.tvSharecount = tvSharecount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SVideoViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SVideoViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent here only supplies layout params for the root,
    // and attaching happens through addView below, so the root handed to bind is the layout's own
    // view and not the parent.
    View root = inflater.inflate(R.layout.s_video_view_controller, parent, false);
    // With attachToParent true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SVideoViewControllerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the throw. Because id is set before each lookup, it always names the view that
    // came back null.
    missingId: {
      id = R.id.iv_comment;
      IconFontTextView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_anim;
      CircleImageView ivHeadAnim = rootView.findViewById(id);
      if (ivHeadAnim == null) {
        break missingId;
      }

      // Order matters for the report: if both iv_like and tv_nickname are absent, the break here
      // fires first and only iv_like appears in the exception.
      id = R.id.iv_like;
      IconFontTextView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_share;
      IconFontTextView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = rootView.findViewById(id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = rootView.findViewById(id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tv_commentcount;
      TextView tvCommentcount = rootView.findViewById(id);
      if (tvCommentcount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AutoLinkTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_likecount;
      TextView tvLikecount = rootView.findViewById(id);
      if (tvLikecount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sharecount;
      TextView tvSharecount = rootView.findViewById(id);
      if (tvSharecount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new SVideoViewControllerBinding((RelativeLayout) rootView, ivComment, ivFocus, ivHead,
          ivHeadAnim, ivLike, ivRecord, ivShare, lottieAnim, rlLike, rlRecord, tvCommentcount,
          tvContent, tvLikecount, tvNickname, tvSharecount);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // package:id/iv_focus when that lookup failed, so the message names the layout id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
