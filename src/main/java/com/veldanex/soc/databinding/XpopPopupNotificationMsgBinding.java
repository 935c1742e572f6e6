/*
 * Binds the xpop_popup_notification_msg layout, with an avatar, name, call message, mute label and
 * accept and refuse buttons, to typed fields. inflate builds the tree from
 * R.layout.xpop_popup_notification_msg, adds it to the parent only when attachToParent is true,
 * and passes the root to bind. bind looks up six children by id and either returns a binding
 * holding all of them or throws naming the first id it could not find.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.view.DynamicAvatarView;

/**
 * Every public field is final and set once by bind, so references stay tied to the view tree that
 * was bound; binding a fresh inflation needs a new instance.
 */
public final class XpopPopupNotificationMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button xpopTopPopupAccept;

  @NonNull
  public final TextView xpopTopPopupCallmsg;

  @NonNull
  public final DynamicAvatarView xpopTopPopupHeader;

  @NonNull
  public final TextView xpopTopPopupMute;

  @NonNull
  public final TextView xpopTopPopupName;

  @NonNull
  public final Button xpopTopPopupRefuse;

  /**
   * Private constructor; bind calls it only after all six lookups return non-null views.
   */
  private XpopPopupNotificationMsgBinding(@NonNull LinearLayout rootView,
      @NonNull Button xpopTopPopupAccept, @NonNull TextView xpopTopPopupCallmsg,
      @NonNull DynamicAvatarView xpopTopPopupHeader, @NonNull TextView xpopTopPopupMute,
      @NonNull TextView xpopTopPopupName, @NonNull Button xpopTopPopupRefuse) {
    this.rootView = rootView;
    this.xpopTopPopupAccept = xpopTopPopupAccept;
    this.xpopTopPopupCallmsg = xpopTopPopupCallmsg;
    this.xpopTopPopupHeader = xpopTopPopupHeader;
    this.xpopTopPopupMute = xpopTopPopupMute;
    this.xpopTopPopupName = xpopTopPopupName;
    this.xpopTopPopupRefuse = xpopTopPopupRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopPopupNotificationMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopPopupNotificationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root LayoutParams for that parent
    // while still returning the layout root to bind; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.xpop_popup_notification_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopPopupNotificationMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById searches the root and its descendants. The block exits early on the first miss:
    // if xpop_top_popup_header is absent, accept and callmsg were found, id holds the header's id,
    // and mute, name and refuse are not searched.
    missingId: {
      id = R.id.xpop_top_popup_accept;
      Button xpopTopPopupAccept = rootView.findViewById(id);
      if (xpopTopPopupAccept == null) {
        break missingId;
      }

      id = R.id.xpop_top_popup_callmsg;
      TextView xpopTopPopupCallmsg = rootView.findViewById(id);
      if (xpopTopPopupCallmsg == null) {
        break missingId;
      }

      id = R.id.xpop_top_popup_header;
      DynamicAvatarView xpopTopPopupHeader = rootView.findViewById(id);
      if (xpopTopPopupHeader == null) {
        break missingId;
      }

      id = R.id.xpop_top_popup_mute;
      TextView xpopTopPopupMute = rootView.findViewById(id);
      if (xpopTopPopupMute == null) {
        break missingId;
      }

      id = R.id.xpop_top_popup_name;
      TextView xpopTopPopupName = rootView.findViewById(id);
      if (xpopTopPopupName == null) {
        break missingId;
      }

      id = R.id.xpop_top_popup_refuse;
      Button xpopTopPopupRefuse = rootView.findViewById(id);
      if (xpopTopPopupRefuse == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException after all
      // lookups pass.
      return new XpopPopupNotificationMsgBinding((LinearLayout) rootView, xpopTopPopupAccept,
          xpopTopPopupCallmsg, xpopTopPopupHeader, xpopTopPopupMute, xpopTopPopupName,
          xpopTopPopupRefuse);
    }
    // The reported name comes from the last id assigned, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
