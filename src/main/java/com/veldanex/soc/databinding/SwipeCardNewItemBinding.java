/*
 * Binds the swipe_card_new_item layout to typed fields, so callers reach its child views without
 * searching the tree again. Either inflate overload builds the view tree from
 * R.layout.swipe_card_new_item, attaches it to a parent if asked, and passes the root to bind.
 * bind looks up eleven child views by id in a fixed order and throws on the first one that is
 * absent. bind can also be called on a root inflated elsewhere, provided that root is a
 * LinearLayout holding every id.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.view.YoCircleImageView;

/**
 * Instances come only from bind, which runs the constructor after every lookup has returned a
 * view, so no public field is ever null.
 */
public final class SwipeCardNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView swipeViewAge;

  @NonNull
  public final View swipeViewAnchor;

  @NonNull
  public final TextView swipeViewCity;

  @NonNull
  public final TextView swipeViewName;

  @NonNull
  public final TextView swipeViewPro;

  @NonNull
  public final TextView swipeViewSex;

  @NonNull
  public final ImageView swipeViewSwipeLeft;

  @NonNull
  public final ImageView swipeViewSwipeRight;

  @NonNull
  public final TextView swipeViewTopicType;

  @NonNull
  public final YoCircleImageView swipeViewUserGift;

  @NonNull
  public final ImageView swipeViewUserPic;

  /**
   * Private, so a half-filled binding cannot be built; bind calls it once, after all eleven
   * lookups succeed.
   */
  private SwipeCardNewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView swipeViewAge,
      @NonNull View swipeViewAnchor, @NonNull TextView swipeViewCity, @NonNull TextView swipeViewName,
      @NonNull TextView swipeViewPro, @NonNull TextView swipeViewSex,
      @NonNull ImageView swipeViewSwipeLeft, @NonNull ImageView swipeViewSwipeRight,
      @NonNull TextView swipeViewTopicType, @NonNull YoCircleImageView swipeViewUserGift,
      @NonNull ImageView swipeViewUserPic) {
    this.rootView = rootView;
    this.swipeViewAge = swipeViewAge;
    this.swipeViewAnchor = swipeViewAnchor;
    this.swipeViewCity = swipeViewCity;
    this.swipeViewName = swipeViewName;
    this.swipeViewPro = swipeViewPro;
    this.swipeViewSex = swipeViewSex;
    this.swipeViewSwipeLeft = swipeViewSwipeLeft;
    this.swipeViewSwipeRight = swipeViewSwipeRight;
    this.swipeViewTopicType = swipeViewTopicType;
    this.swipeViewUserGift = swipeViewUserGift;
    this.swipeViewUserPic = swipeViewUserPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeCardNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container, so the root's XML layout_* attributes
    // produce no LayoutParams, and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeCardNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams for that parent type, but attachToRoot is
    // false because with true LayoutInflater returns the parent rather than the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.swipe_card_new_item, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView would otherwise throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeCardNewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block before the return, so control falls to the error code with id still
    // holding the failed lookup. For example, if age and anchor are found but swipe_view_city is
    // not, id equals R.id.swipe_view_city and the later lookups never run.
    missingId: {
      id = R.id.swipe_view_age;
      TextView swipeViewAge = rootView.findViewById(id);
      if (swipeViewAge == null) {
        break missingId;
      }

      id = R.id.swipe_view_anchor;
      View swipeViewAnchor = rootView.findViewById(id);
      if (swipeViewAnchor == null) {
        break missingId;
      }

      id = R.id.swipe_view_city;
      TextView swipeViewCity = rootView.findViewById(id);
      if (swipeViewCity == null) {
        break missingId;
      }

      id = R.id.swipe_view_name;
      TextView swipeViewName = rootView.findViewById(id);
      if (swipeViewName == null) {
        break missingId;
      }

      id = R.id.swipe_view_pro;
      TextView swipeViewPro = rootView.findViewById(id);
      if (swipeViewPro == null) {
        break missingId;
      }

      id = R.id.swipe_view_sex;
      TextView swipeViewSex = rootView.findViewById(id);
      if (swipeViewSex == null) {
        break missingId;
      }

      id = R.id.swipe_view_swipeLeft;
      ImageView swipeViewSwipeLeft = rootView.findViewById(id);
      if (swipeViewSwipeLeft == null) {
        break missingId;
      }

      id = R.id.swipe_view_swipeRight;
      ImageView swipeViewSwipeRight = rootView.findViewById(id);
      if (swipeViewSwipeRight == null) {
        break missingId;
      }

      id = R.id.swipe_view_topic_type;
      TextView swipeViewTopicType = rootView.findViewById(id);
      if (swipeViewTopicType == null) {
        break missingId;
      }

      id = R.id.swipe_view_user_gift;
      YoCircleImageView swipeViewUserGift = rootView.findViewById(id);
      if (swipeViewUserGift == null) {
        break missingId;
      }

      id = R.id.swipe_view_user_pic;
      ImageView swipeViewUserPic = rootView.findViewById(id);
      if (swipeViewUserPic == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind receives a root that is not a LinearLayout,
      // even when all ids are present.
      return new SwipeCardNewItemBinding((LinearLayout) rootView, swipeViewAge, swipeViewAnchor,
          swipeViewCity, swipeViewName, swipeViewPro, swipeViewSex, swipeViewSwipeLeft,
          swipeViewSwipeRight, swipeViewTopicType, swipeViewUserGift, swipeViewUserPic);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
