/*
 * Holds typed references to the five required views of the quick_make_friend_photo_fragment
 * layout, whose root must be a FrameLayout. Both inflate methods end in bind, which finds the
 * views in a fixed order, from swipe_view_like_page to swipe_view_public_new. It builds the
 * binding only when every one of them exists. Otherwise bind stops at the first missing id and
 * throws a NullPointerException naming it.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.entity.swipecardview.SwipeFlingAdapterView;

public final class QuickMakeFriendPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout swipeViewLikePage;

  @NonNull
  public final TextView swipeViewNotice;

  @NonNull
  public final Button swipeViewOpen;

  /**
   * The only field of a project type, SwipeFlingAdapterView. bind requires the view under
   * swipe_view_pics to be an instance of it, or the assignment after the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final SwipeFlingAdapterView swipeViewPics;

  @NonNull
  public final Button swipeViewPublicNew;

  private QuickMakeFriendPhotoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout swipeViewLikePage, @NonNull TextView swipeViewNotice,
      @NonNull Button swipeViewOpen, @NonNull SwipeFlingAdapterView swipeViewPics,
      @NonNull Button swipeViewPublicNew) {
    this.rootView = rootView;
    this.swipeViewLikePage = swipeViewLikePage;
    this.swipeViewNotice = swipeViewNotice;
    this.swipeViewOpen = swipeViewOpen;
    this.swipeViewPics = swipeViewPics;
    this.swipeViewPublicNew = swipeViewPublicNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickMakeFriendPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickMakeFriendPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root and not the parent;
    // attachment, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_make_friend_photo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickMakeFriendPhotoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.swipe_view_like_page;
      RelativeLayout swipeViewLikePage = rootView.findViewById(id);
      if (swipeViewLikePage == null) {
        break missingId;
      }

      id = R.id.swipe_view_notice;
      TextView swipeViewNotice = rootView.findViewById(id);
      if (swipeViewNotice == null) {
        break missingId;
      }

      id = R.id.swipe_view_open;
      Button swipeViewOpen = rootView.findViewById(id);
      if (swipeViewOpen == null) {
        break missingId;
      }

      id = R.id.swipe_view_pics;
      SwipeFlingAdapterView swipeViewPics = rootView.findViewById(id);
      if (swipeViewPics == null) {
        break missingId;
      }

      id = R.id.swipe_view_public_new;
      Button swipeViewPublicNew = rootView.findViewById(id);
      if (swipeViewPublicNew == null) {
        break missingId;
      }

      // All five views were found; a layout root that is not a FrameLayout fails this cast with
      // ClassCastException.
      return new QuickMakeFriendPhotoFragmentBinding((FrameLayout) rootView, swipeViewLikePage,
          swipeViewNotice, swipeViewOpen, swipeViewPics, swipeViewPublicNew);
    }
    // For example, with swipe_view_open missing, swipe_view_like_page and swipe_view_notice have
    // already been found, the break happens at the third lookup, and that id's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
