package com.veldanex.soc.handler;

import android.os.Handler;
import android.util.Log;

import com.veldanex.soc.entity.sys.FeedBack;
import com.veldanex.soc.entity.user.DevInfo;
import com.veldanex.soc.entity.user.UserInfo;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that post JSON to the user and relation endpoints. Each call is enqueued, so it
 * returns at once; the raw response text later reaches mHandler as message what. A network failure
 * reaches it as the text "onFailure", as in HttpUserInfoGetHandler.GetCommonGetURL.
 */
public class HttpUserInfoPostHandler {
    public static UserInfo getUserInfoBySid(String uid, String sid) {
        UserInfo u = new UserInfo();
        return u;
    }

    public static UserInfo getUserInfoByUid(String uid) {
        UserInfo u = new UserInfo();
        return u;
    }

    private static final String TAG = HttpUserInfoPostHandler.class.getSimpleName();

    /**
     * 保存用户信息
     */
    public static void SaveUserProfile(UserInfo u, final Handler mHandler, final int what) {
        // This runs before any field is read, so the body carries the values as UserInfoClean
        // leaves them.
        u.UserInfoClean();
        OkHttpClient client = new OkHttpClient();
        String url = "https://api.social-app.example/user/user/UserInfoUpdate";
        Map<String, Object> ms = new HashMap<>();
        ms.put("uid", u.uid);
        ms.put("nickName", u.name);
        ms.put("headUrl", u.headUrl);
        ms.put("picUrl", u.picUrl);
        ms.put("voiceUrl", u.voiceUrl);
        ms.put("sex", u.sex);
        ms.put("birthday", u.birthday);
        ms.put("profession", u.profession);
        ms.put("introduce", u.introduce);
        // getLocation() must not be null, or a NullPointerException is thrown before any request
        // is sent.
        ms.put("country", u.getLocation().getCountry());
        ms.put("province", u.getLocation().getProvince());
        ms.put("city", u.getLocation().getCity());
        ms.put("county", u.getLocation().getCounty());
        // lng and lat are sent as strings, so 116.4 becomes "116.4". The other values keep their
        // JSON types through Gson.
        ms.put("lng", u.getLocation().getLng() + "");
        ms.put("lat", u.getLocation().getLat() + "");
        // With its default settings, Gson leaves out map entries whose value is null, so unset
        // fields are absent from the body rather than sent as null.
        Gson gson = new Gson();
        String strMs = gson.toJson(ms);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, strMs);
        // OkHttp rejects a null header value, so u.sid must be set. A null uid becomes the text
        // "null" because of the + "".
        Request request = new Request.Builder()
                .url(url)
                .addHeader("sid", u.sid)
                .addHeader("uid", u.uid + "")
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.d(TAG, "SaveUserProfile onFailure: ");
                mHandler.obtainMessage(what, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This runs on an OkHttp worker thread. string() reads and closes the body, and it
                // is delivered whatever the HTTP status, so error responses reach the handler too.
                String str = response.body().string();
                Log.d(TAG, "SaveUserProfile onResponse: " + "https://api.social-app.example/user/user/UserInfoUpdate" + "response:" + str);
                // obtainMessage hands the text to the handler's own thread, where callers can
                // touch the UI.
                mHandler.obtainMessage(what, str).sendToTarget();
            }
        });
    }

    /**
     * 用户一键喜欢
     *
     * @param uid
     * @param sid
     * @param toUid
     * @param isLike
     * @param mHandler
     * @param what
     */
    public static void UserLike(Long uid, String sid, Long toUid, int isLike, final Handler mHandler, final int what) {
        String request_uri = "https://api.social-app.example/relation/user/UserToUserLike";
        // This query-string form only appears in the log lines. The request posts to request_uri
        // with the same values in the JSON body.
        final String url = request_uri + "?uid=" + uid + "&toUid=" + toUid + "&isLike=" + isLike;
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("toUid", toUid);
            jsonObject.put("uid", uid);
            jsonObject.put("isLike", isLike);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For uid 3, toUid 5 and isLike 1, the body is a compact JSON object holding those three
        // numbers.
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, String.valueOf(jsonObject));
        OkHttpClient mOkHttpClient = new OkHttpClient();
        // "" + sid turns a null sid into the text "null" instead of failing the way the other
        // methods do.
        Request request = new Request.Builder()
                .addHeader("uid", "" + uid)
                .addHeader("sid", "" + sid)
                .url(request_uri)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "UserLike onFailure:  " + url);
                mHandler.obtainMessage(what, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                Log.d(TAG, "UserLike onResponse: " + url + "  " + str);
                mHandler.obtainMessage(what, str).sendToTarget();
            }
        });
    }

    /**
     * 实名认证
     */
    public static void UserIdCardAdd(UserInfo u, String frontPic, String backendPic, String handIdCard, String idNum, String realName, int idType, int status, String code_type, final Handler mHandler, final int what) {
        OkHttpClient client = new OkHttpClient();
        String url = "https://api.social-app.example/user/user/UserIdCardAdd";
        Map<String, Object> ms = new HashMap<>();
        ms.put("uid", u.uid);
        ms.put("frontPic", frontPic);
        ms.put("backendPic", backendPic);
        ms.put("handIdCard", handIdCard);
        ms.put("idNum", idNum);
        ms.put("idType", idType);
        ms.put("realName", realName);
        // code_type decides which key carries status: real_name uses status, service_agent uses
        // applyAgent, and living_player uses applyPlayer. Any other value, including null, sends
        // none of them.
        if ("real_name".equals(code_type)) {
            ms.put("status", status);
        } else if ("service_agent".equals(code_type)) {
            ms.put("applyAgent", status);
        } else if ("living_player".equals(code_type)) {
            ms.put("applyPlayer", status);
        }

        Gson gson = new Gson();
        String strMs = gson.toJson(ms);
        final MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, strMs);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("uid", u.uid + "")
                .addHeader("sid", u.sid)
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.d(TAG, "UserIdCardAdd onFailure: " + "https://api.social-app.example/user/user/UserIdCardAdd");
                mHandler.obtainMessage(what, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                Log.d(TAG, "UserIdCardAdd onResponse: " + "https://api.social-app.example/user/user/UserIdCardAdd" + "response:" + str);
                mHandler.obtainMessage(what, str).sendToTarget();
            }
        });

    }

    public static void AdviseReportAdd(UserInfo u, FeedBack feedback, final Handler mHandler, final int what) {
        OkHttpClient client = new OkHttpClient();
        String url = "https://api.social-app.example/user/user/GAdviseReportAdd";
        Map<String, Object> ms = new HashMap<>();
        // A target id of zero counts as unset, the same as null, and its key is left out of the
        // body.
        if (feedback.getTargetUid() != null && feedback.getTargetUid() != 0) {
            ms.put("targetUid", feedback.getTargetUid());
        }
        if (feedback.getTargetRgId() != null && feedback.getTargetRgId() != 0) {
            ms.put("targetRgid", feedback.getTargetRgId());
        }
        if (feedback.getTargetCid() != null && feedback.getTargetCid() != 0) {
            ms.put("targetCid", feedback.getTargetCid());
        }
        ms.put("uid", u.uid);
        ms.put("someThing", feedback.getContent());
        ms.put("pics", feedback.getPics());
        ms.put("adType", feedback.getFeedbackType());

        Gson gson = new Gson();
        String strMs = gson.toJson(ms);
        final MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, strMs);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("uid", u.uid + "")
                .addHeader("sid", u.sid)
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.d(TAG, "AdviseReportAdd onFailure: " + "https://api.social-app.example/user/user/GAdviseReportAdd");
                mHandler.obtainMessage(what, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                Log.d(TAG, "AdviseReportAdd url: " + "https://api.social-app.example/user/user/GAdviseReportAdd" + "response:" + str);
                mHandler.obtainMessage(what, str).sendToTarget();
            }
        });

    }


    public static void UserActionLogAdd(UserInfo u, String imei, String imsi, String actionType, String event, String devInfo, String sysInfo, final Handler mHandler, final int what) {
        OkHttpClient client = new OkHttpClient();
        String url = "https://api.social-app.example/user/user/UserActionLogAdd";
        Map<String, Object> ms = new HashMap<>();
        ms.put("uid", u.uid);
        ms.put("devId", u.devId);
        ms.put("devInfo", devInfo);
        ms.put("sysInfo", sysInfo);
        ms.put("imei", imei);
        ms.put("imsi", imsi);
        ms.put("event", event);
        // The platform field is always "android".
        ms.put("plate", "android");
        ms.put("operType", actionType);

        Gson gson = new Gson();
        String strMs = gson.toJson(ms);
        final MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, strMs);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("uid", u.uid + "")
                .addHeader("sid", u.sid)
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.d(TAG, "UserLoginLogAdd onFailure: " + "https://api.social-app.example/user/user/UserActionLogAdd");
                mHandler.obtainMessage(what, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                Log.d(TAG, "UserLoginLogAdd url: " + "https://api.social-app.example/user/user/UserActionLogAdd" + "response:" + str);
                mHandler.obtainMessage(what, str).sendToTarget();
            }
        });

    }


    /**
     * Unlike the other calls, this one attaches no uid or sid header.
     */
    public static void UserReg(UserInfo u, String smsCode, DevInfo dev, final Handler mHandler, final int what) {
        OkHttpClient client = new OkHttpClient();
        String url = "https://api.social-app.example/user/user/UserReg";
        Map<String, Object> ms = new HashMap<>();
        ms.put("phone", u.locPhone);
        ms.put("smsCode", smsCode);
        ms.put("password", u.pwd);
        ms.put("nickName", u.name);
        ms.put("devId", u.devId);
        ms.put("devInfo", dev.devInfo);
        ms.put("sysInfo", dev.sysInfo);
        ms.put("iMEI", dev.imei);
        ms.put("iMSI", dev.imsi);
        ms.put("event", dev.event);
        ms.put("actionType", dev.actionType);
        ms.put("plate", "android");
        // dev.actionType is sent under both actionType and operType.
        ms.put("operType", dev.actionType);
        ms.put("fromChannel", dev.fromChannel);
        ms.put("inviteCode", dev.inviteCode);
        // u.location is read directly and must not be null.
        ms.put("country", u.location.getCountry());
        ms.put("province", u.location.getProvince());
        ms.put("city", u.location.getCity());
        ms.put("county", u.location.getCounty());
        Gson gson = new Gson();
        String strMs = gson.toJson(ms);
        final MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, strMs);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.d(TAG, "UserReg onFailure: " + "https://api.social-app.example/user/user/UserReg");
                mHandler.obtainMessage(what, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                Log.d(TAG, "UserReg url: " + "https://api.social-app.example/user/user/UserReg" + "response:" + str);
                mHandler.obtainMessage(what, str).sendToTarget();
            }
        });

    }


}
