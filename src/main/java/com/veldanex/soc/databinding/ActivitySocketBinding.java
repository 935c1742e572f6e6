/*
 * Binds the socket layout: a LinearLayout root holding two EditTexts, a TextView and five Buttons,
 * exposed as final fields. inflate produces the tree and passes it to bind, which checks eight ids
 * in a fixed order and constructs the binding only when all resolve. A missing view stops the
 * search at once and raises a NullPointerException carrying that view's resource name. A layout
 * change that drops or renames an id therefore fails at bind time rather than later at use.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class ActivitySocketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText inputmsg;

  @NonNull
  public final Button sendBTN;

  @NonNull
  public final Button sendNotify;

  @NonNull
  public final Button sendNotifyEchoAccept;

  @NonNull
  public final Button sendNotifyEchoRefuse;

  @NonNull
  public final TextView text;

  @NonNull
  public final EditText toUid;

  private ActivitySocketBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText inputmsg, @NonNull Button sendBTN, @NonNull Button sendNotify,
      @NonNull Button sendNotifyEchoAccept, @NonNull Button sendNotifyEchoRefuse,
      @NonNull TextView text, @NonNull EditText toUid) {
    this.rootView = rootView;
    this.button = button;
    this.inputmsg = inputmsg;
    this.sendBTN = sendBTN;
    this.sendNotify = sendNotify;
    this.sendNotifyEchoAccept = sendNotifyEchoAccept;
    this.sendNotifyEchoRefuse = sendNotifyEchoRefuse;
    this.text = text;
    this.toUid = toUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the root gets layout params from the parent
    // without being attached; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_socket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocketBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name.
    int id;
    // findViewById searches the root and its descendants, so these views may sit at any depth. If
    // inputmsg and toUid were both removed, id would stop at R.id.inputmsg and only that one would
    // be reported.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.inputmsg;
      EditText inputmsg = rootView.findViewById(id);
      if (inputmsg == null) {
        break missingId;
      }

      id = R.id.sendBTN;
      Button sendBTN = rootView.findViewById(id);
      if (sendBTN == null) {
        break missingId;
      }

      id = R.id.sendNotify;
      Button sendNotify = rootView.findViewById(id);
      if (sendNotify == null) {
        break missingId;
      }

      // Resource ids keep their underscores and case as written in the layout, while the field
      // names drop them, so sendNotifyEcho_Accept maps to sendNotifyEchoAccept.
      id = R.id.sendNotifyEcho_Accept;
      Button sendNotifyEchoAccept = rootView.findViewById(id);
      if (sendNotifyEchoAccept == null) {
        break missingId;
      }

      id = R.id.sendNotifyEcho_Refuse;
      Button sendNotifyEchoRefuse = rootView.findViewById(id);
      if (sendNotifyEchoRefuse == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toUid;
      EditText toUid = rootView.findViewById(id);
      if (toUid == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eight lookups, so a different root type
      // fails here with ClassCastException.
      return new ActivitySocketBinding((LinearLayout) rootView, button, inputmsg, sendBTN,
          sendNotify, sendNotifyEchoAccept, sendNotifyEchoRefuse, text, toUid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
