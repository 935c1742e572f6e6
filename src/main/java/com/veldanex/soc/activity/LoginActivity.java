/*
 * Hosts the login flow in the activity's content area. The login page is added once, register and
 * reset steps replace it on the back stack, and showLoginFragment pops back to it. While no
 * "agree" is stored under privateAuth, each start shows a consent popup that a touch outside can't
 * dismiss, and it reports to policyHandler. SaveUserInfoToLocalCache, showMainActivity and
 * ShowMainActivity are separate steps: the first fills the shared user and preferences, the second
 * only sets the result, and only the third finishes.
 */
package com.veldanex.soc.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.activity.base.MainConstant;
import com.veldanex.soc.activity.fragment.login.CenterPolicyXpop;
import com.veldanex.soc.activity.fragment.login.DoForgotFragment;
import com.veldanex.soc.activity.fragment.login.DoLoginFragment;
import com.veldanex.soc.activity.fragment.login.DoRegFragment;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.utils.JSONToolUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logs the user in, or registers or resets the password on its other pages. Until the user has
 * agreed to the privacy policy, it asks first. On login it answers MainConstant.RESULT_LOGIN_OK with
 * the user's JSON as the extra "loginRet".
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * The same object as the application's loginUser, so writes here are seen by every screen that
     * reads it.
     */
    public UserInfo loginUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        loginUser = ((SocApplication) getApplication()).loginUser;
        // Only on a fresh start; after recreation the fragment manager restores the login page
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new DoLoginFragment())
                    .commit();
        }
        // A missing key reads as empty, so the popup keeps showing until agreement has been
        // stored.
        if (!"agree".equals(getSharedPreferences("privateAuth", Context.MODE_PRIVATE).getString("auth", ""))) {
            CenterPolicyXpop policy = new CenterPolicyXpop(this);
            policy.SetHandler(this, policyHandler);
            new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(policy).show();
        }
    }

    /** The privacy consent's answer: 1005 agree, 1006 disagree confirmed. */
    private Handler policyHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1005) {
                getSharedPreferences("privateAuth", Context.MODE_PRIVATE).edit().putString("auth", "agree").commit();
            } else if (msg.what == 1006) {
                // Closes this activity and every activity below it in the same task.
                finishAffinity();
            }
        }
    };

    public void showRegFragment() {
        showStep(new DoRegFragment());
    }

    public void showForgotFragment() {
        showStep(new DoForgotFragment());
    }

    /**
     * replace with addToBackStack lets the back key, or popBackStackImmediate in
     * showLoginFragment, bring the login page back.
     */
    private void showStep(Fragment step) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, step)
                .addToBackStack(null)
                .commit();
    }

    /** Back to the login page from a register or reset step, with the phone filled in when given. */
    public void showLoginFragment(String phone) {
        // Immediate, so the login page's views are back in place before the username field is
        // looked up.
        getSupportFragmentManager().popBackStackImmediate();
        if (phone != null) {
            ((EditText) findViewById(R.id.username)).setText(phone);
        }
    }

    /** Keeps the user of a GetUserBySid reply as the logged-in user and in the LoginData preferences. */
    public void SaveUserInfoToLocalCache(String userJson) {
        try {
            JSONObject json = new JSONObject(userJson);
            // With 1 as the fallback, a reply without a code is treated as failed, like any code
            // other than 0.
            if (JSONToolUtil.GetInt(json, "code", 1) != 0) {
                return;
            }
            JSONObject userInfoJson = json.getJSONObject("data").getJSONObject("userInfo");
            JSONObject userObject = userInfoJson.getJSONObject("user");
            // Any missing field throws JSONException, which is caught below; the fields set so far
            // stay set and the preferences are not written.
            loginUser.setUid(userInfoJson.getLong("uid"));
            loginUser.setName(userInfoJson.getString("nickName"));
            loginUser.setSex("" + userObject.getInt("sex"));
            loginUser.setBirthday(userInfoJson.getString("birthday"));
            // 头像优先取 user 的 headUrl，为空时取 userInfo 的 picUrl
            String userUrl = userObject.getString("headUrl");
            loginUser.setHeadUrl("".equals(userUrl) ? userInfoJson.getString("picUrl") : userUrl);

            SharedPreferences.Editor editor = getSharedPreferences("LoginData", Context.MODE_PRIVATE).edit();
            editor.putString("uid", "" + loginUser.getUid());
            editor.putString("nickName", loginUser.getName());
            // The sid is not read from this reply; whatever the shared user already holds is
            // stored.
            editor.putString("sid", loginUser.getSid());
            editor.putString("headUrl", loginUser.getHeadUrl());
            editor.putString("sex", loginUser.getSex());
            editor.putString("birthday", loginUser.getBirthday());
            editor.commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showMainActivity(String userJson) {
        Intent data = new Intent();
        data.putExtra("loginRet", userJson);
        setResult(MainConstant.RESULT_LOGIN_OK, data);
    }

    public void ShowMainActivity() {
        finish();
    }
}
