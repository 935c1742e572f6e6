/*
 * Maps the fragment_login_reg_new layout onto fourteen typed fields with a FrameLayout root.
 * Callers get an instance either from inflate, which creates the view tree and forwards its root,
 * or by handing an existing root to bind. bind checks each child id in turn and constructs the
 * binding only when all fourteen exist. Otherwise it throws an exception naming the first id it
 * could not find. Instances are immutable once built.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class FragmentLoginRegNewBinding implements ViewBinding {
  /**
   * Kept so getRoot can return it; bind's cast means the layout's outermost element must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button getVerifyCode;

  /**
   * bind requires this field and inviteCodeText like every other view; a layout variant without
   * them cannot be bound.
   */
  @NonNull
  public final EditText inviteCode;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button loginRegBtn;

  @NonNull
  public final TextView operationRet;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView showLogin;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final EditText username;

  @NonNull
  public final EditText veryCode;

  /**
   * bind is the only caller of this private constructor and calls it only after all fourteen
   * lookups succeeded, so no argument is null.
   */
  private FragmentLoginRegNewBinding(@NonNull FrameLayout rootView,
      @NonNull Button getVerifyCode, @NonNull EditText inviteCode, @NonNull TextView inviteCodeText,
      @NonNull ProgressBar loading, @NonNull Button loginRegBtn, @NonNull TextView operationRet,
      @NonNull EditText password, @NonNull ImageView showLogin, @NonNull TextView textView4,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView91,
      @NonNull EditText username, @NonNull EditText veryCode) {
    this.rootView = rootView;
    this.getVerifyCode = getVerifyCode;
    this.inviteCode = inviteCode;
    this.inviteCodeText = inviteCodeText;
    this.loading = loading;
    this.loginRegBtn = loginRegBtn;
    this.operationRet = operationRet;
    this.password = password;
    this.showLogin = showLogin;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView91 = textView91;
    this.username = username;
    this.veryCode = veryCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginRegNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginRegNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, while false keeps the returned view as the
    // layout root that bind searches.
    View root = inflater.inflate(R.layout.fragment_login_reg_new, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginRegNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any null lookup jumps past the return with id pointing at the missing view. For example, if
    // loading is absent, the three checks before it pass, id equals R.id.loading, and that name
    // appears in the message.
    missingId: {
      id = R.id.get_verify_code;
      Button getVerifyCode = rootView.findViewById(id);
      if (getVerifyCode == null) {
        break missingId;
      }

      id = R.id.invite_code;
      EditText inviteCode = rootView.findViewById(id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.invite_codeText;
      TextView inviteCodeText = rootView.findViewById(id);
      if (inviteCodeText == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login_reg_btn;
      Button loginRegBtn = rootView.findViewById(id);
      if (loginRegBtn == null) {
        break missingId;
      }

      id = R.id.operation_ret;
      TextView operationRet = rootView.findViewById(id);
      if (operationRet == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.show_login;
      ImageView showLogin = rootView.findViewById(id);
      if (showLogin == null) {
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

      id = R.id.textView91;
      TextView textView91 = rootView.findViewById(id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.veryCode;
      EditText veryCode = rootView.findViewById(id);
      if (veryCode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails for any root that is not a
      // FrameLayout.
      return new FragmentLoginRegNewBinding((FrameLayout) rootView, getVerifyCode, inviteCode,
          inviteCodeText, loading, loginRegBtn, operationRet, password, showLogin, textView4,
          textView8, textView9, textView91, username, veryCode);
    }
    // Looks up the resource name for the id that failed so the error identifies the view by its
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller that needs to survive a mismatched layout must
    // catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
