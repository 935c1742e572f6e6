/*
 * Gives typed, non-null access to the views of the subject_channel_peiwan layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass the result to bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up the twelve child views by id in a
 * fixed order and constructs the binding only when all are found. Otherwise it throws, naming the
 * first absent id. Every field is final, so nothing changes after construction.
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

public final class SubjectChannelPeiwanBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot, which is what callers add to a view
   * hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelPeiwanItemAge;

  @NonNull
  public final TextView channelPeiwanItemAgeR;

  @NonNull
  public final TextView channelPeiwanItemCity;

  @NonNull
  public final TextView channelPeiwanItemDashan;

  @NonNull
  public final ImageView channelPeiwanItemHeader;

  @NonNull
  public final TextView channelPeiwanItemIntro;

  @NonNull
  public final TextView channelPeiwanItemName;

  @NonNull
  public final TextView channelPeiwanItemOnlineStatus;

  @NonNull
  public final TextView channelPeiwanItemPrice;

  @NonNull
  public final TextView channelPeiwanItemRole;

  @NonNull
  public final TextView channelPeiwanItemSex;

  @NonNull
  public final TextView channelPeiwanItemSexR;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private SubjectChannelPeiwanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channelPeiwanItemAge, @NonNull TextView channelPeiwanItemAgeR,
      @NonNull TextView channelPeiwanItemCity, @NonNull TextView channelPeiwanItemDashan,
      @NonNull ImageView channelPeiwanItemHeader, @NonNull TextView channelPeiwanItemIntro,
      @NonNull TextView channelPeiwanItemName, @NonNull TextView channelPeiwanItemOnlineStatus,
      @NonNull TextView channelPeiwanItemPrice, @NonNull TextView channelPeiwanItemRole,
      @NonNull TextView channelPeiwanItemSex, @NonNull TextView channelPeiwanItemSexR) {
    this.rootView = rootView;
    this.channelPeiwanItemAge = channelPeiwanItemAge;
    this.channelPeiwanItemAgeR = channelPeiwanItemAgeR;
    this.channelPeiwanItemCity = channelPeiwanItemCity;
    this.channelPeiwanItemDashan = channelPeiwanItemDashan;
    this.channelPeiwanItemHeader = channelPeiwanItemHeader;
    this.channelPeiwanItemIntro = channelPeiwanItemIntro;
    this.channelPeiwanItemName = channelPeiwanItemName;
    this.channelPeiwanItemOnlineStatus = channelPeiwanItemOnlineStatus;
    this.channelPeiwanItemPrice = channelPeiwanItemPrice;
    this.channelPeiwanItemRole = channelPeiwanItemRole;
    this.channelPeiwanItemSex = channelPeiwanItemSex;
    this.channelPeiwanItemSexR = channelPeiwanItemSexR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectChannelPeiwanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no layout params from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectChannelPeiwanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // for the root. The returned view is then the layout root itself, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.subject_channel_peiwan, parent, false);
    // With attachToParent true the parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectChannelPeiwanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block leaves id holding the first id not found and falls through
    // to the throw. The success path returns from inside the block.
    missingId: {
      // Example: if the age and age_r views exist but city does not, the walk stops at the third
      // lookup with id equal to R.id.channel_peiwan_item_city, and the later ids are never
      // checked.
      id = R.id.channel_peiwan_item_age;
      TextView channelPeiwanItemAge = rootView.findViewById(id);
      if (channelPeiwanItemAge == null) {
        break missingId;
      }

      id = R.id.channel_peiwan_item_age_r;
      TextView channelPeiwanItemAgeR = rootView.findViewById(id);
      if (channelPeiwanItemAgeR == null) {
        break missingId;
      }

      id = R.id.channel_peiwan_item_city;
      TextView channelPeiwanItemCity = rootView.findViewById(id);
      if (channelPeiwanItemCity == null) {
        break missingId;
      }

      id = R.id.channel_peiwan_item_dashan;
      TextView channelPeiwanItemDashan = rootView.findViewById(id);
      if (channelPeiwanItemDashan == null) {
        break missingId;
      }

      id = R.id.channel_peiwan_item_header;
      ImageView channelPeiwanItemHeader = rootView.findViewById(id);
      if (channelPeiwanItemHeader == null) {
        break missingId;
      }

      id = R.id.channel_peiwan_item_intro;
      TextView channelPeiwanItemIntro = rootView.findViewById(id);
      if (channelPeiwanItemIntro == null) {
        break missingId;
      }

      id = R.id.channel_peiwan_item_name;
      TextView channelPeiwanItemName = rootView.findViewById(id);
      if (channelPeiwanItemName == null) {
        break missingId;
      }

      id = R.id.channel_peiwan_item_online_status;
      TextView channelPeiwanItemOnlineStatus = rootView.findViewById(id);
      if (channelPeiwanItemOnlineStatus == null) {
        break missingId;
      }

      id = R.id.channel_peiwan_item_price;
      TextView channelPeiwanItemPrice = rootView.findViewById(id);
      if (channelPeiwanItemPrice == null) {
        break missingId;
      }

      id = R.id.channel_peiwan_item_role;
      TextView channelPeiwanItemRole = rootView.findViewById(id);
      if (channelPeiwanItemRole == null) {
        break missingId;
      }

      id = R.id.channel_peiwan_item_sex;
      TextView channelPeiwanItemSex = rootView.findViewById(id);
      if (channelPeiwanItemSex == null) {
        break missingId;
      }

      id = R.id.channel_peiwan_item_sex_r;
      TextView channelPeiwanItemSexR = rootView.findViewById(id);
      if (channelPeiwanItemSexR == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a RelativeLayout
      // fails here with a ClassCastException.
      return new SubjectChannelPeiwanBinding((RelativeLayout) rootView, channelPeiwanItemAge,
          channelPeiwanItemAgeR, channelPeiwanItemCity, channelPeiwanItemDashan,
          channelPeiwanItemHeader, channelPeiwanItemIntro, channelPeiwanItemName,
          channelPeiwanItemOnlineStatus, channelPeiwanItemPrice, channelPeiwanItemRole,
          channelPeiwanItemSex, channelPeiwanItemSexR);
    }
    // getResourceName yields a package:type/entry string, so in the example above the message ends
    // with id/channel_peiwan_item_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
