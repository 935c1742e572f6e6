/*
 * Holds the app-wide state that activities reach through getApplication or getInstance: the
 * logged-in user, the IP location and the device details. onCreate fills the device fields from
 * DeviceIdUtil, hands the personal settings this context before loading them, and then starts an
 * IP location request. The reply arrives on locHandler on the main looper and is stored in loc
 * only when its code is 0.
 */
package com.veldanex.soc;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.veldanex.soc.config.PersonalSetting;
import com.veldanex.soc.entity.user.DevInfo;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.entity.user.YoLocation;
import com.veldanex.soc.handler.HttpUserInfoGetHandler;
import com.veldanex.soc.utils.DeviceIdUtil;
import com.veldanex.soc.utils.JSONToolUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SocApplication extends Application {
    private static SocApplication instance;
    /**
     * Static, so it is shared by the whole process and outlives every activity.
     */
    public static PersonalSetting personalSetting = new PersonalSetting();

    public UserInfo loginUser = new UserInfo();
    public YoLocation loc = new YoLocation();
    public DevInfo devInfo = new DevInfo();

    /** Keeps the 1007 reply of the IP lookup in loc, read under data.data as the register wizard reads it. */
    private final Handler locHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                JSONObject json = new JSONObject((String) msg.obj);
                if (json.getInt("code") == 0) {
                    loc.ValueOf(JSONToolUtil.GetJSONObj(JSONToolUtil.GetJSONObj(json, "data"), "data"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    public static SocApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the other steps, so getInstance returns this object from here on.
        instance = this;
        devInfo.devInfo = DeviceIdUtil.getDeviceInfo();
        devInfo.sysInfo = DeviceIdUtil.getSystemInfo();
        devInfo.imei = DeviceIdUtil.getIMEI(this);
        devInfo.imsi = DeviceIdUtil.getSubscriberId(this);
        personalSetting.SetContent(this);
        personalSetting.LoadSetting();
        HttpUserInfoGetHandler.GetUserLocationByIP(locHandler, 1007);
    }
}
