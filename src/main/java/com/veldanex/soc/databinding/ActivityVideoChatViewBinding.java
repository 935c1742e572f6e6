/*
 * Holds typed references to the views of activity_video_chat_view: local and remote video
 * containers, call controls, user info text and a LoggerRecyclerView from the
 * io.agora.uikit.logger package. inflate turns the layout into a view tree and passes its root to
 * bind. bind casts the root, resolves the other sixteen ids, and only then builds the instance, so
 * all fields are non-null. The field activityVideoChatView is not looked up; it is the root
 * itself, so it and getRoot return the same object. A missing id ends bind with an exception that
 * names that id.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

import io.agora.uikit.logger.LoggerRecyclerView;

/**
 * Instances come only from bind; every field is final, so a binding always refers to the tree it
 * was built from.
 */
public final class ActivityVideoChatViewBinding implements ViewBinding {
  /**
   * Same object as activityVideoChatView, because bind passes the cast root into both constructor
   * slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned the root view directly rather than found by id, so changes made through this field
   * and through getRoot affect one view.
   */
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final RelativeLayout controlPanel;

  @NonNull
  public final RelativeLayout iconPadding;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView localVideoUserHead;

  /**
   * Only the container is bound here; any view added into it later is not tracked by this class.
   */
  @NonNull
  public final FrameLayout localVideoViewContainer;

  /**
   * The view under log_recycler_view must be a LoggerRecyclerView or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoggerRecyclerView logRecyclerView;

  @NonNull
  public final TextView remoteVideoUserGoods;

  @NonNull
  public final ImageView remoteVideoUserHead;

  @NonNull
  public final TextView remoteVideoUserName;

  @NonNull
  public final TextView remoteVideoUserOrder;

  @NonNull
  public final TextView remoteVideoUserStatus;

  @NonNull
  public final TextView remoteVideoUserTimeSec;

  /**
   * The remote container is a RelativeLayout while the local one is a FrameLayout, and each must
   * match the layout's declared class for bind to succeed.
   */
  @NonNull
  public final RelativeLayout remoteVideoViewContainer;

  private ActivityVideoChatViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView, @NonNull ImageView btnCall,
      @NonNull ImageView btnMute, @NonNull ImageView btnSwitchCamera,
      @NonNull RelativeLayout controlPanel, @NonNull RelativeLayout iconPadding,
      @NonNull ImageView ivShare, @NonNull ImageView localVideoUserHead,
      @NonNull FrameLayout localVideoViewContainer, @NonNull LoggerRecyclerView logRecyclerView,
      @NonNull TextView remoteVideoUserGoods, @NonNull ImageView remoteVideoUserHead,
      @NonNull TextView remoteVideoUserName, @NonNull TextView remoteVideoUserOrder,
      @NonNull TextView remoteVideoUserStatus, @NonNull TextView remoteVideoUserTimeSec,
      @NonNull RelativeLayout remoteVideoViewContainer) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.btnCall = btnCall;
    this.btnMute = btnMute;
    this.btnSwitchCamera = btnSwitchCamera;
    this.controlPanel = controlPanel;
    this.iconPadding = iconPadding;
    this.ivShare = ivShare;
    this.localVideoUserHead = localVideoUserHead;
    this.localVideoViewContainer = localVideoViewContainer;
    this.logRecyclerView = logRecyclerView;
    this.remoteVideoUserGoods = remoteVideoUserGoods;
    this.remoteVideoUserHead = remoteVideoUserHead;
    this.remoteVideoUserName = remoteVideoUserName;
    this.remoteVideoUserOrder = remoteVideoUserOrder;
    this.remoteVideoUserStatus = remoteVideoUserStatus;
    this.remoteVideoUserTimeSec = remoteVideoUserTimeSec;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the same instance held in activityVideoChatView.
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; the parent only shapes the root's layout parameters, and
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_video_chat_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Every break below comes after id has been assigned, which keeps id definitely assigned for
    // the error path after the block.
    missingId: {
      // The root cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once, without reporting any id.
      RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

      id = R.id.btn_call;
      // findViewById searches the whole tree under rootView, so these views may be nested at any
      // depth.
      ImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      ImageView btnMute = rootView.findViewById(id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      ImageView btnSwitchCamera = rootView.findViewById(id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.control_panel;
      RelativeLayout controlPanel = rootView.findViewById(id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.icon_padding;
      RelativeLayout iconPadding = rootView.findViewById(id);
      if (iconPadding == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.local_video_user_head;
      ImageView localVideoUserHead = rootView.findViewById(id);
      if (localVideoUserHead == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = rootView.findViewById(id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.log_recycler_view;
      // The library type is checked only through the typed assignment, so a plain RecyclerView
      // under this id would throw ClassCastException here.
      LoggerRecyclerView logRecyclerView = rootView.findViewById(id);
      if (logRecyclerView == null) {
        break missingId;
      }

      id = R.id.remote_video_user_goods;
      TextView remoteVideoUserGoods = rootView.findViewById(id);
      if (remoteVideoUserGoods == null) {
        break missingId;
      }

      id = R.id.remote_video_user_head;
      ImageView remoteVideoUserHead = rootView.findViewById(id);
      if (remoteVideoUserHead == null) {
        break missingId;
      }

      id = R.id.remote_video_user_name;
      TextView remoteVideoUserName = rootView.findViewById(id);
      if (remoteVideoUserName == null) {
        break missingId;
      }

      id = R.id.remote_video_user_order;
      TextView remoteVideoUserOrder = rootView.findViewById(id);
      if (remoteVideoUserOrder == null) {
        break missingId;
      }

      id = R.id.remote_video_user_status;
      TextView remoteVideoUserStatus = rootView.findViewById(id);
      if (remoteVideoUserStatus == null) {
        break missingId;
      }

      id = R.id.remote_video_user_time_sec;
      TextView remoteVideoUserTimeSec = rootView.findViewById(id);
      if (remoteVideoUserTimeSec == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      RelativeLayout remoteVideoViewContainer = rootView.findViewById(id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail, because the identical cast at the start of
      // the block has already succeeded.
      return new ActivityVideoChatViewBinding((RelativeLayout) rootView, activityVideoChatView,
          btnCall, btnMute, btnSwitchCamera, controlPanel, iconPadding, ivShare, localVideoUserHead,
          localVideoViewContainer, logRecyclerView, remoteVideoUserGoods, remoteVideoUserHead,
          remoteVideoUserName, remoteVideoUserOrder, remoteVideoUserStatus, remoteVideoUserTimeSec,
          remoteVideoViewContainer);
    }
    // Reached only by a break, with id naming the first view not found. For example, if btn_mute
    // is absent, the error names btn_mute, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with no binding returned, so no caller ever holds an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
