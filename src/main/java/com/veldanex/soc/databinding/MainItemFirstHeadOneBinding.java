/*
 * Wraps a header layout made of five numbered groups under a LinearLayout root. Each group has an
 * ImageView, a LinearLayout and a TextView, and each child is exposed as a final field. Either
 * inflate overload builds the hierarchy and hands it to bind. Bind resolves all fifteen children
 * group by group and either returns the holder or throws, naming the first missing ID. Nothing is
 * looked up again after construction, so later code reads the fields directly.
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

/**
 * Each of the five numbered groups contributes three fields, image, container and text, all fixed
 * at construction and non-null by the guarantee of bind.
 */
public final class MainItemFirstHeadOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainItemFirst1ImageView;

  /**
   * A child LinearLayout of the numbered group, distinct from the private rootView even though
   * both share the same type.
   */
  @NonNull
  public final LinearLayout mainItemFirst1Ly;

  @NonNull
  public final TextView mainItemFirst1TextView;

  @NonNull
  public final ImageView mainItemFirst2ImageView;

  @NonNull
  public final LinearLayout mainItemFirst2Ly;

  @NonNull
  public final TextView mainItemFirst2TextView;

  @NonNull
  public final ImageView mainItemFirst3ImageView;

  @NonNull
  public final LinearLayout mainItemFirst3Ly;

  @NonNull
  public final TextView mainItemFirst3TextView;

  @NonNull
  public final ImageView mainItemFirst4ImageView;

  @NonNull
  public final LinearLayout mainItemFirst4Ly;

  @NonNull
  public final TextView mainItemFirst4TextView;

  @NonNull
  public final ImageView mainItemFirst5ImageView;

  @NonNull
  public final LinearLayout mainItemFirst5Ly;

  @NonNull
  public final TextView mainItemFirst5TextView;

  /**
   * Sixteen parameters where ImageView, LinearLayout and TextView repeat five times. Any
   * reordering here or in bind still compiles but silently misassigns fields, so both lists must
   * keep the same 1-to-5 image, container, text sequence.
   */
  private MainItemFirstHeadOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainItemFirst1ImageView, @NonNull LinearLayout mainItemFirst1Ly,
      @NonNull TextView mainItemFirst1TextView, @NonNull ImageView mainItemFirst2ImageView,
      @NonNull LinearLayout mainItemFirst2Ly, @NonNull TextView mainItemFirst2TextView,
      @NonNull ImageView mainItemFirst3ImageView, @NonNull LinearLayout mainItemFirst3Ly,
      @NonNull TextView mainItemFirst3TextView, @NonNull ImageView mainItemFirst4ImageView,
      @NonNull LinearLayout mainItemFirst4Ly, @NonNull TextView mainItemFirst4TextView,
      @NonNull ImageView mainItemFirst5ImageView, @NonNull LinearLayout mainItemFirst5Ly,
      @NonNull TextView mainItemFirst5TextView) {
    // The rootView field is distinct from the five container fields below, although they share the
    // LinearLayout type.
    this.rootView = rootView;
    this.mainItemFirst1ImageView = mainItemFirst1ImageView;
    this.mainItemFirst1Ly = mainItemFirst1Ly;
    this.mainItemFirst1TextView = mainItemFirst1TextView;
    this.mainItemFirst2ImageView = mainItemFirst2ImageView;
    this.mainItemFirst2Ly = mainItemFirst2Ly;
    this.mainItemFirst2TextView = mainItemFirst2TextView;
    this.mainItemFirst3ImageView = mainItemFirst3ImageView;
    this.mainItemFirst3Ly = mainItemFirst3Ly;
    this.mainItemFirst3TextView = mainItemFirst3TextView;
    this.mainItemFirst4ImageView = mainItemFirst4ImageView;
    this.mainItemFirst4Ly = mainItemFirst4Ly;
    this.mainItemFirst4TextView = mainItemFirst4TextView;
    this.mainItemFirst5ImageView = mainItemFirst5ImageView;
    this.mainItemFirst5Ly = mainItemFirst5Ly;
    this.mainItemFirst5TextView = mainItemFirst5TextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast in bind, not any of the five numbered container LinearLayouts.
    return rootView;
  }

  @NonNull
  public static MainItemFirstHeadOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemFirstHeadOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is always done by the explicit addView
    // below, never by the inflater.
    View root = inflater.inflate(R.layout.main_item_first_head_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemFirstHeadOneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups go in group order, and within each group in the order image, container, text. For
    // example, if group 3's container is missing, seven lookups have already succeeded (two full
    // groups plus group 3's image), id holds main_item_first_3_ly, and the remaining seven are
    // skipped.
    missingId: {
      id = R.id.main_item_first_1_imageView;
      ImageView mainItemFirst1ImageView = rootView.findViewById(id);
      if (mainItemFirst1ImageView == null) {
        break missingId;
      }

      id = R.id.main_item_first_1_ly;
      // The LinearLayout type here must match the view declared under this ID, or the assignment
      // from findViewById fails with ClassCastException.
      LinearLayout mainItemFirst1Ly = rootView.findViewById(id);
      if (mainItemFirst1Ly == null) {
        break missingId;
      }

      id = R.id.main_item_first_1_textView;
      TextView mainItemFirst1TextView = rootView.findViewById(id);
      if (mainItemFirst1TextView == null) {
        break missingId;
      }

      id = R.id.main_item_first_2_imageView;
      ImageView mainItemFirst2ImageView = rootView.findViewById(id);
      if (mainItemFirst2ImageView == null) {
        break missingId;
      }

      id = R.id.main_item_first_2_ly;
      LinearLayout mainItemFirst2Ly = rootView.findViewById(id);
      if (mainItemFirst2Ly == null) {
        break missingId;
      }

      id = R.id.main_item_first_2_textView;
      TextView mainItemFirst2TextView = rootView.findViewById(id);
      if (mainItemFirst2TextView == null) {
        break missingId;
      }

      id = R.id.main_item_first_3_imageView;
      ImageView mainItemFirst3ImageView = rootView.findViewById(id);
      if (mainItemFirst3ImageView == null) {
        break missingId;
      }

      id = R.id.main_item_first_3_ly;
      LinearLayout mainItemFirst3Ly = rootView.findViewById(id);
      if (mainItemFirst3Ly == null) {
        break missingId;
      }

      id = R.id.main_item_first_3_textView;
      TextView mainItemFirst3TextView = rootView.findViewById(id);
      if (mainItemFirst3TextView == null) {
        break missingId;
      }

      id = R.id.main_item_first_4_imageView;
      ImageView mainItemFirst4ImageView = rootView.findViewById(id);
      if (mainItemFirst4ImageView == null) {
        break missingId;
      }

      id = R.id.main_item_first_4_ly;
      LinearLayout mainItemFirst4Ly = rootView.findViewById(id);
      if (mainItemFirst4Ly == null) {
        break missingId;
      }

      id = R.id.main_item_first_4_textView;
      TextView mainItemFirst4TextView = rootView.findViewById(id);
      if (mainItemFirst4TextView == null) {
        break missingId;
      }

      id = R.id.main_item_first_5_imageView;
      ImageView mainItemFirst5ImageView = rootView.findViewById(id);
      if (mainItemFirst5ImageView == null) {
        break missingId;
      }

      id = R.id.main_item_first_5_ly;
      LinearLayout mainItemFirst5Ly = rootView.findViewById(id);
      if (mainItemFirst5Ly == null) {
        break missingId;
      }

      id = R.id.main_item_first_5_textView;
      TextView mainItemFirst5TextView = rootView.findViewById(id);
      if (mainItemFirst5TextView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view. The root must itself be a
      // LinearLayout for this cast to succeed.
      return new MainItemFirstHeadOneBinding((LinearLayout) rootView, mainItemFirst1ImageView,
          mainItemFirst1Ly, mainItemFirst1TextView, mainItemFirst2ImageView, mainItemFirst2Ly,
          mainItemFirst2TextView, mainItemFirst3ImageView, mainItemFirst3Ly, mainItemFirst3TextView,
          mainItemFirst4ImageView, mainItemFirst4Ly, mainItemFirst4TextView, mainItemFirst5ImageView,
          mainItemFirst5Ly, mainItemFirst5TextView);
    }
    // Converts the failing ID into its full resource name, so the error points at the exact absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
