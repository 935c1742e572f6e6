/*
 * Constant build metadata: a channel tag, a pipe-separated app type, a release day and the app's
 * name.
 */
package com.veldanex.soc.config;

public class VersionSetting {

    public final String g_channel ="xiaomi";
    public static String appType= "simple|liveroom";
    public final String release_day="2024-10-28"; // yyyy-MM-dd
    public static String appName = "今书";

}
