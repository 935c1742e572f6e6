/*
 * Holds typed references to the twelve children of the main_item_nearby_card_item layout under a
 * RelativeLayout root: ten TextViews, one ImageView and a nested RelativeLayout. bind finds them
 * one by one in a fixed order and throws on the first absent ID, so a constructed binding has all
 * twelve fields non-null. The inflate overloads inflate the layout, optionally add it to a parent,
 * and then call bind. The fields are final and are set only through the private constructor.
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

public final class MainItemNearbyCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nearbyCardItemAge;

  @NonNull
  public final TextView nearbyCardItemAgeR;

  @NonNull
  public final TextView nearbyCardItemCity;

  @NonNull
  public final TextView nearbyCardItemDashan;

  @NonNull
  public final ImageView nearbyCardItemHeader;

  @NonNull
  public final TextView nearbyCardItemIntro;

  @NonNull
  public final TextView nearbyCardItemName;

  @NonNull
  public final TextView nearbyCardItemOnlineStatus;

  @NonNull
  public final TextView nearbyCardItemPrice;

  /**
   * A nested RelativeLayout inside the root, distinct from rootView. It is found by its own ID
   * like the other children.
   */
  @NonNull
  public final RelativeLayout nearbyCardItemRl;

  @NonNull
  public final TextView nearbyCardItemSex;

  @NonNull
  public final TextView nearbyCardItemSexR;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view.
   */
  private MainItemNearbyCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nearbyCardItemAge, @NonNull TextView nearbyCardItemAgeR,
      @NonNull TextView nearbyCardItemCity, @NonNull TextView nearbyCardItemDashan,
      @NonNull ImageView nearbyCardItemHeader, @NonNull TextView nearbyCardItemIntro,
      @NonNull TextView nearbyCardItemName, @NonNull TextView nearbyCardItemOnlineStatus,
      @NonNull TextView nearbyCardItemPrice, @NonNull RelativeLayout nearbyCardItemRl,
      @NonNull TextView nearbyCardItemSex, @NonNull TextView nearbyCardItemSexR) {
    this.rootView = rootView;
    this.nearbyCardItemAge = nearbyCardItemAge;
    this.nearbyCardItemAgeR = nearbyCardItemAgeR;
    this.nearbyCardItemCity = nearbyCardItemCity;
    this.nearbyCardItemDashan = nearbyCardItemDashan;
    this.nearbyCardItemHeader = nearbyCardItemHeader;
    this.nearbyCardItemIntro = nearbyCardItemIntro;
    this.nearbyCardItemName = nearbyCardItemName;
    this.nearbyCardItemOnlineStatus = nearbyCardItemOnlineStatus;
    this.nearbyCardItemPrice = nearbyCardItemPrice;
    this.nearbyCardItemRl = nearbyCardItemRl;
    this.nearbyCardItemSex = nearbyCardItemSex;
    this.nearbyCardItemSexR = nearbyCardItemSexR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemNearbyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result has no parent, and the root has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemNearbyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. With true and a parent, the inflater
    // would return the parent instead of the inflated root, and bind must receive the card's own
    // root.
    View root = inflater.inflate(R.layout.main_item_nearby_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemNearbyCardItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break on the first failed lookup. Setting id before each search
    // is what makes the error message name the right view. For example, if age and age_r exist but
    // city is missing, id is nearby_card_item_city when the block exits, and the remaining nine
    // lookups never run.
    missingId: {
      id = R.id.nearby_card_item_age;
      TextView nearbyCardItemAge = rootView.findViewById(id);
      if (nearbyCardItemAge == null) {
        break missingId;
      }

      id = R.id.nearby_card_item_age_r;
      TextView nearbyCardItemAgeR = rootView.findViewById(id);
      if (nearbyCardItemAgeR == null) {
        break missingId;
      }

      id = R.id.nearby_card_item_city;
      TextView nearbyCardItemCity = rootView.findViewById(id);
      if (nearbyCardItemCity == null) {
        break missingId;
      }

      id = R.id.nearby_card_item_dashan;
      TextView nearbyCardItemDashan = rootView.findViewById(id);
      if (nearbyCardItemDashan == null) {
        break missingId;
      }

      id = R.id.nearby_card_item_header;
      ImageView nearbyCardItemHeader = rootView.findViewById(id);
      if (nearbyCardItemHeader == null) {
        break missingId;
      }

      id = R.id.nearby_card_item_intro;
      TextView nearbyCardItemIntro = rootView.findViewById(id);
      if (nearbyCardItemIntro == null) {
        break missingId;
      }

      id = R.id.nearby_card_item_name;
      TextView nearbyCardItemName = rootView.findViewById(id);
      if (nearbyCardItemName == null) {
        break missingId;
      }

      id = R.id.nearby_card_item_online_status;
      TextView nearbyCardItemOnlineStatus = rootView.findViewById(id);
      if (nearbyCardItemOnlineStatus == null) {
        break missingId;
      }

      id = R.id.nearby_card_item_price;
      TextView nearbyCardItemPrice = rootView.findViewById(id);
      if (nearbyCardItemPrice == null) {
        break missingId;
      }

      id = R.id.nearby_card_item_rl;
      // findViewById is generic, so this typed assignment casts whatever view carries this ID. A
      // view of another type with this ID fails here with ClassCastException.
      RelativeLayout nearbyCardItemRl = rootView.findViewById(id);
      if (nearbyCardItemRl == null) {
        break missingId;
      }

      id = R.id.nearby_card_item_sex;
      TextView nearbyCardItemSex = rootView.findViewById(id);
      if (nearbyCardItemSex == null) {
        break missingId;
      }

      id = R.id.nearby_card_item_sex_r;
      TextView nearbyCardItemSexR = rootView.findViewById(id);
      if (nearbyCardItemSexR == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout. Passing a root of another type to bind throws
      // ClassCastException after all twelve lookups have succeeded.
      return new MainItemNearbyCardItemBinding((RelativeLayout) rootView, nearbyCardItemAge,
          nearbyCardItemAgeR, nearbyCardItemCity, nearbyCardItemDashan, nearbyCardItemHeader,
          nearbyCardItemIntro, nearbyCardItemName, nearbyCardItemOnlineStatus, nearbyCardItemPrice,
          nearbyCardItemRl, nearbyCardItemSex, nearbyCardItemSexR);
    }
    // The failed lookup is reported as a NullPointerException carrying the resource name. For
    // example, a missing price view gives a message ending in nearby_card_item_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
