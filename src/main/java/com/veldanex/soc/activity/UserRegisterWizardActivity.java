/*
 * Hosts the registration wizard fragment and keeps the registered user's profile.
 * SaveUserInfoToLocalCache parses a server reply and copies data.userInfo and its nested user into
 * the app's loginUser. It then writes those fields to the "LoginData" SharedPreferences. A reply
 * whose code is not 0 changes nothing.
 */
package com.veldanex.soc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.activity.base.PickerBaseActivity;
import com.veldanex.soc.activity.fragment.user.WizardUserRegisterFragment;
import com.veldanex.soc.utils.JSONToolUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRegisterWizardActivity extends PickerBaseActivity {

    public Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        setContentView(R.layout.activity_wizard_user_register);

        // The wizard steps live in the fragment, shown through the PickerBaseActivity helper.
        openFragment(new WizardUserRegisterFragment());
    }

    /**
     * Expects a reply shaped like
     * {"code":0,"data":{"userInfo":{"uid":…,"nickName":…,"birthday":…,"picUrl":…,"user":{"sex":…,"headUrl":…}}}}.
     */
    public void SaveUserInfoToLocalCache(String userReply){
         SocApplication myApp = (SocApplication) getApplication();
         try {
             JSONObject replyJson = new JSONObject(userReply);
             // A missing code defaults to 1, so it is treated like a failure.
             int code = JSONToolUtil.GetInt(replyJson, "code", 1);

            if (code != 0)
                return;

             JSONObject dataJson = replyJson.getJSONObject("data");
            JSONObject userJson = dataJson.getJSONObject("userInfo");
            JSONObject userObject = userJson.getJSONObject("user");
            // A missing key throws JSONException, which is caught below. Fields set before that
            // key keep their new values, and nothing is written to preferences.
            myApp.loginUser.setUid( userJson.getLong("uid") );
             myApp.loginUser.setName( userJson.getString("nickName") );
             myApp.loginUser.setSex( "" + userObject.getInt("sex") );
             myApp.loginUser.setBirthday( userJson.getString("birthday") );
            // 头像优先取 user 的 headUrl，为空时取 userInfo 的 picUrl
            String infoUrl = userJson.getString("picUrl");
            String userUrl = userObject.getString("headUrl");
            // "", "undefined" and "null" count as empty. Example: headUrl "null" with picUrl
            // "a.jpg" stores "a.jpg"; if both are empty, "" is stored.
            if ("".equals(userUrl) || "undefined".equals(userUrl) || "null".equals(userUrl))
                if ("".equals(infoUrl) || "undefined".equals(infoUrl) || "null".equals(infoUrl))
                    myApp.loginUser.setHeadUrl( "" );
                else
                    myApp.loginUser.setHeadUrl( infoUrl );
            else
                myApp.loginUser.setHeadUrl(userUrl);

             SharedPreferences informationPreferences = getSharedPreferences("LoginData", Context.MODE_PRIVATE);
             SharedPreferences.Editor editor = informationPreferences.edit();
             editor.putString("uid", "" + myApp.loginUser.getUid() );
             editor.putString("nickName", myApp.loginUser.getName() );
             // sid is not read from this reply; whatever loginUser already holds is stored.
             editor.putString("sid", myApp.loginUser.getSid() );
             editor.putString("headUrl", myApp.loginUser.getHeadUrl() );
             editor.putString("sex", myApp.loginUser.getSex() );
             editor.putString("birthday", myApp.loginUser.getBirthday() );
             // commit writes synchronously, so the stored profile is on disk before this method
             // returns.
             editor.commit();

         } catch (JSONException e) {
             e.printStackTrace();
         }
    }
}
