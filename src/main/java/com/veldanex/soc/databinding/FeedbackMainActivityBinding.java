/*
 * Gives typed access to the twelve child views of the feedback_main_activity layout, so callers
 * look each one up by id only once. Both inflate methods build the layout and then pass its root
 * to bind, and a caller that already holds an inflated root can call bind directly. bind finds
 * every required child by id, stops at the first one missing, and otherwise hands all of them to
 * the private constructor. Every public field is therefore non-null for the life of a binding, and
 * no partial binding is ever returned.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.veldanex.soc.R;

public final class FeedbackMainActivityBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received. bind casts it to LinearLayout, so the outermost
   * element of the layout must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedBackToContentEt;

  @NonNull
  public final TextView feedBackToContentTv;

  /**
   * The local in bind is declared with this library type, so the view in the layout with this id
   * must be that widget class. Otherwise the assignment fails with a ClassCastException.
   */
  @NonNull
  public final BGASortableNinePhotoLayout feedBackToNPhotoLy;

  @NonNull
  public final EditText feedBackToNameEt;

  @NonNull
  public final TextView feedBackToNameTv;

  @NonNull
  public final TextView feedBackToPicsTv;

  @NonNull
  public final ImageView feedbackBackIv;

  @NonNull
  public final Button feedbackPeopleOnlineBt;

  @NonNull
  public final TextView feedbackPeopleTv;

  @NonNull
  public final Button feedbackSaveBt;

  @NonNull
  public final LinearLayout feedbackTitleLy;

  @NonNull
  public final TextView feedbackTitleTv;

  /**
   * Only bind calls this private constructor, and only after every lookup returned a view, so no
   * argument here is ever null.
   */
  private FeedbackMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText feedBackToContentEt, @NonNull TextView feedBackToContentTv,
      @NonNull BGASortableNinePhotoLayout feedBackToNPhotoLy, @NonNull EditText feedBackToNameEt,
      @NonNull TextView feedBackToNameTv, @NonNull TextView feedBackToPicsTv,
      @NonNull ImageView feedbackBackIv, @NonNull Button feedbackPeopleOnlineBt,
      @NonNull TextView feedbackPeopleTv, @NonNull Button feedbackSaveBt,
      @NonNull LinearLayout feedbackTitleLy, @NonNull TextView feedbackTitleTv) {
    this.rootView = rootView;
    this.feedBackToContentEt = feedBackToContentEt;
    this.feedBackToContentTv = feedBackToContentTv;
    this.feedBackToNPhotoLy = feedBackToNPhotoLy;
    this.feedBackToNameEt = feedBackToNameEt;
    this.feedBackToNameTv = feedBackToNameTv;
    this.feedBackToPicsTv = feedBackToPicsTv;
    this.feedbackBackIv = feedbackBackIv;
    this.feedbackPeopleOnlineBt = feedbackPeopleOnlineBt;
    this.feedbackPeopleTv = feedbackPeopleTv;
    this.feedbackSaveBt = feedbackSaveBt;
    this.feedbackTitleLy = feedbackTitleLy;
    this.feedbackTitleTv = feedbackTitleTv;
  }

  /**
   * Returns the root that bind was given; for bindings made through inflate, that is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout_ attributes get no parent to build layout
   * params from.
   */
  @NonNull
  public static FeedbackMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while passing false for attachment lets the inflater build layout params from
    // parent but keeps the returned view as the layout root, not parent. bind needs that root to
    // find its children.
    View root = inflater.inflate(R.layout.feedback_main_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. A view from another layout will miss some of these
   * ids and make the method throw.
   */
  @NonNull
  public static FeedbackMainActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed check below leaves this block early with id still holding that view's id; only
    // the final return exits it normally. For example, if feedback_back_iv is absent, the six
    // checks before it pass, id ends as R.id.feedback_back_iv, and that name goes into the
    // message.
    missingId: {
      id = R.id.feed_back_to_content_et;
      EditText feedBackToContentEt = rootView.findViewById(id);
      if (feedBackToContentEt == null) {
        break missingId;
      }

      id = R.id.feed_back_to_content_tv;
      TextView feedBackToContentTv = rootView.findViewById(id);
      if (feedBackToContentTv == null) {
        break missingId;
      }

      id = R.id.feed_back_to_n_photo_ly;
      BGASortableNinePhotoLayout feedBackToNPhotoLy = rootView.findViewById(id);
      if (feedBackToNPhotoLy == null) {
        break missingId;
      }

      id = R.id.feed_back_to_name_et;
      EditText feedBackToNameEt = rootView.findViewById(id);
      if (feedBackToNameEt == null) {
        break missingId;
      }

      id = R.id.feed_back_to_name_tv;
      TextView feedBackToNameTv = rootView.findViewById(id);
      if (feedBackToNameTv == null) {
        break missingId;
      }

      id = R.id.feed_back_to_pics_tv;
      TextView feedBackToPicsTv = rootView.findViewById(id);
      if (feedBackToPicsTv == null) {
        break missingId;
      }

      id = R.id.feedback_back_iv;
      ImageView feedbackBackIv = rootView.findViewById(id);
      if (feedbackBackIv == null) {
        break missingId;
      }

      id = R.id.feedback_people_online_bt;
      Button feedbackPeopleOnlineBt = rootView.findViewById(id);
      if (feedbackPeopleOnlineBt == null) {
        break missingId;
      }

      id = R.id.feedback_people_tv;
      TextView feedbackPeopleTv = rootView.findViewById(id);
      if (feedbackPeopleTv == null) {
        break missingId;
      }

      id = R.id.feedback_save_bt;
      Button feedbackSaveBt = rootView.findViewById(id);
      if (feedbackSaveBt == null) {
        break missingId;
      }

      id = R.id.feedback_title_ly;
      LinearLayout feedbackTitleLy = rootView.findViewById(id);
      if (feedbackTitleLy == null) {
        break missingId;
      }

      id = R.id.feedback_title_tv;
      TextView feedbackTitleTv = rootView.findViewById(id);
      if (feedbackTitleTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new FeedbackMainActivityBinding((LinearLayout) rootView, feedBackToContentEt,
          feedBackToContentTv, feedBackToNPhotoLy, feedBackToNameEt, feedBackToNameTv,
          feedBackToPicsTv, feedbackBackIv, feedbackPeopleOnlineBt, feedbackPeopleTv,
          feedbackSaveBt, feedbackTitleLy, feedbackTitleTv);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout lacking a required view must catch
    // NullPointerException; no binding exists in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
