/*
 * Wraps room_fragment_gift_top_list, a FrameLayout root holding a LinearLayout, a TextView and a
 * ListView. inflate builds the tree and calls bind, which resolves the three children in order and
 * throws at the first missing one. Otherwise it returns an instance with every field set.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class RoomFragmentGiftTopListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout roomGiftTopLayout;

  @NonNull
  public final TextView roomGiftTopType;

  @NonNull
  public final ListView roomGiftTopUserList;

  /**
   * Only reachable via bind, so all four views are known to be present.
   */
  private RoomFragmentGiftTopListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout roomGiftTopLayout, @NonNull TextView roomGiftTopType,
      @NonNull ListView roomGiftTopUserList) {
    this.rootView = rootView;
    this.roomGiftTopLayout = roomGiftTopLayout;
    this.roomGiftTopType = roomGiftTopType;
    this.roomGiftTopUserList = roomGiftTopUserList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentGiftTopListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentGiftTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the layout parameters; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.room_fragment_gift_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentGiftTopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order layout, type, user list; the first null one ends the block and its
    // ID is reported.
    missingId: {
      id = R.id.room_gift_top_layout;
      LinearLayout roomGiftTopLayout = rootView.findViewById(id);
      if (roomGiftTopLayout == null) {
        break missingId;
      }

      id = R.id.room_gift_top_type;
      TextView roomGiftTopType = rootView.findViewById(id);
      if (roomGiftTopType == null) {
        break missingId;
      }

      id = R.id.room_gift_top_user_list;
      ListView roomGiftTopUserList = rootView.findViewById(id);
      if (roomGiftTopUserList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws a ClassCastException.
      return new RoomFragmentGiftTopListBinding((FrameLayout) rootView, roomGiftTopLayout,
          roomGiftTopType, roomGiftTopUserList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
