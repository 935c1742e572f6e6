/*
 * Subclasses give the layout, the submit button, the isForgot flag and the request; this base
 * wires the shared fields, checks the input and handles the replies. The code button and the
 * submit request both answer on uiHandler, tagged 1001 and 1002. A reply with any code but 0 shows
 * its msg. On success, 1001 only reports the code as sent, while 1002 returns to the login page
 * with the typed phone.
 */
package com.veldanex.soc.activity.fragment.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.veldanex.soc.R;
import com.veldanex.soc.activity.LoginActivity;
import com.veldanex.soc.handler.HttpUserInfoGetHandler;
import com.veldanex.soc.utils.JSONToolUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A login page step that needs an SMS code for the phone: register or reset the password. Its
 * layout has username, veryCode, password, get_verify_code, operation_ret and show_login.
 */
public abstract class SmsCodeFragment extends Fragment {
    private static final String TAG = SmsCodeFragment.class.getSimpleName();

    /**
     * Set in onCreateView and read by uiHandler and the click listeners.
     */
    EditText phoneEt, smsCodeEt, passwordEt;
    TextView operationRet;
    LoginActivity parentActivity;

    protected abstract int getLayoutId();

    protected abstract int getSubmitButtonId();

    /** 1 when the code resets a password, 0 when it registers a new phone. */
    protected abstract int isForgot();

    /** Sends the step's request, whose reply comes back to uiHandler as 1002. */
    protected abstract void submit(String phone, String smsCode, String password);

    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.i(TAG, msg.what + " " + msg.obj);
            try {
                JSONObject json = new JSONObject((String) msg.obj);
                // A reply without a code counts as failed, and a failure shows the server's msg,
                // or a fallback text, whichever request it answers.
                if (JSONToolUtil.GetInt(json, "code", 1) != 0) {
                    operationRet.setText(JSONToolUtil.GetString(json, "msg", "操作失败"));
                } else if (msg.what == 1001) {
                    operationRet.setText("验证码已发送");
                } else if (msg.what == 1002) {
                    // The phone is read from the field now, not as it was submitted, so an edit
                    // made while waiting is what the login page receives.
                    parentActivity.showLoginFragment(phoneEt.getText().toString());
                }
            } catch (JSONException e) {
                // A reply that is not valid JSON ends here with the generic failure text.
                operationRet.setText("操作失败");
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The cast throws ClassCastException under any other host, so this fragment works only
        // inside LoginActivity.
        parentActivity = (LoginActivity) getActivity();
        phoneEt = view.findViewById(R.id.username);
        smsCodeEt = view.findViewById(R.id.veryCode);
        passwordEt = view.findViewById(R.id.password);
        operationRet = view.findViewById(R.id.operation_ret);
        view.findViewById(R.id.get_verify_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = phoneEt.getText().toString().trim();
                // Only emptiness is checked; the phone's format is left to the server.
                if (phone.isEmpty()) {
                    operationRet.setText("请输入手机号");
                } else {
                    // Passes isForgot, so the same request serves both steps; the empty argument
                    // is passed as it stands.
                    HttpUserInfoGetHandler.UserGetSmsCode(phone, parentActivity.loginUser.devId, isForgot(), "", uiHandler, 1001);
                }
            }
        });
        view.findViewById(getSubmitButtonId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
        view.findViewById(R.id.show_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // null leaves the login page's username field as it was.
                parentActivity.showLoginFragment(null);
            }
        });
        return view;
    }

    /** Checks that phone, code and password are filled in, then submits them. */
    private void onSubmit() {
        String phone = phoneEt.getText().toString().trim();
        String smsCode = smsCodeEt.getText().toString().trim();
        // Not trimmed, unlike phone and code, so spaces are part of the password and a password of
        // only spaces passes the check.
        String password = passwordEt.getText().toString();
        if (phone.isEmpty() || smsCode.isEmpty() || password.isEmpty()) {
            operationRet.setText("请填写手机号、验证码和密码");
        } else {
            submit(phone, smsCode, password);
        }
    }
}
