/*
 * Builds the content-info query from a content id and its author's uid, then fetches it through
 * HttpUserInfoGetHandler with the logged-in user's uid and sid.
 */
package com.veldanex.soc.handler;

import com.veldanex.soc.entity.AppConstants;
import com.veldanex.soc.entity.user.UserInfo;

public class HttpContentHandler {

    /**
     * 获取内容及其作者
     * @param  user  当前登录用户
     * @param  cid   内容ID
     * @param  uid   内容作者的用户ID
     */
    public static void GetContentInfo(UserInfo user, Long cid, Long uid, android.os.Handler handler, int index) {
        // With cid 5 and uid 7, the query part reads ?cid=5&uid=7.
        final String pathUrl = String.format("%s?cid=%d&uid=%d", AppConstants.CONTENT_INFO_GET, cid, uid);
        HttpUserInfoGetHandler.GetCommonGetURL(pathUrl, user.uid, user.sid, handler, index);
    }
}
