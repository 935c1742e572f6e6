/*
 * Plugs the password-reset layout, button and request into SmsCodeFragment, which checks the input
 * and handles the replies.
 */
package com.veldanex.soc.activity.fragment.login;

import com.veldanex.soc.R;
import com.veldanex.soc.handler.HttpUserInfoGetHandler;

/** Sets a new password for a registered phone, checked with an SMS code. */
public class DoForgotFragment extends SmsCodeFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_forgot;
    }

    @Override
    protected int isForgot() {
        // Sent with the SMS code request, so the code is asked for a reset rather than a
        // registration.
        return 1;
    }

    @Override
    protected int getSubmitButtonId() {
        return R.id.sign_forgot_login;
    }

    @Override
    protected void submit(String phone, String smsCode, String password) {
        // Tagged 1002, so on success the base returns to the login page with the phone filled in.
        HttpUserInfoGetHandler.UserUpdatePwd(phone, password, smsCode, uiHandler, 1002);
    }
}
