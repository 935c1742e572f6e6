/*
 * Supplies the registration layout and button to SmsCodeFragment. On submit it builds a new user
 * from the form plus the application's device id and IP location, and a device record copied from
 * the application's device info with the optional invite code.
 */
package com.veldanex.soc.activity.fragment.login;

import android.widget.EditText;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.entity.user.DevInfo;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.handler.HttpUserInfoPostHandler;

/** Registers a new phone: SMS code, password and an optional invite code. */
public class DoRegFragment extends SmsCodeFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_reg_new;
    }

    @Override
    protected int isForgot() {
        return 0;
    }

    @Override
    protected int getSubmitButtonId() {
        return R.id.login_reg_btn;
    }

    @Override
    protected void submit(String phone, String smsCode, String password) {
        SocApplication app = (SocApplication) parentActivity.getApplication();
        UserInfo user = new UserInfo();
        // A fresh UserInfo, so registration leaves the application's logged-in user untouched.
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
        // trim gives an empty string when no invite code is typed; that string is sent as it is.
        dev.inviteCode = ((EditText) getView().findViewById(R.id.invite_code)).getText().toString().trim();
        HttpUserInfoPostHandler.UserReg(user, smsCode, dev, uiHandler, 1002);
    }
}
