/*
 * Keeps a user profile, including the login's uid and sid, that both Gson and hand-read server
 * JSON fill. Gson maps name to the nickName key and skips matchSubject, which is transient;
 * ParseFromJSONObject reads the same nickName key by hand through JSONToolUtil. Text fields start
 * empty, and UserInfoClean puts empty strings back wherever a read has left null.
 */
package com.veldanex.soc.entity.user;

import com.google.gson.annotations.SerializedName;
import com.veldanex.soc.entity.channel.SubjectItem;
import com.veldanex.soc.utils.JSONToolUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most fields are public and read directly, as in peiwan.userInfo.name; getters and setters cover
 * only some of them.
 */
public class UserInfo {
    public Long uid;
    /**
     * sid travels with uid on signed requests; HttpContentHandler, for one, passes user.uid and
     * user.sid together.
     */
    public String sid = "";
    public String devId = "";
    /**
     * Gson reads and writes this field under the key nickName, the same key ParseFromJSONObject
     * reads.
     */
    @SerializedName("nickName")
    public String name = "";
    public String headUrl = "";
    public String picUrl = "";
    public String voiceUrl = "";
    public String sex = "";
    public String birthday = "";
    public String profession = "";
    public String introduce = "";
    public String locPhone = "";
    public String pwd = "";
    /**
     * onlineStatus and age start at 0, not null, and neither UserInfoClean nor ParseFromJSONObject
     * touches them.
     */
    public Integer onlineStatus = 0;
    public Integer age = 0;
    public YoLocation location;
    /**
     * Unlike the other text fields, picGroupId is private and UserInfoClean does not reset it.
     */
    private String picGroupId = "";
    /**
     * Because it is transient, Gson neither writes nor reads it, so it is set only through
     * setMatchSubject and is lost in any JSON round trip.
     */
    private transient SubjectItem matchSubject;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public YoLocation getLocation() {
        return location;
    }

    public void setLocation(YoLocation location) {
        this.location = location;
    }

    public String getPicGroupId() {
        return picGroupId;
    }

    public void setPicGroupId(String picGroupId) {
        this.picGroupId = picGroupId;
    }

    public void setMatchSubject(SubjectItem matchSubject) {
        this.matchSubject = matchSubject;
    }

    /** Gives every text field that is null an empty value; the values that were set stay. */
    public void UserInfoClean() {
        // Each field keeps its value unless it is null, so "a" stays "a" and only null becomes
        // empty; uid, locPhone, pwd, picGroupId, onlineStatus, age and location are left as they
        // are.
        sid = sid == null ? "" : sid;
        devId = devId == null ? "" : devId;
        name = name == null ? "" : name;
        headUrl = headUrl == null ? "" : headUrl;
        picUrl = picUrl == null ? "" : picUrl;
        voiceUrl = voiceUrl == null ? "" : voiceUrl;
        sex = sex == null ? "" : sex;
        birthday = birthday == null ? "" : birthday;
        profession = profession == null ? "" : profession;
        introduce = introduce == null ? "" : introduce;
    }

    /** Takes the user as the server sends it: nickName is the name, and sex may be a number. */
    public void ParseFromJSONObject(JSONObject obj) throws JSONException {
        // Each call passes the field's current value as its default; sid, devId, locPhone,
        // location and the other fields not named here are not read from obj.
        uid = JSONToolUtil.GetLong(obj, "uid", uid);
        name = JSONToolUtil.GetString(obj, "nickName", name);
        headUrl = JSONToolUtil.GetString(obj, "headUrl", headUrl);
        picUrl = JSONToolUtil.GetString(obj, "picUrl", picUrl);
        voiceUrl = JSONToolUtil.GetString(obj, "voiceUrl", voiceUrl);
        sex = JSONToolUtil.GetString(obj, "sex", sex);
        birthday = JSONToolUtil.GetString(obj, "birthday", birthday);
        profession = JSONToolUtil.GetString(obj, "profession", profession);
        introduce = JSONToolUtil.GetString(obj, "introduce", introduce);
    }
}
