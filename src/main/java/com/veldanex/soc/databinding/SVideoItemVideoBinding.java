/*
 * Declares the data-binding contract for the video item layout: a RelativeLayout container holding
 * a controller view, cover and play images and a like view. All of these are exposed as final
 * fields set once in the constructor. Unlike a plain ViewBinding, instances come from the library:
 * the inflate overloads call inflateInternal with the layout id, and bind calls the library's
 * bind, which picks the concrete subclass and maps the views. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.module.video.view.ControllerView;
import com.veldanex.soc.module.video.view.LikeView;

public abstract class SVideoItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ControllerView controller;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LikeView likeview;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The view references arrive already resolved by the subclass, and _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected SVideoItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ControllerView controller, ImageView ivCover, ImageView ivPlay, LikeView likeview,
      RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.likeview = likeview;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static SVideoItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies.
   */
  @Deprecated
  @NonNull
  public static SVideoItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params and,
    // when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<SVideoItemVideoBinding>inflateInternal(inflater, R.layout.s_video_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static SVideoItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SVideoItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<SVideoItemVideoBinding>inflateInternal(inflater, R.layout.s_video_item_video, null, false, component);
  }

  public static SVideoItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies.
   */
  @Deprecated
  public static SVideoItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from s_video_item_video, since the library
    // chooses the binding class from that layout id.
    return (SVideoItemVideoBinding)bind(component, view, R.layout.s_video_item_video);
  }
}
