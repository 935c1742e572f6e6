package com.veldanex.soc.entity.user;

/** What the user is doing now: bussType 1 is an open chat with toUid; unread messages count up. */
public class UserOnlineStatus {
    public int bussType;
    public Long toUid;
    public int unReadCount;
}
