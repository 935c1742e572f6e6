package com.veldanex.soc.entity.user;

/** The device and the action that register and action-log requests report. */
public class DevInfo {
    public String devInfo;
    public String sysInfo;
    public String imei;
    public String imsi;
    public String event;
    public String actionType;
    public String fromChannel;
    public String inviteCode;
}
