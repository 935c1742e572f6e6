/*
 * Binds the page-view layout: a ConstraintLayout root holding a WebView, a title TextView and a
 * back ImageView, exposed as final fields. inflate builds the view tree and hands it to bind. bind
 * looks the three children up by id in a fixed order and constructs the binding only when all
 * three are found. The first missing one ends the search with a NullPointerException naming its
 * resource.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class ActivityPageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webpageViewMain;

  @NonNull
  public final TextView yoyoWebpageTitle;

  @NonNull
  public final ImageView yoyoWebpageViewBack;

  private ActivityPageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webpageViewMain, @NonNull TextView yoyoWebpageTitle,
      @NonNull ImageView yoyoWebpageViewBack) {
    this.rootView = rootView;
    this.webpageViewMain = webpageViewMain;
    this.yoyoWebpageTitle = yoyoWebpageTitle;
    this.yoyoWebpageViewBack = yoyoWebpageViewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call, and id still holds the id of the
    // lookup that returned null. Example: if the title is absent, the WebView is found, id equals
    // R.id.yoyo_webpage_title, and the back image is never searched.
    missingId: {
      id = R.id.webpage_view_main;
      WebView webpageViewMain = rootView.findViewById(id);
      if (webpageViewMain == null) {
        break missingId;
      }

      id = R.id.yoyo_webpage_title;
      TextView yoyoWebpageTitle = rootView.findViewById(id);
      if (yoyoWebpageTitle == null) {
        break missingId;
      }

      id = R.id.yoyo_webpage_view_back;
      ImageView yoyoWebpageViewBack = rootView.findViewById(id);
      if (yoyoWebpageViewBack == null) {
        break missingId;
      }

      return new ActivityPageViewBinding((ConstraintLayout) rootView, webpageViewMain,
          yoyoWebpageTitle, yoyoWebpageViewBack);
    }
    // getResourceName gives the package:type/entry form, so the message shows a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
