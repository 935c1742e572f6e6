/*
 * Binds the eleven child views of the subject_channel_player layout, whose root is a
 * RelativeLayout, to final typed fields. The inflate overloads inflate the layout and defer to
 * bind, and bind can also be used directly on an existing view. Lookups run in a fixed order, and
 * the binding is built only when every view is present. Otherwise the first absent id is reported
 * through a NullPointerException.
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

public final class SubjectChannelPlayerBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelPlayerItemAge;

  @NonNull
  public final TextView channelPlayerItemAgeR;

  @NonNull
  public final TextView channelPlayerItemCity;

  /**
   * The only ImageView here. The result of findViewById is cast to the declared field type, so a
   * view with this id of another type fails with a ClassCastException in bind.
   */
  @NonNull
  public final ImageView channelPlayerItemHeader;

  @NonNull
  public final TextView channelPlayerItemInteractive;

  @NonNull
  public final TextView channelPlayerItemIntro;

  @NonNull
  public final TextView channelPlayerItemName;

  @NonNull
  public final TextView channelPlayerItemOnlineStatus;

  @NonNull
  public final TextView channelPlayerItemRole;

  @NonNull
  public final TextView channelPlayerItemSex;

  @NonNull
  public final TextView channelPlayerItemSexR;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private SubjectChannelPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channelPlayerItemAge, @NonNull TextView channelPlayerItemAgeR,
      @NonNull TextView channelPlayerItemCity, @NonNull ImageView channelPlayerItemHeader,
      @NonNull TextView channelPlayerItemInteractive, @NonNull TextView channelPlayerItemIntro,
      @NonNull TextView channelPlayerItemName, @NonNull TextView channelPlayerItemOnlineStatus,
      @NonNull TextView channelPlayerItemRole, @NonNull TextView channelPlayerItemSex,
      @NonNull TextView channelPlayerItemSexR) {
    this.rootView = rootView;
    this.channelPlayerItemAge = channelPlayerItemAge;
    this.channelPlayerItemAgeR = channelPlayerItemAgeR;
    this.channelPlayerItemCity = channelPlayerItemCity;
    this.channelPlayerItemHeader = channelPlayerItemHeader;
    this.channelPlayerItemInteractive = channelPlayerItemInteractive;
    this.channelPlayerItemIntro = channelPlayerItemIntro;
    this.channelPlayerItemName = channelPlayerItemName;
    this.channelPlayerItemOnlineStatus = channelPlayerItemOnlineStatus;
    this.channelPlayerItemRole = channelPlayerItemRole;
    this.channelPlayerItemSex = channelPlayerItemSex;
    this.channelPlayerItemSexR = channelPlayerItemSexR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call; this is the view to place in the hierarchy.
    return rootView;
  }

  @NonNull
  public static SubjectChannelPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectChannelPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A parent, if given, only supplies layout
    // params, and the returned view is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.subject_channel_player, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, and parent must be non-null when this is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectChannelPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of the block skips the return, so execution reaches the throw only with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.channel_player_item_age;
      TextView channelPlayerItemAge = rootView.findViewById(id);
      if (channelPlayerItemAge == null) {
        break missingId;
      }

      id = R.id.channel_player_item_age_r;
      TextView channelPlayerItemAgeR = rootView.findViewById(id);
      if (channelPlayerItemAgeR == null) {
        break missingId;
      }

      id = R.id.channel_player_item_city;
      TextView channelPlayerItemCity = rootView.findViewById(id);
      if (channelPlayerItemCity == null) {
        break missingId;
      }

      id = R.id.channel_player_item_header;
      ImageView channelPlayerItemHeader = rootView.findViewById(id);
      if (channelPlayerItemHeader == null) {
        break missingId;
      }

      // Example: if every view up to header is found but interactive is absent, id is
      // R.id.channel_player_item_interactive at the break, and the remaining six lookups are
      // skipped.
      id = R.id.channel_player_item_interactive;
      TextView channelPlayerItemInteractive = rootView.findViewById(id);
      if (channelPlayerItemInteractive == null) {
        break missingId;
      }

      id = R.id.channel_player_item_intro;
      TextView channelPlayerItemIntro = rootView.findViewById(id);
      if (channelPlayerItemIntro == null) {
        break missingId;
      }

      id = R.id.channel_player_item_name;
      TextView channelPlayerItemName = rootView.findViewById(id);
      if (channelPlayerItemName == null) {
        break missingId;
      }

      id = R.id.channel_player_item_online_status;
      TextView channelPlayerItemOnlineStatus = rootView.findViewById(id);
      if (channelPlayerItemOnlineStatus == null) {
        break missingId;
      }

      id = R.id.channel_player_item_role;
      TextView channelPlayerItemRole = rootView.findViewById(id);
      if (channelPlayerItemRole == null) {
        break missingId;
      }

      id = R.id.channel_player_item_sex;
      TextView channelPlayerItemSex = rootView.findViewById(id);
      if (channelPlayerItemSex == null) {
        break missingId;
      }

      id = R.id.channel_player_item_sex_r;
      TextView channelPlayerItemSexR = rootView.findViewById(id);
      if (channelPlayerItemSexR == null) {
        break missingId;
      }

      // This cast is unchecked, so a root that is not a RelativeLayout fails here with a
      // ClassCastException even when all children are found.
      return new SubjectChannelPlayerBinding((RelativeLayout) rootView, channelPlayerItemAge,
          channelPlayerItemAgeR, channelPlayerItemCity, channelPlayerItemHeader,
          channelPlayerItemInteractive, channelPlayerItemIntro, channelPlayerItemName,
          channelPlayerItemOnlineStatus, channelPlayerItemRole, channelPlayerItemSex,
          channelPlayerItemSexR);
    }
    // Converts the numeric id into its package:type/entry resource name for the message, which
    // ends in id/channel_player_item_interactive in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
