/*
 * Binds the fragment_login_forgot layout to twelve typed fields whose root is a FrameLayout. The
 * flow matches the other bindings: inflate builds the view tree and delegates to bind, and bind
 * looks up each child by id in a fixed order. Construction succeeds only when all of them are
 * present, so each field is usable without a null check. A missing view ends the process with an
 * exception naming its resource id.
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

public final class FragmentLoginForgotBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the incoming root to that class, so the layout must
   * use a FrameLayout as its outermost element.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button getVerifyCode;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView operationRet;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView showLogin;

  @NonNull
  public final Button signForgotLogin;

  /**
   * These generically named text views are just as required as the inputs; removing any of them
   * from the layout makes bind throw.
   */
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
   * Private, and bind is its only caller, so each view stored here has already been checked for
   * null.
   */
  private FragmentLoginForgotBinding(@NonNull FrameLayout rootView,
      @NonNull Button getVerifyCode, @NonNull ProgressBar loading,
      @NonNull TextView operationRet, @NonNull EditText password, @NonNull ImageView showLogin,
      @NonNull Button signForgotLogin, @NonNull TextView textView4, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView91, @NonNull EditText username,
      @NonNull EditText veryCode) {
    this.rootView = rootView;
    this.getVerifyCode = getVerifyCode;
    this.loading = loading;
    this.operationRet = operationRet;
    this.password = password;
    this.showLogin = showLogin;
    this.signForgotLogin = signForgotLogin;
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
  public static FragmentLoginForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root even when a parent is given;
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.fragment_login_forgot, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginForgotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id. For
    // example, if username is missing, the ten checks before it pass, id becomes R.id.username,
    // and the error reports that name.
    missingId: {
      id = R.id.get_verify_code;
      Button getVerifyCode = rootView.findViewById(id);
      if (getVerifyCode == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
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

      id = R.id.sign_forgot_login;
      Button signForgotLogin = rootView.findViewById(id);
      if (signForgotLogin == null) {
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

      // Reached only after all twelve views were found; a non-FrameLayout root fails at this cast.
      return new FragmentLoginForgotBinding((FrameLayout) rootView, getVerifyCode, loading,
          operationRet, password, showLogin, signForgotLogin, textView4, textView8, textView9,
          textView91, username, veryCode);
    }
    // Resolves the failing id to its resource name so the exception text points at the exact entry
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any return value, so callers never receive a binding that lacks one
    // of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
