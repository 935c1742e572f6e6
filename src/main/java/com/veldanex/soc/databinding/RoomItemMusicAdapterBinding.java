/*
 * Wraps the room_item_music_adapter layout, a RelativeLayout root holding one TextView with id
 * room_play_music_item. Inflating and binding are separate steps: inflate creates the tree, and
 * bind resolves the TextView once into a final field. The same bind therefore also works on a tree
 * inflated by other means.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class RoomItemMusicAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView roomPlayMusicItem;

  private RoomItemMusicAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView roomPlayMusicItem) {
    this.rootView = rootView;
    this.roomPlayMusicItem = roomPlayMusicItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemMusicAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemMusicAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_item_music_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemMusicAdapterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.room_play_music_item;
      TextView roomPlayMusicItem = rootView.findViewById(id);
      if (roomPlayMusicItem == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new RoomItemMusicAdapterBinding((RelativeLayout) rootView, roomPlayMusicItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
