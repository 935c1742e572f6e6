package com.veldanex.soc.activity.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
        return 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.findViewById(R.id.sign_forgot_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
        return view;
    }

    @Override
    protected void submit(String phone, String smsCode, String password) {
        HttpUserInfoGetHandler.UserUpdatePwd(phone, password, smsCode, uiHandler, 1002);
    }
}
