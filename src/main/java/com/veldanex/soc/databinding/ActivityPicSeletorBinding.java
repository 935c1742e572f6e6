/*
 * Binds the picture-selector layout: a ConstraintLayout root with three Buttons, an ImageButton
 * and an ImageView, kept as public final fields. inflate builds the tree and passes it to bind.
 * bind looks up the five children in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names that id. Otherwise it stores them all in a new binding.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class ActivityPicSeletorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button savePicToServer;

  @NonNull
  public final Button selectFromAlbum;

  @NonNull
  public final Button selectFromCamera;

  @NonNull
  public final ImageButton selectPicCancel;

  @NonNull
  public final ImageView selectedPic;

  private ActivityPicSeletorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button savePicToServer, @NonNull Button selectFromAlbum,
      @NonNull Button selectFromCamera, @NonNull ImageButton selectPicCancel,
      @NonNull ImageView selectedPic) {
    this.rootView = rootView;
    this.savePicToServer = savePicToServer;
    this.selectFromAlbum = selectFromAlbum;
    this.selectFromCamera = selectFromCamera;
    this.selectPicCancel = selectPicCancel;
    this.selectedPic = selectedPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicSeletorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicSeletorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pic_seletor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicSeletorBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name.
    int id;
    // Only the first missing view is reported. With only selected_pic absent, the four earlier
    // lookups succeed, id ends as R.id.selected_pic and the message names it. If several are
    // absent, the earliest in this order wins.
    missingId: {
      id = R.id.save_pic_to_server;
      Button savePicToServer = rootView.findViewById(id);
      if (savePicToServer == null) {
        break missingId;
      }

      id = R.id.select_from_album;
      Button selectFromAlbum = rootView.findViewById(id);
      if (selectFromAlbum == null) {
        break missingId;
      }

      id = R.id.select_from_camera;
      Button selectFromCamera = rootView.findViewById(id);
      if (selectFromCamera == null) {
        break missingId;
      }

      id = R.id.select_pic_cancel;
      ImageButton selectPicCancel = rootView.findViewById(id);
      if (selectPicCancel == null) {
        break missingId;
      }

      id = R.id.selected_pic;
      ImageView selectedPic = rootView.findViewById(id);
      if (selectedPic == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityPicSeletorBinding((ConstraintLayout) rootView, savePicToServer,
          selectFromAlbum, selectFromCamera, selectPicCancel, selectedPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
