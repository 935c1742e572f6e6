/*
 * Hosts a WebView that loads the URL from the launching intent and lets bundled pages drive native
 * screens through a JavaScript bridge. Page script sends a prefixed command string to receiveByJs
 * on the object exposed as "android". The bridge picks a handler by the first prefix it finds.
 * Handlers either open another activity, reopen this activity on a built URL, or start an HTTP
 * request whose reply returns through uiHandler under a message code. Codes 1002, 1004 and 1005
 * lead to parse methods that open chat, order or login screens, while 2001 and 2002 finish the
 * activity; currentPageUrl, set by the WebViewClient, decides whether the bridge acts at all.
 */
package com.veldanex.soc.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.activity.base.JavaScriptInterface;
import com.veldanex.soc.activity.base.MainConstant;
import com.veldanex.soc.entity.subject.ChannelPeiwan;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.handler.HttpMsgHandler;
import com.veldanex.soc.handler.HttpServiceGoodsOrderHandler;
import com.veldanex.soc.handler.HttpUserInfoGetHandler;
import com.veldanex.soc.module.chatui.ui.activity.IMActivity;
import com.veldanex.soc.module.upgrade.UpgradeTaskActivity;
import com.veldanex.soc.utils.JSONToolUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YoYoWebViewActivity extends AppCompatActivity {
    static final String TAG = "YoYoWebViewActivity";
    public WebView mWebView;
    public WebSettings webSettings;
    public SocApplication myApp;
    public Context context;
    ImageView backImageView;
    public int needReload = 0;

    private String mHomeUrl = "";
    /**
     * Written by onPageStarted on the UI thread and read by receiveByJs on the WebView's bridge
     * thread, so volatile makes the latest page URL visible there; it is null until the first page
     * starts.
     */
    private volatile String currentPageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yo_yo_web_view);

        context = this;
        myApp = (SocApplication) getApplication();

        backImageView = findViewById(R.id.yoyo_web_view_back);
        backImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mWebView = findViewById(R.id.yoyo_web_view_main);
        mHomeUrl = getIntent().getStringExtra("url");
        // A missing "url" extra becomes an empty string, so the contains checks in initView never
        // see null.
        if( mHomeUrl == null ) {
            mHomeUrl = "";
        }

        // initView needs both mWebView and mHomeUrl to be set first.
        initView();
    }

    private void initView() {
        webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webViewSetting();
        // A payment-gateway URL is loaded with an added Referer header; any other URL, including
        // an empty one, is loaded without extra headers.
        if( mHomeUrl.contains("wx.tenpay.com/cgi-bin") ){
            Map<String, String> extraHeaders = new HashMap<String, String>();
            extraHeaders.put("Referer", "http://app.example");
            mWebView.loadUrl(mHomeUrl, extraHeaders);
        } else {
            mWebView.loadUrl(mHomeUrl);
        }

        // Registers the bridge under the JavaScript name "android", so page script reaches it as
        // window.android.receiveByJs(...).
        mWebView.addJavascriptInterface(new PageJavaScriptInterface(context, this), "android");

        // 如果是来调用微信支付，则关闭页面
        if( mHomeUrl.contains("wx.tenpay.com/cgi-bin") ){
            finish();
        }
    }

    private void webViewSetting() {
        WebSettings webSetting = mWebView.getSettings();
        // The two file-URL access setters exist from API 16; turning them off stops pages loaded
        // from file URLs from reading other files or other origins.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            webSetting.setAllowFileAccessFromFileURLs(false);
            webSetting.setAllowUniversalAccessFromFileURLs(false);
        }
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            // Every branch returns true, so the WebView never navigates on its own.
            // Payment-gateway links are reloaded with the Referer header, the pay scheme is handed
            // to the system, and everything else goes back through view.loadUrl.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if( url.contains("wx.tenpay.com/cgi-bin") ){
                    Map<String,String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer","http://app.example");
                    view.loadUrl(url, extraHeaders);
                    return  true;
                }
                // 识别微信支付链接，唤起微信支付平台
                if (url.startsWith("weixin://wap/pay?")) {
                    // A custom scheme can't load in the WebView, so an ACTION_VIEW intent lets an
                    // installed app claim it; if none can, ActivityNotFoundException is caught and
                    // a toast asks the user to install the app.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(YoYoWebViewActivity.this, "请先安装微信", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
                // 其余链接都在当前 WebView 中加载
               view.loadUrl(url);
                return true;

            }
        });

        //解析JavaScript方法提示的调试信息
        //解析console.log() 等方法
        mWebView.setWebChromeClient(new WebChromeClient(){
            public void onConsoleMessage(String message,int lineNumber,String sourceID){
                //解析console.log()方法
                Log.i("console",message +"(" + sourceID + ":" +lineNumber + ")");
                super.onConsoleMessage(message,lineNumber,sourceID);
            }

            // Adds the message level in brackets, e.g. "[ERROR] msg(source:12)", so errors can be
            // told apart from plain logs.
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                //解析console.log()的高级方法
                Log.i("console", "[" + consoleMessage.messageLevel() + "] "
                        + consoleMessage.message()
                        + "(" + consoleMessage.sourceId() + ":"
                        + consoleMessage.lineNumber() + ")");
                return super.onConsoleMessage(consoleMessage);
            }
        });
    }

    public class PageJavaScriptInterface {

        Context mContext;
        Activity activity;

        public PageJavaScriptInterface(Context c, Activity a) {
            mContext = c;
            activity = a;
        }

        public void JSQuitWebViewCall() {
            // Posts code 2001 so that finish runs on the thread of uiHandler's looper instead of
            // the bridge thread; the handler never reads the empty bundle.
            Message msg = new Message();
            msg.what = 2001;
            Bundle data = new Bundle();
            msg.setData(data);
            uiHandler.sendMessage(msg);
        }

        public void BackWebViewCall() {
            // Same as JSQuitWebViewCall but with code 2002, which leads to the activity's
            // BackWebViewCall.
            Message msg = new Message();
            msg.what = 2002;
            Bundle data = new Bundle();
            msg.setData(data);
            uiHandler.sendMessage(msg);
        }

        @JavascriptInterface
        public void receiveByJs(final String param) {
            // 页面 JS 传来的调用命令，按前缀分发；只听本地页面的
            if( !JavaScriptInterface.isBundledPage(currentPageUrl) ) {
                return;
            }
            Log.i("PageJavaScriptInterface", param);
            // Prefixes are matched anywhere in the string with indexOf and tested in this order,
            // so the first one found wins. Commands with an argument split on "_call_:", e.g.
            // "user_chat_with_call_:123" gives ["user_chat_with", "123"], and params[1] is the
            // argument.
            if( param.indexOf("quit_web_view_call:") != -1 ) {
                JSQuitWebViewCall();
            } else if( param.indexOf("backup_web_view_call:") != -1 ) {
                BackWebViewCall();
            } else if( param.indexOf("edit_user_info_call_:") != -1) {
                EditUserInfo();
            } else if( param.indexOf("user_chat_with_call_:") != -1) {
                String[] params = param.split("_call_:");
                UserChatWith(params[1]);
            } else if( param.indexOf("app_web_view_call_:") != -1) {
                String[] params = param.split("_call_:");
                WebView(params[1]);
            } else if( param.indexOf("h5_web_view_call_:") != -1) {
                String[] params = param.split("_call_:");
                H5WebView(params[1]);
            } else if( param.indexOf("logout_call_:") != -1) {
                CleanAndReLogin();
            } else if( param.indexOf("delete_user_info_:") != -1 ) {
                DeleteUserInfo();
            } else if( (param.indexOf("live_video_call_:") != -1)) {
                String[] params = param.split("_call_:");
                startVoiceConn(params[1],"video",1);
            } else if( (param.indexOf("live_voice_call_:") != -1)) {
                String[] params = param.split("_call_:");
                startVoiceConn(params[1],"voice",1);
            } else if( (param.indexOf("order_1v1_call_:") != -1)) {
                String[] params = param.split("_call_:");
                order1v1Call(params[1]);
            } else if( (param.indexOf("user_personal_set_call_:") != -1)) {
                userPersonalSet();
            }else if( (param.indexOf("view_user_info_call_:") != -1)) {
                String[] params = param.split("_call_:");
                ViewUserInfo(params[1]);
            }else if( (param.indexOf("check_upgrade_verion_call_:") != -1)) {
                CheckUpgradeVersion();
            }else if( (param.indexOf("auth_view_call_:") != -1)) {
                String[] params = param.split("_call_:");
                AuthViewCall(params[1]);
            }else if( (param.indexOf("new_service_order_call:") != -1)) {
                // These two prefixes end in "_call:" instead of "_call_:", so they split on that;
                // "new_service_order_call:42" gives goods id 42, and the reply comes back as code
                // 1004.
                String[] params = param.split("_call:");
                HttpServiceGoodsOrderHandler.ServiceGoodsGet(myApp.loginUser.uid, myApp.loginUser.sid, Long.valueOf(params[1]), uiHandler, 1004);
            }else if( (param.indexOf("feedback_report_call:") != -1)) {
                String[] params = param.split("_call:");
                FeedBackCall(params[1]);
            }
        }
    }

    public void showToast(String mess){
        Log.e(getClass().getName(), "123 ...");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void EditUserInfo() {
        Intent intent = new Intent(this, UserInfoEditorActivity.class);
        startActivity(intent);
    }

    // 用户与用户直接打招呼语聊天
    public void UserChatWith(String param){
        // Only the text before the first colon is used as the peer uid, and Long.valueOf needs it
        // to be a decimal number.
        String[] parts = param.split(":");
        Long toUid = Long.valueOf(parts[0]);

        String convId="";
        // The smaller uid always comes first, so both users build the same id: my uid 50 with peer
        // 20, or my uid 20 with peer 50, both give "20-50".
        if( myApp.loginUser.uid > toUid ) {
            convId= String.format("%d-%d",toUid,myApp.loginUser.uid);
        }else{
            convId= String.format("%d-%d",myApp.loginUser.uid,toUid);
        }

        // The conversation lookup reply comes back to uiHandler with code 1002 and is handled by
        // LoadChatActivity.
        HttpMsgHandler.GetConvInfo(myApp.loginUser.uid, myApp.loginUser.sid, toUid, convId, uiHandler, 1002);
    }

    /**
     * Parses the 1002 reply. A missing code reads as 0 and counts as success. A missing data,
     * convInfo, userInfo or messageInfo object makes getJSONObject throw JSONException, which is
     * only printed.
     */
    public void LoadChatActivity(String reply) {
        try {
            JSONObject jsonObject = new JSONObject(reply);

            Integer code = JSONToolUtil.GetInt(jsonObject, "code", 0);
            if( code != 0 ) {
                Toast.makeText(YoYoWebViewActivity.this, "用户信息获取失败", Toast.LENGTH_LONG).show();
                return;
            }

            JSONObject dataObject = jsonObject.getJSONObject("data");
            JSONObject convObject = dataObject.getJSONObject("convInfo");
            JSONObject userObject = convObject.getJSONObject("userInfo");
            JSONObject msgObject = convObject.getJSONObject("messageInfo");

            Long toUid = JSONToolUtil.GetLong(userObject, "uid", 0L);
            String toNickName = JSONToolUtil.GetString(userObject, "nickName", "");
            String headUrl = JSONToolUtil.GetString(userObject, "headUrl", "");
            Long lastMid = JSONToolUtil.GetLong(convObject, "lastMid", 0L);
            // convType defaults to 1 when absent; only the listed types open IMActivity, and any
            // other value leaves the user on this page with no message.
            Integer convType = JSONToolUtil.GetInt(convObject, "convType", 1);

            if( convType.equals(0) || convType.equals(1) ||
                    convType.equals(3) || convType.equals(4) ||
                    convType.equals(9) || convType.equals(101) ) {
                Intent intent = new Intent(context, IMActivity.class);
                intent.putExtra("toUid", toUid);
                intent.putExtra("toName", toNickName);
                intent.putExtra("headUrl", headUrl);
                intent.putExtra("lastMid", lastMid);
                // convType is passed as a string extra, unlike the numeric ids.
                intent.putExtra("convType", ""+convType);
                startActivity(intent);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a bundled-page URL from a route and opens a new instance of this activity on it;
     * absolute http or https URLs are opened as given, with no session parameters added.
     */
    public void WebView(String param){
        String url = "";

        if( param.indexOf("http://") == 0 || param.indexOf("https://") == 0 ) {
            Intent intent = new Intent(context, YoYoWebViewActivity.class);
            intent.putExtra("url", param);
            context.startActivity(intent);
            return;
        }

        String[] parts = param.split("(?<!^file):");

        url = parts[0];

        if( url.indexOf("?") == -1 ) {
            url += "?current=0";
        }
        // The route is logged before the asset prefix and session parameters are added.
        String logPath = url;

        if( url.indexOf("file:///") != 0 ) {
            url = "file:///android_asset/index.html#" + url;
        }

        // Each session parameter is added only when its name isn't already in the URL, so a value
        // the caller supplied is kept; joining with "&" relies on the "?" ensured above.
        if( url.indexOf("uid=") == -1 ) {
            url += ("&uid=" + myApp.loginUser.getUid());
        }
        if( url.indexOf("sid=") == -1 ) {
            url += ("&sid=" + myApp.loginUser.getSid());
        }
        if( url.indexOf("devid=") == -1 ) {
            url += ("&devid=" + myApp.loginUser.devId);
        }

        Log.i(TAG, logPath);
        Intent intent = new Intent(context, YoYoWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Builds the URL the same way as WebView but without splitting on a colon, so the whole
     * argument is the route.
     */
    public void H5WebView(String param){
        String url = "";

        Log.i(TAG, param);
        if( param.indexOf("http://") == 0 || param.indexOf("https://") == 0 ) {
            Intent intent = new Intent(context, YoYoWebViewActivity.class);
            intent.putExtra("url", param);
            context.startActivity(intent);
            return;
        }

        url = param;

        if( url.indexOf("?") == -1 ) {
            url += "?current=0";
        }

        if( url.indexOf("file:///") != 0 ) {
            url = "file:///android_asset/index.html#" + url;
        }

        if( url.indexOf("uid=") == -1 ) {
            url += ("&uid=" + myApp.loginUser.getUid());
        }
        if( url.indexOf("sid=") == -1 ) {
            url += ("&sid=" + myApp.loginUser.getSid());
        }
        if( url.indexOf("devid=") == -1 ) {
            url += ("&devid=" + myApp.loginUser.devId);
        }

        Log.i(TAG, param);
        Intent intent = new Intent(context, YoYoWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    // 删除用户,本地APP需要退出
    public void DeleteUserInfo() {
        // Asks the server to delete the account; the reply comes back as code 1005 to
        // DeleteUserInfoRespone, which clears local data only when code is 0 or absent.
        HttpUserInfoGetHandler.UserInfoDelete(myApp.loginUser.uid, myApp.loginUser.sid, uiHandler, 1005);
    }

    public void DeleteUserInfoRespone(String reply) {
        try {
            JSONObject jsonObject = new JSONObject(reply);
            Integer code = JSONToolUtil.GetInt(jsonObject, "code", 0);
            if( code != 0 ) {
                Toast.makeText(YoYoWebViewActivity.this, "用户信息删除注销失败!", Toast.LENGTH_LONG).show();
                return;
            }

            cleanLocUserInfo();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the in-memory user and the stored login fields, opens LoginActivity, blanks the saved
     * username and password, sets "auth" to "none", then finishes. Each commit writes its
     * preference file synchronously before the next step.
     */
    public void cleanLocUserInfo() {
        myApp.loginUser = new UserInfo();

        SharedPreferences loginDataSP = getSharedPreferences("LoginData", MODE_PRIVATE);
        SharedPreferences.Editor loginDataEditor = loginDataSP.edit();
        loginDataEditor.putString("uid", "");
        loginDataEditor.putString("nickName", "");
        loginDataEditor.putString("sid", "");
        loginDataEditor.putString("headUrl", "");
        loginDataEditor.putString("sex", "");
        loginDataEditor.putString("birthday", "");
        loginDataEditor.commit();

        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, MainConstant.REQUEST_LOGIN);

        // 重置登录页面参数
        SharedPreferences sp = getSharedPreferences("login_edit", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putString("username", "");
        editor.putString("password", "");
        //提交修改
        editor.commit();

        SharedPreferences privateAuth = getSharedPreferences("privateAuth", MODE_PRIVATE);
        SharedPreferences.Editor privateAuthEdit = privateAuth.edit();
        privateAuthEdit.putString("auth", "none");
        privateAuthEdit.commit();

        finish();
    }

    /**
     * A lighter logout than cleanLocUserInfo: it clears the login data and opens LoginActivity,
     * but leaves the saved username, password and auth flag as they were.
     */
    public void CleanAndReLogin() {
        myApp.loginUser = new UserInfo();

        SharedPreferences loginDataSP = getSharedPreferences("LoginData", MODE_PRIVATE);
        SharedPreferences.Editor loginDataEditor = loginDataSP.edit();
        loginDataEditor.putString("uid", "");
        loginDataEditor.putString("nickName", "");
        loginDataEditor.putString("sid", "");
        loginDataEditor.putString("headUrl", "");
        loginDataEditor.putString("sex", "");
        loginDataEditor.putString("birthday", "");
        loginDataEditor.commit();

        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, MainConstant.REQUEST_LOGIN);
        finish();
    }

    // 视频、语音直接呼叫功能
    //toUid:"userId" type:"voice" or "video"
    public boolean startVoiceConn(String toUid,String type,Integer connAuto){
        // Both bridge callers pass connAuto 1 and a type of "video" or "voice"; toUid is parsed
        // with Long.valueOf, and true is returned once the call screen is started.
        Intent intent = new Intent(context, VideoChatViewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("toUid", Long.valueOf(toUid));
        intent.putExtra("callConnectAuto",connAuto);
        context.startActivity(intent);
        return  true;
    }

    //查看用户详情
    public void ViewUserInfo(String otherUid) {
        // Opens the bundled profile page for otherUid and always appends the session parameters,
        // without the presence checks that WebView uses.
        String url  = "file:///android_asset/index.html#/pages/personageDynamic/personageDynamic?userId=";
        url = url + otherUid + "&uid=" + myApp.loginUser.getUid() + "&sid=" + myApp.loginUser.getSid()
                + "&devid=" + myApp.loginUser.devId;
        Intent intent = new Intent(context, YoYoWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    //一对一订单语音通话
    public void order1v1Call(String params){
        Log.i(TAG, params);
        // Expects "toUid;orderId;goodsId". For example, "88;1001;7" opens a voice call to 88 and
        // passes order 1001 and goods 7 as strings. callConnectAuto is 0 here, unlike the direct
        // calls.
        String[] parts = params.split(";");
        String touid = parts[0];
        String orderId = parts[1];
        String goodsId = parts[2];
        Intent intent = new Intent(context, VideoChatViewActivity.class);
        intent.putExtra("type", "voice");
        intent.putExtra("toUid", Long.valueOf(touid));
        intent.putExtra("orderId", orderId);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("callConnectAuto", 0);
        context.startActivity(intent);
    }

    // 我-设置
    public void userPersonalSet() {
        Intent intent = new Intent(this, UserPersonalSetActivity.class);
        startActivity(intent);
    }

    // 检查app更新
    public void CheckUpgradeVersion() {
        Intent intent = new Intent(this, UpgradeTaskActivity.class);
        startActivity(intent);
    }

    // 认证界面
    public void AuthViewCall(final String param){
        Log.i(TAG, param);

        // The authentication type from the page is passed on unchanged as the "authType" extra.
        Intent intent = new Intent(this, AuthenticationActivity.class);
        intent.putExtra("authType", param);
        startActivity(intent);
    }

    //服务商品订单
    public void NewServiceOrderCall(String reply) {
        // Handles the 1004 reply to the service goods request. Gson converts serviceGoods into a
        // ChannelPeiwan, and its userInfo is set from a separate UserInfo conversion of the nested
        // object. The result is serialized back to JSON for OrderPayActivity.
        try {
            JSONObject jsonObject = new JSONObject(reply);

            Integer code = JSONToolUtil.GetInt(jsonObject, "code", 0);
            if( code != 0 ) {
                Toast.makeText(YoYoWebViewActivity.this, "用户信息获取失败", Toast.LENGTH_LONG).show();
                return;
            }

            // 先拿商品信息
            JSONObject dataObject = jsonObject.getJSONObject("data");
            JSONObject sgObject = dataObject.getJSONObject("serviceGoods");

            // 拿商品关联用户结构
            JSONObject userObject = sgObject.getJSONObject("userInfo");

            Gson gson  = new Gson();
            ChannelPeiwan peiwanInfo = gson.fromJson(sgObject.toString(),ChannelPeiwan.class);
            UserInfo authUserInfo = gson.fromJson(userObject.toString(),UserInfo.class);
            peiwanInfo.userInfo = authUserInfo;

            String serializePeiWan = gson.toJson(peiwanInfo);

            // 打开配玩订单
            OpenPeiwanOrderActivity(serializePeiWan);
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(YoYoWebViewActivity.this, "用户信息获取失败", Toast.LENGTH_LONG).show();
        }
    }

    // 打开下单界面
    public void OpenPeiwanOrderActivity(final String param){
        Log.i(TAG, param);

        Intent intent = new Intent(this, OrderPayActivity.class);
        intent.putExtra("peiwan", param);
        startActivity(intent);
    }

    /**
     * Expects "type;idType;id", or "type;idType;uid;cid" when idType is 3. For example, "2;1;777"
     * reports user 777 with feedback type 2. Fewer than three parts are logged and dropped, and
     * nothing happens for an idType outside 1 to 3 or for idType 3 without exactly four parts.
     */
    public void FeedBackCall(final String param) {
        String[] params = param.split(";");
        if( params.length < 3 ) {
            Log.e(TAG, "FeedBackCall " + param);
            return;
        }
        Integer type = Integer.valueOf(params[0]);
        Integer idType = Integer.valueOf(params[1]);

        // 用户举报
        if( idType.intValue() == 1 ) {
            Long uid = Long.valueOf(params[2]);
            Intent intent = new Intent(context, FeedBackActivity.class);
            intent.putExtra("feedbackType", type);
            intent.putExtra("idType", idType);
            intent.putExtra("uid", uid);
            context.startActivity(intent);
        } else if( idType.intValue() == 2 ) { // 直播间或房间反馈
            Long rid = Long.valueOf(params[2]);
            Intent intent = new Intent(context, FeedBackActivity.class);
            intent.putExtra("feedbackType", type);
            intent.putExtra("idType", idType);
            intent.putExtra("roomId", rid);
            context.startActivity(intent);
        } else if( idType.intValue() == 3 ) { // 房间内举报用户，或直播间举报用户
            if( params.length == 4 ) {
                Long uid = Long.valueOf(params[2]);
                Long cid = Long.valueOf(params[3]);
                Intent intent = new Intent(context, FeedBackActivity.class);
                intent.putExtra("feedbackType", type);
                intent.putExtra("idType", idType);
                intent.putExtra("uid", uid);
                intent.putExtra("cid", cid);
                context.startActivity(intent);
            }
        }
    }

    // 强制关闭页面
    public void JSQuitWebViewCall() {
        // Quit and back both end in finish; they differ only in the message code that leads here.
        finish();
    }

    // 正常关闭页面
    public void BackWebViewCall() {
        finish();
    }

    /**
     * The handler is created while the activity is being constructed on the main thread, so
     * handleMessage runs there; bridge-thread commands and HTTP replies reach the UI this way.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is cast to String, so replies sent with codes 1002, 1004 and 1005 must carry
            // a String or null; the 2001 and 2002 messages carry none, so reply is null and is
            // only logged.
            String reply = (String) msg.obj;
            Log.i(TAG, "handleMessage uiHandler  " + msg.what + " " + reply);
            switch(msg.what) {
                case 1002:
                    LoadChatActivity(reply);
                    break;
                case 1005:
                    DeleteUserInfoRespone(reply);
                    break;
                case 1004:
                    NewServiceOrderCall(reply);
                    break;
                case 2001:
                    JSQuitWebViewCall();
                    break;
                case 2002:
                    BackWebViewCall();
                    break;
                default:
                    break;
            }
        }
    };
}
