/*
 * Builds JSON bodies from user, feedback and device objects and posts them to user and relation
 * endpoints with OkHttp. Each posting method creates its own OkHttpClient, serialises a map or
 * JSONObject, and enqueues the call, so it returns before the server answers. The callback runs on
 * an OkHttp thread and hands the reply to the caller's Handler through obtainMessage(what,
 * ...).sendToTarget(), which moves it onto that Handler's thread. Most calls send uid and sid
 * headers taken from the UserInfo; UserReg sends no headers at all.
 */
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
        return new UserInfo();
    }

    public static UserInfo getUserInfoByUid(String uid) {
        return new UserInfo();
    }

    /**
     * Log tag shared by every callback below, so each log line is prefixed with this class's
     * simple name.
     */
    private static final String TAG = HttpUserInfoPostHandler.class.getSimpleName();

    /**
     * 保存用户信息
     */
    public static void SaveUserProfile(UserInfo u, final Handler mHandler, final int what) {
        // Runs before any field is read, so the body reflects the UserInfo as UserInfoClean leaves
        // it.
        u.UserInfoClean();
        OkHttpClient client = new OkHttpClient();
        String url = "https://api.social-app.example/user/user/UserInfoUpdate";
        // With Gson's default settings, entries whose value is null are dropped from the output,
        // so an unset field is left out of the JSON rather than sent as null.
        Map<String, Object> body = new HashMap<>();
        body.put("uid", u.uid);
        body.put("nickName", u.name);
        body.put("headUrl", u.headUrl);
        body.put("picUrl", u.picUrl);
        body.put("voiceUrl", u.voiceUrl);
        body.put("sex", u.sex);
        body.put("birthday", u.birthday);
        body.put("profession", u.profession);
        body.put("introduce", u.introduce);
        // The location object is flattened into top-level keys beside the profile fields rather
        // than sent as a nested object.
        body.put("country", u.getLocation().getCountry());
        body.put("province", u.getLocation().getProvince());
        body.put("city", u.getLocation().getCity());
        body.put("county", u.getLocation().getCounty());
        // Concatenating with an empty string sends lng and lat as JSON strings, for example
        // "116.4" in quotes, rather than as numbers.
        body.put("lng", u.getLocation().getLng() + "");
        body.put("lat", u.getLocation().getLat() + "");
        Gson gson = new Gson();
        String bodyJson = gson.toJson(body);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, bodyJson);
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
                // The HTTP status is not checked, so an error page from the server is forwarded as
                // reply just like a success body; string() reads the whole body and closes it.
                String reply = response.body().string();
                Log.d(TAG, "SaveUserProfile onResponse: " + "https://api.social-app.example/user/user/UserInfoUpdate" + "response:" + reply);
                // The receiver must tell the literal "onFailure" sent by onFailure apart from real
                // server text, because both arrive as the message's obj.
                mHandler.obtainMessage(what, reply).sendToTarget();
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
        String requestUri = "https://api.social-app.example/relation/user/UserToUserLike";
        // This query-string form only appears in the log lines. The request posts to requestUri
        // with the same values in the JSON body.
        final String url = requestUri + "?uid=" + uid + "&toUid=" + toUid + "&isLike=" + isLike;
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        // org.json keeps uid and toUid as numbers here, unlike the string-concatenated coordinates
        // in SaveUserProfile.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("toUid", toUid);
            jsonObject.put("uid", uid);
            jsonObject.put("isLike", isLike);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // String.valueOf calls toString, which gives compact JSON such as
        // {"toUid":42,"uid":7,"isLike":1}; key order is not guaranteed.
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, String.valueOf(jsonObject));
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("uid", "" + uid)
                .addHeader("sid", "" + sid)
                .url(requestUri)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Unlike the other methods, this failure path logs only the URL and does not print
                // the stack trace.
                Log.d(TAG, "UserLike onFailure:  " + url);
                mHandler.obtainMessage(what, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String reply = response.body().string();
                Log.d(TAG, "UserLike onResponse: " + url + "  " + reply);
                mHandler.obtainMessage(what, reply).sendToTarget();
            }
        });
    }

    /**
     * 实名认证
     */
    public static void UserIdCardAdd(UserInfo u, String frontPic, String backendPic, String handIdCard, String idNum, String realName, int idType, int status, String codeType, final Handler mHandler, final int what) {
        OkHttpClient client = new OkHttpClient();
        String url = "https://api.social-app.example/user/user/UserIdCardAdd";
        Map<String, Object> body = new HashMap<>();
        body.put("uid", u.uid);
        body.put("frontPic", frontPic);
        body.put("backendPic", backendPic);
        body.put("handIdCard", handIdCard);
        body.put("idNum", idNum);
        // idType is boxed to an Integer and written as a JSON number.
        body.put("idType", idType);
        body.put("realName", realName);
        // codeType decides which key carries status: real_name uses status, service_agent uses
        // applyAgent, and living_player uses applyPlayer. Any other value, including null, sends
        // none of them.
        if ("real_name".equals(codeType)) {
            body.put("status", status);
        } else if ("service_agent".equals(codeType)) {
            body.put("applyAgent", status);
        } else if ("living_player".equals(codeType)) {
            body.put("applyPlayer", status);
        }

        // The map is serialised only after the codeType branch, so at most one of status,
        // applyAgent and applyPlayer appears in the JSON.
        Gson gson = new Gson();
        String bodyJson = gson.toJson(body);
        final MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, bodyJson);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("uid", u.uid + "")
                .addHeader("sid", u.sid)
                .post(requestBody)
                .build();
        // The reply is forwarded unparsed; the caller reads the server's verdict from the text.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.d(TAG, "UserIdCardAdd onFailure: " + "https://api.social-app.example/user/user/UserIdCardAdd");
                mHandler.obtainMessage(what, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String reply = response.body().string();
                Log.d(TAG, "UserIdCardAdd onResponse: " + "https://api.social-app.example/user/user/UserIdCardAdd" + "response:" + reply);
                mHandler.obtainMessage(what, reply).sendToTarget();
            }
        });

    }

    public static void AdviseReportAdd(UserInfo u, FeedBack feedback, final Handler mHandler, final int what) {
        OkHttpClient client = new OkHttpClient();
        String url = "https://api.social-app.example/user/user/GAdviseReportAdd";
        Map<String, Object> body = new HashMap<>();
        // Each target id is sent only when it is non-null and non-zero, so 0 means no target: a
        // feedback with targetUid 0 and targetCid 15 sends only targetCid.
        if (feedback.getTargetUid() != null && feedback.getTargetUid() != 0) {
            body.put("targetUid", feedback.getTargetUid());
        }
        if (feedback.getTargetRgId() != null && feedback.getTargetRgId() != 0) {
            // The key is spelled targetRgid although the getter is getTargetRgId; the server sees
            // the key as written here.
            body.put("targetRgid", feedback.getTargetRgId());
        }
        if (feedback.getTargetCid() != null && feedback.getTargetCid() != 0) {
            body.put("targetCid", feedback.getTargetCid());
        }
        body.put("uid", u.uid);
        // The feedback text travels under the key someThing and its type under adType.
        body.put("someThing", feedback.getContent());
        body.put("pics", feedback.getPics());
        body.put("adType", feedback.getFeedbackType());

        Gson gson = new Gson();
        String bodyJson = gson.toJson(body);
        final MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, bodyJson);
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
                String reply = response.body().string();
                Log.d(TAG, "AdviseReportAdd url: " + "https://api.social-app.example/user/user/GAdviseReportAdd" + "response:" + reply);
                mHandler.obtainMessage(what, reply).sendToTarget();
            }
        });

    }


    public static void UserActionLogAdd(UserInfo u, String imei, String imsi, String actionType, String event, String devInfo, String sysInfo, final Handler mHandler, final int what) {
        OkHttpClient client = new OkHttpClient();
        String url = "https://api.social-app.example/user/user/UserActionLogAdd";
        Map<String, Object> body = new HashMap<>();
        body.put("uid", u.uid);
        // devId comes from the UserInfo, while the other device details are passed in as separate
        // strings.
        body.put("devId", u.devId);
        body.put("devInfo", devInfo);
        body.put("sysInfo", sysInfo);
        body.put("imei", imei);
        body.put("imsi", imsi);
        body.put("event", event);
        // The platform is fixed to "android" for every call; actionType is sent under the key
        // operType.
        body.put("plate", "android");
        body.put("operType", actionType);

        Gson gson = new Gson();
        String bodyJson = gson.toJson(body);
        final MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, bodyJson);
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
                Log.d(TAG, "UserActionLogAdd onFailure: " + "https://api.social-app.example/user/user/UserActionLogAdd");
                mHandler.obtainMessage(what, "onFailure").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String reply = response.body().string();
                Log.d(TAG, "UserActionLogAdd url: " + "https://api.social-app.example/user/user/UserActionLogAdd" + "response:" + reply);
                mHandler.obtainMessage(what, reply).sendToTarget();
            }
        });

    }


    /**
     * Sends no uid or sid headers; the phone number, password and SMS code in the body identify
     * the user instead.
     */
    public static void UserReg(UserInfo u, String smsCode, DevInfo dev, final Handler mHandler, final int what) {
        OkHttpClient client = new OkHttpClient();
        String url = "https://api.social-app.example/user/user/UserReg";
        Map<String, Object> body = new HashMap<>();
        body.put("phone", u.locPhone);
        body.put("smsCode", smsCode);
        body.put("password", u.pwd);
        body.put("nickName", u.name);
        body.put("devId", u.devId);
        body.put("devInfo", dev.devInfo);
        body.put("sysInfo", dev.sysInfo);
        body.put("iMEI", dev.imei);
        body.put("iMSI", dev.imsi);
        body.put("event", dev.event);
        // dev.actionType is written twice, under actionType and under operType, so both keys
        // always carry the same value.
        body.put("actionType", dev.actionType);
        body.put("plate", "android");
        body.put("operType", dev.actionType);
        body.put("fromChannel", dev.fromChannel);
        body.put("inviteCode", dev.inviteCode);
        // Reads the location field directly, where SaveUserProfile goes through getLocation().
        body.put("country", u.location.getCountry());
        body.put("province", u.location.getProvince());
        body.put("city", u.location.getCity());
        body.put("county", u.location.getCounty());
        Gson gson = new Gson();
        String bodyJson = gson.toJson(body);
        final MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, bodyJson);
        // Without headers the request carries only the JSON body.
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
                String reply = response.body().string();
                Log.d(TAG, "UserReg url: " + "https://api.social-app.example/user/user/UserReg" + "response:" + reply);
                mHandler.obtainMessage(what, reply).sendToTarget();
            }
        });

    }


}
