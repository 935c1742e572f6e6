/*
 * Holds typed references to the twelve child views of the im_item_sys_notice layout and its
 * LinearLayout root, so callers read views from fields instead of looking them up each time. Both
 * inflate overloads end in bind. bind looks up each child by ID, and the private constructor is
 * called only once every view has been found. The twelve views form three parallel groups, gift,
 * notice and order, and each group has an ImageView, a RelativeLayout and two TextViews for title
 * and content. A missing ID stops binding with a NullPointerException before any instance exists.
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

public final class ImItemSysNoticeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the View return type declared by
   * ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imItemSysGiftContent;

  @NonNull
  public final ImageView imItemSysGiftHeadPic;

  @NonNull
  public final RelativeLayout imItemSysGiftRLayout;

  @NonNull
  public final TextView imItemSysGiftTitle;

  @NonNull
  public final TextView imItemSysNoticeContent;

  @NonNull
  public final ImageView imItemSysNoticeHeadPic;

  @NonNull
  public final RelativeLayout imItemSysNoticeRLayout;

  @NonNull
  public final TextView imItemSysNoticeTitle;

  @NonNull
  public final TextView imItemSysOrderContent;

  @NonNull
  public final ImageView imItemSysOrderHeadPic;

  @NonNull
  public final RelativeLayout imItemSysOrderRLayout;

  @NonNull
  public final TextView imItemSysOrderTitle;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored unchanged into
   * the matching final fields.
   */
  private ImItemSysNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imItemSysGiftContent, @NonNull ImageView imItemSysGiftHeadPic,
      @NonNull RelativeLayout imItemSysGiftRLayout, @NonNull TextView imItemSysGiftTitle,
      @NonNull TextView imItemSysNoticeContent, @NonNull ImageView imItemSysNoticeHeadPic,
      @NonNull RelativeLayout imItemSysNoticeRLayout, @NonNull TextView imItemSysNoticeTitle,
      @NonNull TextView imItemSysOrderContent, @NonNull ImageView imItemSysOrderHeadPic,
      @NonNull RelativeLayout imItemSysOrderRLayout, @NonNull TextView imItemSysOrderTitle) {
    this.rootView = rootView;
    this.imItemSysGiftContent = imItemSysGiftContent;
    this.imItemSysGiftHeadPic = imItemSysGiftHeadPic;
    this.imItemSysGiftRLayout = imItemSysGiftRLayout;
    this.imItemSysGiftTitle = imItemSysGiftTitle;
    this.imItemSysNoticeContent = imItemSysNoticeContent;
    this.imItemSysNoticeHeadPic = imItemSysNoticeHeadPic;
    this.imItemSysNoticeRLayout = imItemSysNoticeRLayout;
    this.imItemSysNoticeTitle = imItemSysNoticeTitle;
    this.imItemSysOrderContent = imItemSysOrderContent;
    this.imItemSysOrderHeadPic = imItemSysOrderHeadPic;
    this.imItemSysOrderRLayout = imItemSysOrderRLayout;
    this.imItemSysOrderTitle = imItemSysOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. parent is passed only so the root
    // gets layout params generated from it. Attaching through the inflater would return parent
    // instead of the layout root, so it is done by addView below, and bind receives the
    // LinearLayout itself.
    View root = inflater.inflate(R.layout.im_item_sys_notice, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemSysNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break and
    // land on the error path. id is reassigned before every lookup, so on break it holds the ID
    // that was last tried.
    missingId: {
      id = R.id.im_item_sys_gift_content;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so if an ID appears twice in the tree, the first view found is the one bound.
      TextView imItemSysGiftContent = rootView.findViewById(id);
      if (imItemSysGiftContent == null) {
        break missingId;
      }

      // If gift content is found but this view is absent, the break leaves id at
      // R.id.im_item_sys_gift_head_pic, and the remaining ten lookups are not attempted.
      id = R.id.im_item_sys_gift_head_pic;
      ImageView imItemSysGiftHeadPic = rootView.findViewById(id);
      if (imItemSysGiftHeadPic == null) {
        break missingId;
      }

      id = R.id.im_item_sys_gift_r_layout;
      RelativeLayout imItemSysGiftRLayout = rootView.findViewById(id);
      if (imItemSysGiftRLayout == null) {
        break missingId;
      }

      id = R.id.im_item_sys_gift_title;
      TextView imItemSysGiftTitle = rootView.findViewById(id);
      if (imItemSysGiftTitle == null) {
        break missingId;
      }

      id = R.id.im_item_sys_notice_content;
      TextView imItemSysNoticeContent = rootView.findViewById(id);
      if (imItemSysNoticeContent == null) {
        break missingId;
      }

      id = R.id.im_item_sys_notice_head_pic;
      ImageView imItemSysNoticeHeadPic = rootView.findViewById(id);
      if (imItemSysNoticeHeadPic == null) {
        break missingId;
      }

      id = R.id.im_item_sys_notice_r_layout;
      RelativeLayout imItemSysNoticeRLayout = rootView.findViewById(id);
      if (imItemSysNoticeRLayout == null) {
        break missingId;
      }

      id = R.id.im_item_sys_notice_title;
      TextView imItemSysNoticeTitle = rootView.findViewById(id);
      if (imItemSysNoticeTitle == null) {
        break missingId;
      }

      id = R.id.im_item_sys_order_content;
      TextView imItemSysOrderContent = rootView.findViewById(id);
      if (imItemSysOrderContent == null) {
        break missingId;
      }

      id = R.id.im_item_sys_order_head_pic;
      ImageView imItemSysOrderHeadPic = rootView.findViewById(id);
      if (imItemSysOrderHeadPic == null) {
        break missingId;
      }

      id = R.id.im_item_sys_order_r_layout;
      RelativeLayout imItemSysOrderRLayout = rootView.findViewById(id);
      if (imItemSysOrderRLayout == null) {
        break missingId;
      }

      id = R.id.im_item_sys_order_title;
      TextView imItemSysOrderTitle = rootView.findViewById(id);
      if (imItemSysOrderTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all twelve lookups succeed, so a root of another
      // type throws ClassCastException at this point.
      return new ImItemSysNoticeBinding((LinearLayout) rootView, imItemSysGiftContent,
          imItemSysGiftHeadPic, imItemSysGiftRLayout, imItemSysGiftTitle, imItemSysNoticeContent,
          imItemSysNoticeHeadPic, imItemSysNoticeRLayout, imItemSysNoticeTitle,
          imItemSysOrderContent, imItemSysOrderHeadPic, imItemSysOrderRLayout, imItemSysOrderTitle);
    }
    // getResourceName yields the package:type/entry form, so a missing notice title gives the
    // message "Missing required view with ID: com.veldanex.soc:id/im_item_sys_notice_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
