/*
 * Wraps the room_item_gift_adapter layout, a LinearLayout root with two TextViews and one
 * ImageView, found under room_gift_name, room_gift_pic and room_gift_pric. The inflate overloads
 * create the view tree and hand it to bind. bind looks up each child once and keeps it in a public
 * final field, so callers fill these views without repeated lookups. bind also works on a tree
 * inflated some other way, as long as its root is a LinearLayout.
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

public final class RoomItemGiftAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomGiftName;

  @NonNull
  public final ImageView roomGiftPic;

  @NonNull
  public final TextView roomGiftPric;

  private RoomItemGiftAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roomGiftName, @NonNull ImageView roomGiftPic,
      @NonNull TextView roomGiftPric) {
    this.rootView = rootView;
    this.roomGiftName = roomGiftName;
    this.roomGiftPic = roomGiftPic;
    this.roomGiftPric = roomGiftPric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemGiftAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemGiftAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching is done
    // below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.room_item_gift_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemGiftAdapterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.room_gift_name;
      TextView roomGiftName = rootView.findViewById(id);
      if (roomGiftName == null) {
        break missingId;
      }

      id = R.id.room_gift_pic;
      ImageView roomGiftPic = rootView.findViewById(id);
      if (roomGiftPic == null) {
        break missingId;
      }

      id = R.id.room_gift_pric;
      TextView roomGiftPric = rootView.findViewById(id);
      if (roomGiftPric == null) {
        break missingId;
      }

      return new RoomItemGiftAdapterBinding((LinearLayout) rootView, roomGiftName, roomGiftPic,
          roomGiftPric);
    }
    // Reached only by a break, when id holds the first of the three ids, in lookup order, that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
