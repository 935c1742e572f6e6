/*
 * Binds the subject_rooms_item layout, a RelativeLayout root with three TextViews and an
 * ImageView, to final fields. Inflating calls bind, which looks up the four ids in order. It
 * constructs the binding when all exist and otherwise throws, naming the first id not found.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class SubjectRoomsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView subjectItemName;

  /**
   * Its id, subject_item_samll_iv, must match the layout exactly, since bind looks the view up by
   * that constant.
   */
  @NonNull
  public final ImageView subjectItemSamllIv;

  @NonNull
  public final TextView subjectTypeCode;

  @NonNull
  public final TextView textView5;

  private SubjectRoomsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView subjectItemName, @NonNull ImageView subjectItemSamllIv,
      @NonNull TextView subjectTypeCode, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.subjectItemName = subjectItemName;
    this.subjectItemSamllIv = subjectItemSamllIv;
    this.subjectTypeCode = subjectTypeCode;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectRoomsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectRoomsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens below, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.subject_rooms_item, parent, false);
    // parent must be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectRoomsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // subject_item_name and subject_type_code are also ids used by SubjectListItemBinding.
      // Lookups are limited to this root, so the two bindings never share views.
      id = R.id.subject_item_name;
      TextView subjectItemName = rootView.findViewById(id);
      if (subjectItemName == null) {
        break missingId;
      }

      id = R.id.subject_item_samll_iv;
      ImageView subjectItemSamllIv = rootView.findViewById(id);
      if (subjectItemSamllIv == null) {
        break missingId;
      }

      id = R.id.subject_type_code;
      TextView subjectTypeCode = rootView.findViewById(id);
      if (subjectTypeCode == null) {
        break missingId;
      }

      // The last lookup; only when textView5 is also found does the method reach the return below.
      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Unchecked cast to RelativeLayout.
      return new SubjectRoomsItemBinding((RelativeLayout) rootView, subjectItemName,
          subjectItemSamllIv, subjectTypeCode, textView5);
    }
    // Example: a layout lacking textView5 yields a message ending in id/textView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
