/*
 * Provides typed, non-null references to the fifteen required child views of the fragment_login_to
 * layout, whose root is a FrameLayout. inflate creates the tree and passes its root to bind, and
 * bind can also be called directly with an existing root. bind looks up every child by id in a set
 * order and builds the binding only when all are present. The first missing view aborts it with an
 * exception that carries that view's resource name. The fields are final, so a binding keeps the
 * same views for its whole life.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class FragmentLoginToBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so the layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button login;

  @NonNull
  public final ImageView loginLog;

  /**
   * The local in bind is declared as CheckBox, so the view with this id must be a CheckBox or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final CheckBox loginProtoCheckBox;

  @NonNull
  public final TextView loginProtoPrivacyPolicy;

  @NonNull
  public final TextView loginProtoUserProtocol;

  @NonNull
  public final TextView loginResult;

  @NonNull
  public final TextView loginShowForgot;

  @NonNull
  public final TextView loginShowReg;

  @NonNull
  public final TextView loginShowVersion;

  @NonNull
  public final EditText password;

  /**
   * Each of these numbered text views must exist in the layout; bind fails if any one is removed,
   * even though the names say nothing of their role.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final EditText username;

  /**
   * Only bind calls this private constructor, after checking each of the fifteen views for null,
   * so the stored fields never hold null.
   */
  private FragmentLoginToBinding(@NonNull FrameLayout rootView, @NonNull Button login,
      @NonNull ImageView loginLog, @NonNull CheckBox loginProtoCheckBox,
      @NonNull TextView loginProtoPrivacyPolicy, @NonNull TextView loginProtoUserProtocol,
      @NonNull TextView loginResult, @NonNull TextView loginShowForgot,
      @NonNull TextView loginShowReg, @NonNull TextView loginShowVersion,
      @NonNull EditText password, @NonNull TextView textView11, @NonNull TextView textView4,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull EditText username) {
    this.rootView = rootView;
    this.login = login;
    this.loginLog = loginLog;
    this.loginProtoCheckBox = loginProtoCheckBox;
    this.loginProtoPrivacyPolicy = loginProtoPrivacyPolicy;
    this.loginProtoUserProtocol = loginProtoUserProtocol;
    this.loginResult = loginResult;
    this.loginShowForgot = loginShowForgot;
    this.loginShowReg = loginShowReg;
    this.loginShowVersion = loginShowVersion;
    this.password = password;
    this.textView11 = textView11;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.username = username;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginToBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params against, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, which bind depends
    // on to find the children.
    View root = inflater.inflate(R.layout.fragment_login_to, parent, false);
    // When this flag is true, parent must be non-null, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginToBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A missing view exits this block with id set to its id, skipping the return. For example, if
    // login_show_reg is absent, the seven checks before it pass, id becomes R.id.login_show_reg,
    // and that name ends up in the error.
    missingId: {
      id = R.id.login;
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_log;
      ImageView loginLog = rootView.findViewById(id);
      if (loginLog == null) {
        break missingId;
      }

      id = R.id.login_proto_checkBox;
      CheckBox loginProtoCheckBox = rootView.findViewById(id);
      if (loginProtoCheckBox == null) {
        break missingId;
      }

      id = R.id.login_proto_privacy_policy;
      TextView loginProtoPrivacyPolicy = rootView.findViewById(id);
      if (loginProtoPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.login_proto_user_protocol;
      TextView loginProtoUserProtocol = rootView.findViewById(id);
      if (loginProtoUserProtocol == null) {
        break missingId;
      }

      id = R.id.login_result;
      TextView loginResult = rootView.findViewById(id);
      if (loginResult == null) {
        break missingId;
      }

      id = R.id.login_show_forgot;
      TextView loginShowForgot = rootView.findViewById(id);
      if (loginShowForgot == null) {
        break missingId;
      }

      id = R.id.login_show_reg;
      TextView loginShowReg = rootView.findViewById(id);
      if (loginShowReg == null) {
        break missingId;
      }

      id = R.id.login_show_version;
      TextView loginShowVersion = rootView.findViewById(id);
      if (loginShowVersion == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; a root that is not a FrameLayout
      // fails at this cast.
      return new FragmentLoginToBinding((FrameLayout) rootView, login, loginLog, loginProtoCheckBox,
          loginProtoPrivacyPolicy, loginProtoUserProtocol, loginResult, loginShowForgot,
          loginShowReg, loginShowVersion, password, textView11, textView4, textView8, textView9,
          username);
    }
    // Maps the failing id back to its package:type/entry name so the message points to the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The method ends here without a binding, so callers get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
