/*
 * Requests one conversation's info by building a query from both uids and the conversation id and
 * handing it to HttpUserInfoGetHandler with the caller's uid and sid.
 */
package com.veldanex.soc.handler;

import com.veldanex.soc.entity.AppConstants;

public class HttpMsgHandler {

    /**
     * 获取会话信息：对方用户、最后一条消息和会话类型
     * @param  convId  会话ID，"小uid-大uid"
     */
    public static void GetConvInfo(Long uid, String sid, Long toUid, String convId, android.os.Handler handler, int index) {
        // With uid 3, toUid 8 and convId 3-8, the query reads ?uid=3&toUid=8&convId=3-8.
        final String pathUrl = String.format("%s?uid=%d&toUid=%d&convId=%s", AppConstants.URL_GET_CONV_INFO, uid, toUid, convId);
        HttpUserInfoGetHandler.GetCommonGetURL(pathUrl, uid, sid, handler, index);
    }
}
