package com.veldanex.soc.entity.subject;

import com.veldanex.soc.entity.user.UserInfo;

/** A companion's service on sale: its user, its price in gold and how many minutes it lasts. */
public class ChannelPeiwan {
    public Long goodsId;
    public UserInfo userInfo;
    public Integer priceGold;
    public Integer timeMinute;
}
