package com.veldanex.soc;

import android.app.Application;

import com.veldanex.soc.config.PersonalSetting;
import com.veldanex.soc.entity.user.DevInfo;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.entity.user.YoLocation;
import com.veldanex.soc.utils.DeviceIdUtil;

public class SocApplication extends Application {
    private static SocApplication instance;
    public static PersonalSetting personalSetting = new PersonalSetting();

    public UserInfo loginUser = new UserInfo();
    public YoLocation loc = new YoLocation();
    public DevInfo devInfo = new DevInfo();

    public static SocApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        devInfo.devInfo = DeviceIdUtil.getDeviceInfo();
        devInfo.sysInfo = DeviceIdUtil.getSystemInfo();
        devInfo.imei = DeviceIdUtil.getIMEI(this);
        devInfo.imsi = DeviceIdUtil.getSubscriberId(this);
        personalSetting.SetContent(this);
        personalSetting.LoadSetting();
    }
}
