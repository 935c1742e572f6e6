/*
 * Binds the function_block layout, a LinearLayout root holding one required ImageView and one
 * required TextView. inflate creates the tree and passes its root to bind, which finds both
 * children by id and throws on the first one missing.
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

public final class FunctionBlockBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ItemBt;

  @NonNull
  public final TextView ItemText;

  private FunctionBlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ItemBt,
      @NonNull TextView ItemText) {
    this.rootView = rootView;
    this.ItemBt = ItemBt;
    this.ItemText = ItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunctionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind needs; parent is used only to build
    // layout params.
    View root = inflater.inflate(R.layout.function_block, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunctionBlockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Item_bt is checked first, so if both views are missing the error names Item_bt. If only
    // Item_text is absent, id holds R.id.Item_text when the block is left.
    missingId: {
      id = R.id.Item_bt;
      ImageView ItemBt = rootView.findViewById(id);
      if (ItemBt == null) {
        break missingId;
      }

      id = R.id.Item_text;
      TextView ItemText = rootView.findViewById(id);
      if (ItemText == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new FunctionBlockBinding((LinearLayout) rootView, ItemBt, ItemText);
    }
    // Resolves the failing id to its resource name for the exception text, and no binding is
    // returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
