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

        openFragment(new WizardUserRegisterFragment());
    }

    public void SaveUserInfoToLocalCache(String uidStr){
         SocApplication mylApp = (SocApplication) getApplication();
         try {
             JSONObject uidJson = new JSONObject(uidStr);
             int code = JSONToolUtil.GetInt(uidJson, "code", 1);

            if (code != 0)
                return;

             JSONObject dataJson = uidJson.getJSONObject("data");
            JSONObject userJson = dataJson.getJSONObject("userInfo");
            JSONObject uJson = userJson.getJSONObject("user");
            mylApp.loginUser.setUid( userJson.getLong("uid") );
             mylApp.loginUser.setName( userJson.getString("nickName") );
             mylApp.loginUser.setSex( "" + uJson.getInt("sex") );
             mylApp.loginUser.setBirthday( userJson.getString("birthday") );
            // 头像优先取 user 的 headUrl，为空时取 userInfo 的 picUrl
            String infoUrl = userJson.getString("picUrl");
            String userUrl = uJson.getString("headUrl");
            if ("".equals(userUrl) || "undefined".equals(userUrl) || "null".equals(userUrl))
                if ("".equals(infoUrl) || "undefined".equals(infoUrl) || "null".equals(infoUrl))
                    mylApp.loginUser.setHeadUrl( "" );
                else
                    mylApp.loginUser.setHeadUrl( infoUrl );
            else
                mylApp.loginUser.setHeadUrl(userUrl);

             SharedPreferences informationPreferences = getSharedPreferences("LoginData", Context.MODE_PRIVATE);
             SharedPreferences.Editor editor = informationPreferences.edit();
             editor.putString("uid", "" + mylApp.loginUser.getUid() );
             editor.putString("nickName", mylApp.loginUser.getName() );
             editor.putString("sid", mylApp.loginUser.getSid() );
             editor.putString("headUrl", mylApp.loginUser.getHeadUrl() );
             editor.putString("sex", mylApp.loginUser.getSex() );
             editor.putString("birthday", mylApp.loginUser.getBirthday() );
             editor.commit();

         } catch (JSONException e) {
             e.printStackTrace();
         }
    }
}
