/*
 * Requests one service good by id through HttpUserInfoGetHandler with the caller's uid and sid.
 */
package com.veldanex.soc.handler;

public class HttpServiceGoodsOrderHandler {

    /**
     * 获取服务商品，含提供服务的用户
     */
    public static void ServiceGoodsGet(Long uid, String sid, Long goodsId, android.os.Handler handler, int index) {
        // uid appears twice: in the query beside goodsId, and again as an argument to
        // GetCommonGetURL.
        final String pathUrl = String.format("%s?uid=%d&goodsId=%d", "http://api.chatapp.example/deal/user/ServiceGoodsGet", uid, goodsId);
        HttpUserInfoGetHandler.GetCommonGetURL(pathUrl, uid, sid, handler, index);
    }
}
