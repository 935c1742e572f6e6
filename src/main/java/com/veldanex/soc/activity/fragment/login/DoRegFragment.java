package com.veldanex.soc.activity.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.entity.user.DevInfo;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.handler.HttpUserInfoPostHandler;

/** Registers a new phone: SMS code, password and an optional invite code. */
public class DoRegFragment extends SmsCodeFragment {
    EditText inviteCodeEt;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_reg_new;
    }

    @Override
    protected int isForgot() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        inviteCodeEt = view.findViewById(R.id.invite_code);
        view.findViewById(R.id.login_reg_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
        return view;
    }

    @Override
    protected void submit(String phone, String smsCode, String password) {
        SocApplication app = (SocApplication) parentActivity.getApplication();
        UserInfo user = new UserInfo();
        user.locPhone = phone;
        user.pwd = password;
        user.devId = app.loginUser.devId;
        user.location = app.loc;
        DevInfo dev = new DevInfo();
        dev.devInfo = app.devInfo.devInfo;
        dev.sysInfo = app.devInfo.sysInfo;
        dev.imei = app.devInfo.imei;
        dev.imsi = app.devInfo.imsi;
        dev.event = phone + " 注册";
        dev.actionType = "注册";
        dev.fromChannel = "xiaomi";
        dev.inviteCode = inviteCodeEt.getText().toString().trim();
        HttpUserInfoPostHandler.UserReg(user, smsCode, dev, uiHandler, 1002);
    }
}
