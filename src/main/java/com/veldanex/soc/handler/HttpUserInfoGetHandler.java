/*
 * Wraps the app's user, login, recommendation, coupon, relation and version requests as HTTP GET
 * calls. Each request builds a URL with query parameters, sends it on a new OkHttpClient with
 * enqueue, and hands the raw response body as a String to the caller's Handler in a Message with
 * what=index. A network failure sends the literal string "onFailure" through the same channel, so
 * receivers check for it before parsing. Many single-purpose methods only format a URL and
 * delegate to GetCommonGetURL, which also puts uid and sid in request headers and blanks password
 * values in its log line. No body is parsed here, and it is delivered whatever the HTTP status.
 */
package com.veldanex.soc.handler;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.veldanex.soc.entity.sys.AppVersion;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUserInfoGetHandler {
    private static final String TAG = HttpUserInfoGetHandler.class.getSimpleName();


    /**
     * 返回当前ip对应的国家，省市，
     * @param mHandler  结果所回送的线程
     * @param index       标示线程的数值
     */
    public static void GetUserLocationByIP(final Handler mHandler, final int index) {
        // No query parameters are sent; the whole reply body goes to the Handler unchanged.
        final String resUrl = "http://api.chatapp.example/user/user/GetIpAddress";

        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder().url(resUrl).get().build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: ");
                // The failure marker shares obj with real bodies, so a receiver can tell them
                // apart only by this exact value.
                mHandler.obtainMessage(index, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The Message is posted from OkHttp's worker thread, and the Handler's own Looper
                // decides which thread handles it.
                final String resValue = response.body().string();
                Log.d(TAG, "GetUserLocationByIP onResponse: " + resUrl +
                        "  "   + resValue);

                mHandler.obtainMessage(index, resValue).sendToTarget();

            }
        });
    }

    /**
     * 通过uid和sid的验证，获取用户信息,json格式的string
     * @param  uid  用户ID
     * @param  sid  用户的验证ID
     * @param  mHandler  结果所回送的线程
     * @param  index       标示线程的数值
     */
    public static void GetUserInfoBySid(String uid, String sid, final Handler mHandler, final int index) {
        final String resUrl =  "http://api.chatapp.example/user/user/GetUserBySid";
        OkHttpClient httpClient = new OkHttpClient();
        // uid and sid go in request headers, not in the query, and both must be non-null because
        // OkHttp's addHeader rejects null values.
        Request request = new Request.Builder()
                .url(resUrl)
                .addHeader("sid", sid)
                .addHeader("uid", uid)
                .get()
                .build();

        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: ");
                mHandler.obtainMessage(index, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String resValue = response.body().string();
                Log.d(TAG, "GetUserBySid onResponse: " + resUrl +
                         "  "   + resValue);

                mHandler.obtainMessage(index, resValue).sendToTarget();

            }
        });
    }

    /**
     * 登录处理
     * @param phone 用户手机号码
     * @param password 用户口令
     * @param mHandler 用来返回结果的Handler
     * @param index   mHandler的线程参数
     */
    public static void doLogin( String phone, String password, final Handler mHandler, final int index) {
        // Only the password is percent-encoded; phone is inserted as is, so it must already be
        // URL-safe. logUrl is the same URL without the password and is the only form written to
        // the log.
        final String resUrl = "https://api.chatapp.example/user/user/UserLogin" + "?phone="+phone + "&password=" + Uri.encode(password);
        // 日志中不输出口令
        final String logUrl = "https://api.chatapp.example/user/user/UserLogin" + "?phone="+phone;
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(resUrl)
                .get()
                .build();

        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failure is reported with the same "onFailure" string as the other calls.
                Log.d(TAG, "doLogin onFailure: " + logUrl);
                mHandler.obtainMessage(index, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String resValue = response.body().string();
                Log.d(TAG, "UserLogin onResponse: " + logUrl +
                        "  "   + resValue);
                mHandler.obtainMessage(index, resValue).sendToTarget();
            }
        });
    }

    /**
     * 通过uid获取用户信息
     * @param  uid  用户ID
     * @param  mHandler  结果所回送的线程,返回时要解析结果得到数据
     * @param  index       标示线程的数值
     */
    public static void GetUserInfoByUid(String uid, final Handler mHandler, final int index) {
        // uid is appended unencoded; there are no auth headers on this call.
        final String resUrl = "http://api.chatapp.example/user/user/UserInfoGet" + "?uid="+uid;
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(resUrl)
                .get()
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: ");
                mHandler.obtainMessage(index, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String resValue = response.body().string();
                Log.d(TAG, "getUserInfoByUid onResponse: " + resUrl +
                        "  "   + resValue);

                mHandler.obtainMessage(index, resValue).sendToTarget();
            }
        });
    }

    /**
     * 通过uid获取和账户有关的统计信息
     * @param  uid  用户ID
     * @param  handler  结果所回送的handler
     * @param  index       Handler线程ID
     */
    public static void  AccountGet(Long uid, String sid, Handler handler, int index) {
        // %d formats the Long uid, so uid 42 gives "?uid=42"; GetCommonGetURL then sends the same
        // uid and sid as headers.
        final String pathUrl =  String.format("%s?uid=%d","http://api.chatapp.example/deal/admin/AccountGet",uid);
        GetCommonGetURL(pathUrl,uid,sid,handler,index);
    }

    /**
     * 分页获取附近有照片的用户
     */
    public static void GetNearbyPhotoUsers(Long uid, String sid, int pageIndex, int pageSize,
                                           final Handler mHandler, final int index) {
        // Here sid goes in the query string and no headers are set; page and pageSize come
        // straight from the caller, so page 2 with pageSize 20 gives "&page=2&pageSize=20".
        final String resUrl = String.format("%s?uid=%d&sid=%s&page=%d&pageSize=%d","http://api.chatapp.example/user/recommend/GetNearByPhotoUsers",
                uid,sid,pageIndex,pageSize);
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(resUrl)
                .get()
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "GetNearbyPhotoUsers onFailure: " + resUrl);
                mHandler.obtainMessage(index, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String resValue = response.body().string();
                Log.d(TAG, "GetNearbyPhotoUsers onResponse: " + resUrl +
                        "  "   + resValue);

                mHandler.obtainMessage(index, resValue).sendToTarget();
            }
        });
    }
    /**
     * 通过uid获取推荐用户
     * @param  uid  用户ID
     * @param  mHandler  结果所回送的线程
     * @param  index       标示线程的数值
     */
    public static void GetRecommendUsers(String uid, final Handler mHandler, final int index) {
        // uid is a String here and is appended without encoding.
        final String resUrl = "http://api.chatapp.example/recommend/user/RecommendUserList" + "?uid="+uid;
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url( resUrl)
                .get()
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: ");
                mHandler.obtainMessage(index, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String resValue = response.body().string();
                Log.d(TAG, "GetRecommendUsers onResponse: " + resUrl +
                        "  "   + resValue);

                mHandler.obtainMessage(index, resValue).sendToTarget();
            }
        });
    }

    /**
     * 通过uid获取推荐视频
     * @param  uid  用户ID
     * @param  mHandler  结果所回送的线程,返回时要解析结果得到数据
     * @param  index       标示线程的数值
     */
    public static void GetRecommendVideos(Long uid, final Handler mHandler, final int index) {
        // The Long uid is turned into text by string concatenation, so a null uid appears as
        // "null".
        final String resUrl = "http://api.chatapp.example/recommend/user/RecommendVideoList" + "?uid="+uid;
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url( resUrl)
                .get()
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: ");
                mHandler.obtainMessage(index, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String resValue = response.body().string();
                Log.d(TAG, "GetRecommendVideo onResponse: " + resUrl +
                        "  "   + resValue);

                mHandler.obtainMessage(index, resValue).sendToTarget();
            }
        });
    }

    /**
     * 随机获取昵称
     * @param  sex  性别
     * @param  mHandler  结果所回送的线程
     * @param  index       标示线程的数值
     */
    public static void GetRandNickName(String sex, final Handler mHandler, final int index) {
        // sex is appended unencoded and must already be URL-safe.
        final String resUrl = "http://api.chatapp.example/user/recommend/GetRandNickName" + "?sex="+sex;
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url( resUrl)
                .get()
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: ");
                mHandler.obtainMessage(index, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String resValue = response.body().string();
                Log.d(TAG, "GetRandNickName onResponse: " + resUrl +
                        "  "   + resValue);

                mHandler.obtainMessage(index, resValue).sendToTarget();
            }
        });
    }

    /**
     * 获取最新版本
     * @param uid  用户ID
     * @param appVersion  当前版本对象
     * @param mHandler  结果所回送的线程,返回时要解析结果得到数据
     * @param  index       标示线程的数值
     */
    public static void GetLastAppVersion(Long uid, AppVersion appVersion, final Handler mHandler, final int index) {
        // channel, version and uid are appended unencoded from the AppVersion object and the uid
        // argument.
        final String resUrl = "http://api.chatapp.example/system/ver/user/GetLastAppVersion" + "?channel="
                    + appVersion.getChannel() + "&version=" + appVersion.getVersion()
                    + "&uid=" + uid;
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url( resUrl)
                .get()
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: ");
                mHandler.obtainMessage(index, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String resValue = response.body().string();
                Log.d(TAG, "GetLastAppVersion onResponse: " + resUrl +
                        "  "   + resValue);

                mHandler.obtainMessage(index, resValue).sendToTarget();
            }
        });
    }

    /**
     * 用户更新本地位置信息
     * @param uid  用户ID
     * @param sid   用户的验证码
     * @param country  国家等字符串必须做URL编码
     * @param province  省或直辖市
     * @param city      城市或直辖区
     * @param county   县
     * @param mHandler  结果所回送的线程
     * @param  index       标示线程的数值
     */
    public static void UserInfoLocUpdate(Long uid, String sid, String country, String province,
                                         String city, String county, final Handler mHandler, final int index) {
        String pathUrl = "http://api.chatapp.example/user/user/UserInfoLocUpdate";
        // UTF-8 is a charset every Java platform supports, so the catch below is reached only in
        // theory; pathUrl would then stay without query parameters.
        String encode = "utf-8";  //网页使用的编码方法
        try
        {
            // URLEncoder turns spaces into "+" and escapes other reserved characters, so "New
            // York" becomes "New+York"; none of the four place arguments may be null, because
            // encode rejects them.
            pathUrl =  "http://api.chatapp.example/user/user/UserInfoLocUpdate" + "?uid=" + uid
                    +"&country="+URLEncoder.encode(country,encode)
                    +"&province="+URLEncoder.encode(province,encode)
                    +"&city="+URLEncoder.encode(city,encode)
                    +"&county="+URLEncoder.encode(county,encode);
        }
        catch(UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        // A final copy is needed because the anonymous Callback captures it, while pathUrl is
        // reassigned above.
        final String pathUrl2 = pathUrl;
        OkHttpClient httpClient = new OkHttpClient();
        // sid must be non-null for addHeader; uid is sent as text, so a null uid becomes the
        // header value "null".
        Request request = new Request.Builder()
                .url(pathUrl2)
                .addHeader("sid", sid)
                .addHeader("uid", "" + uid)
                .get()
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "UserInfoLocUpdate onFailure:  " + pathUrl2);
                mHandler.obtainMessage(index, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String resValue = response.body().string();
                Log.d(TAG, "UserInfoLocUpdate onResponse: " + pathUrl2 +
                        "  "   + resValue);
                mHandler.obtainMessage(index, resValue).sendToTarget();
            }
        });
    }


    /**
     * /relation/user/FriendApply
     */
    public static void FriendApply(Long uid, String sid,Long friendUid, Integer giftId, int giftNum, int messageLevel,
                                      String message, Handler handler, int index) {
        // Arguments fill the placeholders in order, so messageLevel fills level; only message is
        // encoded, and a null giftId formats as "null".
        final String pathUrl = String.format("%s?uid=%d&friendUid=%d&level=%d&giftId=%d&giftNum=%d&message=%s",
                "http://api.chatapp.example/relation/user/FriendApply", uid, friendUid, messageLevel,giftId,giftNum, Uri.encode(message));
        GetCommonGetURL(pathUrl,uid,sid,handler,index);
    }
    /**
     * /coupon/user/CouponAccountGetList
     * @param actionKey CouponDailyCheckIn
     */
    public static void CouponAccountGetList(Long uid, String sid,String actionKey, Handler handler, int index) {
        // status is fixed to 5 here; actionKey is inserted unencoded.
        final String pathUrl = String.format("%s?actionKey=%s&status=5&uid=%d",
                "http://api.chatapp.example/coupon/user/CouponAccountGetList", actionKey,uid);
        GetCommonGetURL(pathUrl,uid,sid,handler,index);
    }

    /**
     * /coupon/user/CouponAccountReduce
     * @param actionKey StudyExpertCourse
     * @param forReason  消耗原因，好做统计 “邀请专家”
     * @param reduceNum  消耗代币的数量
     */
    public static void CouponAccountReduce(Long uid, String sid,int reduceNum, String forReason,
                                           String actionKey, Handler handler, int index) {
        // actionKey and forReason are inserted unencoded, so the caller passes URL-safe text;
        // reduceNum and uid are formatted with %d.
        final String pathUrl = String.format("%s?actionKey=%s&forReason=%s&reduceNum=%d&uid=%d",
                "http://api.chatapp.example/coupon/user/CouponAccountReduce", actionKey,forReason,reduceNum,uid);
        GetCommonGetURL(pathUrl,uid,sid,handler,index);
    }

    /**
     * ds/user/SendChatUpMessage
     * @param fromUid  sender
     * @param giftId      礼物id
     * @param toUid        receiver
     */
    public static void SendChatUpMessage(Long fromUid, String sid,Long toUid, int giftId,  Handler handler, int index) {
        // fromUid fills both the query and the uid header.
        final String pathUrl = String.format("%s?fromUid=%d&giftId=%d&toUid=%d",
                "http://api.chatapp.example/ds/user/SendChatUpMessage",fromUid,giftId,toUid);
        GetCommonGetURL(pathUrl,fromUid,sid,handler,index);
    }

    /**
     * /coupon/user/CouponDailyJob
     */
    public static void CouponDailyJob(Long uid, String sid,Handler handler, int index) {
        // Only uid goes in the query; uid and sid also go in the headers via GetCommonGetURL.
        final String pathUrl = String.format("%s?uid=%d","http://api.chatapp.example/coupon/user/CouponDailyJob", uid);
        GetCommonGetURL(pathUrl,uid,sid,handler,index);
    }

    /**
     * /user/user/UserIdCardGet
     */
    public static void UserIdCardGet(Long uid, String sid, Handler handler, int index) {
        // Same pattern as CouponDailyJob: uid in the query, uid and sid in the headers.
        final String pathUrl = String.format("%s?uid=%d","http://api.chatapp.example/user/user/UserIdCardGet", uid);
        GetCommonGetURL(pathUrl,uid,sid,handler,index);
    }

    /**
     * /ds/user/UserStatus
     */
    public static void UserStatus(Long uid, String sid,  Handler handler, int index) {
        // Same pattern: uid in the query, uid and sid in the headers.
        final String pathUrl =  String.format("%s?uid=%d","http://api.chatapp.example/ds/user/UserStatus", uid);
        GetCommonGetURL(pathUrl,uid,sid,handler,index);
    }

    /**
     * /user/user/UserInfoGet, user must be logged in
     * @param targetUid  the target uid
     * @param handler  to handle result
     */
    public static void UserInfoGet(Long uid, String sid,Long targetUid, Handler handler, int index) {
        // The query uid is targetUid, while the header uid and sid are the caller's own.
        final String pathUrl =  String.format("%s?uid=%d","http://api.chatapp.example/user/user/UserInfoGet", targetUid);
        GetCommonGetURL(pathUrl,uid,sid,handler,index);
    }

    /**
     * user/user/UserGetSmsCode
     * @param devId  //这个参数暂时不用填
     * @param isForgot 是重设密码1还是首次注册0
     * @param verifyCode  //这个参数暂时不用填
     */
    public static void UserGetSmsCode(String phone, String devId, int isForgot, String verifyCode, Handler handler, int index) {
        // %s with the int isForgot gives "0" or "1", and a null devId or verifyCode formats as
        // "null"; the request goes out with header uid 0 and an empty sid.
        final String pathUrl = String.format("%s?phone=%s&devId=%s&isForgot=%s&verifyCode=%s",
                "http://api.chatapp.example/user/user/UserGetSmsCode", phone, devId, isForgot, verifyCode);
        GetCommonGetURL(pathUrl,0L,"",handler,index);
    }

    /**
     *  user/user/UserGetVerifyCode
     * @param handler, handler到数据后，会调用其handleMessage(Message msg),msg.obj: String, jsonResult
     * @param index，handler的线程ID，用以区分不同的线程，以便做不同的处理
     */
    public static void UserGetVerifyCode(String devId, Handler handler, int index) {
        // Sent without a session: header uid 0 and an empty sid.
        final String pathUrl = String.format("%s?devId=%s","http://api.chatapp.example/user/user/UserGetVerifyCode", devId);
        GetCommonGetURL(pathUrl,0L,"",handler,index);
    }

    /**
     * user/user/UserUpdatePwd
     * @param sMSCode   这个参数暂时不用填,传空字符""
     */
    public static void UserUpdatePwd(String phone, String password, String sMSCode,
                                      Handler handler, int index) {
        // Only the password is encoded; GetCommonGetURL blanks it in the log line while the
        // request still carries it.
        final String pathUrl = String.format("%s?phone=%s&password=%s&sMSCode=%s",
                "https://api.chatapp.example/user/user/UserUpdatePwd",phone,Uri.encode(password), sMSCode);
        GetCommonGetURL(pathUrl,0L,"",handler,index);
    }

    /**
     * user/user/UserInfoDelete
     */
    public static void UserInfoDelete(Long uid, String sid, Handler handler, int index) {
        // sid travels in the query and again in the header.
        final String pathUrl = String.format("%s?uid=%d&sid=%s","http://api.chatapp.example/user/user/UserInfoDelete", uid, sid);
        GetCommonGetURL(pathUrl,uid,sid,handler,index);
    }

    //公共的发送和处理http get函数，sid,uid参数在HttpGet的HEADER中
    public static void GetCommonGetURL(String pathUrl, Long uid, String sid,
                                       final Handler mHandler, final int index) {
        // Nulls are replaced because OkHttp's addHeader throws on a null value; callers without a
        // session pass 0L and "".
        if (uid == null) {
            uid = 0L;
        }
        if (sid == null) {
            sid = "";
        }
        // 日志中不输出口令
        final String logUrl = pathUrl.replaceAll("password=[^&]*", "password=");
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(pathUrl)
                .addHeader("sid", sid)
                .addHeader("uid", "" + uid)
                .get()
                .build();

        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "GetCommonGetURL onFailure:  " + logUrl);
                // Failure sends "onFailure"; the log line uses logUrl, so passwords stay out of it
                // here too.
                mHandler.obtainMessage(index, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String resValue = response.body().string();
                Log.d(TAG, "GetCommonGetURL onResponse: " + logUrl +
                        "  "   + resValue);
                mHandler.obtainMessage(index, resValue).sendToTarget();
            }
        });
    }

    //公共的发送和处理http get函数，sid为传参数
    public static void GetUidCommonURL(String baseUrl, Long uid, String sid, int page, int size,
                                       final Handler mHandler, final int index) {
        // baseUrl must not carry its own query, since "?uid=" is appended: uid 7, page 1 and size
        // 20 give "?uid=7&page=1&pageSize=20". sid is not null-checked here, so it must be
        // non-null for addHeader, and the full pathUrl is logged.
        final String pathUrl = baseUrl + "?uid=" + uid+"&page="+page+"&pageSize="+size;
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(pathUrl)
                .addHeader("sid", sid)
                .addHeader("uid", "" + uid)
                .get()
                .build();

        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "GetUidCommonURL onFailure:  " + pathUrl);
                mHandler.obtainMessage(index, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String resValue = response.body().string();
                Log.d(TAG, "GetUidCommonURL onResponse: " + pathUrl +
                        "  "   + resValue);
                mHandler.obtainMessage(index, resValue).sendToTarget();
            }
        });
    }
}
