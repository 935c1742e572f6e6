/*
 * Hosts a WebView that shows bundled web pages and turns text messages from the page's script into
 * native screens, network requests and logout steps. onCreate sets up the back button and the
 * WebView. initView builds the start URL with the login uid, sid and devid, unless an "url" extra
 * overrides it, then registers the script bridge. Messages reach receiveByJs, which matches a
 * marker in the text and calls the matching method here. Three of those methods start HTTP
 * requests whose replies come back through uiHandler, keyed by request code, to methods that parse
 * the JSON and open the next screen.
 */
package com.veldanex.soc.activity;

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

public class DDupWebViewActivity extends AppCompatActivity {
    static final String TAG = "DDupWebViewActivity";
    public Context context;
    ImageView backImageView;
    public WebView mWebView;
    public WebSettings webSettings;
    public SocApplication myApp;
    public int needReload = 0;
    /**
     * Start page inside the app's assets; the part after "#" is the route that the bundled page
     * reads.
     */
    private static final String mHomeUrl = "file:///android_asset/index.html#/";
    /**
     * Written by onPageStarted on the UI thread and read by receiveByJs on the script bridge
     * thread, hence volatile.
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
        this.initView();
    }

    private void initView() {
        webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        String host = mHomeUrl + "?uid=" + myApp.loginUser.getUid() + "&sid=" + myApp.loginUser.getSid() + "&devid=" + myApp.loginUser.devId;
        // H5WebView, WebView and ViewUserInfo open new copies of this activity with this extra, so
        // those copies load the given page instead of the home page.
        if (getIntent().getStringExtra("url") != null) host = getIntent().getStringExtra("url");
        Log.i(TAG, mHomeUrl + "?uid=" + myApp.loginUser.getUid());
        // The clients and settings are applied before loadUrl, so the first page load already goes
        // through them.
        webViewSetting();
        mWebView.loadUrl(host);
        //Android与js交互
        mWebView.addJavascriptInterface(new PageJavaScriptInterface(context, this),"android");
    }

    private void webViewSetting(){
        WebSettings settings = mWebView.getSettings();
        // These two setters exist only from API 16, hence the version check; both stop script in
        // file pages from reading other file or cross-origin content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records the page now loading so that receiveByJs can check where a bridge call
                // came from.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("wx.tenpay.com/cgi-bin")){
                    // 微信H5支付页面需要带 Referer 头加载
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    // The payment page is loaded again with a Referer header added to the request.
                    extraHeaders.put("Referer", "http://referer.example");
                    view.loadUrl(url, extraHeaders);
                    return true;
                }else if (url.startsWith("weixin://wap/pay?")){
                    // 交给微信客户端处理支付
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri contentUrl = Uri.parse(url);
                    intent.setData(contentUrl);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app handles the scheme, so the user is asked to install the app, and
                        // the WebView stays on the current page.
                        Toast.makeText(DDupWebViewActivity.this, "请先安装微信", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }else {
                    view.loadUrl(url);
                    return true;
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                // Older console callback; it logs the message with its source and line under the
                // tag "console".
                Log.i("console", message + "(" + sourceID + ":" + lineNumber+")" );
                super.onConsoleMessage(message, lineNumber, sourceID);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage cmsg)
            {
                // Newer console callback; it also logs the message level, and its return value is
                // passed back from the base class.
                Log.i("console", "[" + cmsg.messageLevel() + "] " + cmsg.message() + "("
                        +cmsg.sourceId() +":" + cmsg.lineNumber()+")" );
                return super.onConsoleMessage(cmsg);
            }
        });
    }

    /**
     * 供页面 js 调用的接口，注册名为 "android"
     */
    public class PageJavaScriptInterface {
        Context mContext;
        Activity activity;

        /**
         * Both arguments are this activity; activity is kept so the bridge can finish it or post
         * work to its UI thread.
         */
        public PageJavaScriptInterface(Context c, Activity a) {
            mContext = c;
            activity = a;
        }
        public void JSQuitWebViewCall(){
            activity.finish();
        }
        public void BackWebViewCall(){
            // Script bridge calls run on a background thread, and WebView methods must run on the
            // UI thread, so goBack is posted there.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mWebView.goBack();
                }
            });
        }

        // js 调用实际的 Android方法
        @JavascriptInterface
        public void receiveByJs(String data){
            // Bridge calls are ignored unless isBundledPage accepts the URL last seen by
            // onPageStarted.
            if (!JavaScriptInterface.isBundledPage(currentPageUrl)) {
                return;
            }
            Log.i("PageJavaScriptInterface",data);
            // Markers are tested in this order with a plain contains check, so the first marker
            // found anywhere in the text wins.
            if (data.indexOf("quit_web_view_call:") != -1){
                JSQuitWebViewCall();
            }else if (data.indexOf("backup_web_view_call:") != -1){
                BackWebViewCall();
            }else if (data.indexOf("edit_user_info_call_:") != -1){
                EditUserInfo();
            }else if (data.indexOf("user_chat_with_call_:") != -1){
                // Example: "user_chat_with_call_:42:x" splits on "_call_:" into "user_chat_with"
                // and "42:x", so UserChatWith gets "42:x".
                String[] args = data.split("_call_:");
                UserChatWith(args[1]);
            }else if (data.indexOf("app_web_view_call_:") != -1){
                String[] args = data.split("_call_:");
                WebView(args[1]);
            }else if (data.indexOf("h5_web_view_call_:") != -1){
                String[] args = data.split("_call_:");
                H5WebView(args[1]);
            }else if (data.indexOf("logout_call_:") != -1){
                CleanAndReLogin();
            }else if (data.indexOf("delete_user_info_:") != -1){
                DeleteUserInfo();
            }else if (data.indexOf("live_video_call_:") != -1){
                String[] args = data.split("_call_:");
                // The video and voice markers reach startVoiceConn with callConnectAuto 1, while
                // the order marker below passes 0.
                startVoiceConn(args[1],"video",1);
            }else if (data.indexOf("live_voice_call_:") != -1){
                String[] args = data.split("_call_:");
                startVoiceConn(args[1],"voice",1);
            }else if (data.indexOf("order_1v1_call_:") != -1){
                String[] args = data.split("_call_:");
                order1v1Call(args[1]);
            }else if (data.indexOf("user_personal_set_call_:") != -1){
                userPersonalSet();
            }else if (data.indexOf("view_user_info_call_:") != -1){
                String[] args = data.split("_call_:");
                ViewUserInfo(args[1]);
            }else if (data.indexOf("check_upgrade_verion_call_:") != -1){
                CheckUpgradeVersion();
            }else if (data.indexOf("auth_view_call_:") != -1){
                String[] args = data.split("_call_:");
                AuthViewCall(args[1]);
            }else if (data.indexOf("new_service_order_call:") != -1){
                // This marker ends in "_call:" without an underscore, so it splits on "_call:";
                // the number after it is parsed as a long goods id, and the reply comes back on
                // uiHandler as 1004.
                String[] args = data.split("_call:");
                HttpServiceGoodsOrderHandler.ServiceGoodsGet(myApp.loginUser.uid,myApp.loginUser.sid,Long.valueOf(args[1]),uiHandler,1004);
            }else if (data.indexOf("feedback_report_call:") != -1){
                String[] args = data.split("_call:");
                FeedBackCall(args[1]);
            }
        }

    }

    /**
     * Only the part before the first ":" is used, and it must parse as a long user id.
     */
    public void UserChatWith(String argument){
        String[] items = argument.split(":");
        Long toUid = Long.valueOf(items[0]);
        String convId = "";
        // The conversation id always puts the smaller uid first, so both users get the same id:
        // own uid 9 and toUid 4 give "4-9".
        if (myApp.loginUser.uid > toUid){
            convId = String.format("%d-%d",toUid, myApp.loginUser.uid);
        }else{
            convId = String.format("%d-%d", myApp.loginUser.uid, toUid);
        }
        // The reply is routed by uiHandler, under code 1002, to LoadChatActivity.
        HttpMsgHandler.GetConvInfo(myApp.loginUser.uid,myApp.loginUser.sid,toUid,convId,uiHandler, 1002);
    }

    /**
     * 打开聊天界面
     */
    public void LoadChatActivity(String msg) {
        try {
            JSONObject o = new JSONObject(msg);
            // A non-zero code stops here with a toast and opens no chat.
            if (!JSONToolUtil.GetInt(o, "code", 0).equals(0)) {
                Toast.makeText(DDupWebViewActivity.this, "用户信息获取失败", Toast.LENGTH_LONG).show();
                return;
            }

            JSONObject data = o.getJSONObject("data");
            JSONObject convInfo = data.getJSONObject("convInfo");
            JSONObject userInfo = convInfo.getJSONObject("userInfo");
            JSONObject messageInfo = convInfo.getJSONObject("messageInfo");

            Long toUid = JSONToolUtil.GetLong(userInfo, "uid", 0L);
            String toName = JSONToolUtil.GetString(userInfo, "nickName", "");
            String headUrl = JSONToolUtil.GetString(userInfo, "headUrl", "");
            Long lastMid = JSONToolUtil.GetLong(convInfo, "lastMid", 0L);
            Integer convType = JSONToolUtil.GetInt(convInfo, "convType", 1);

            // Only conversation types 0, 1, 3, 4, 9 and 101 open IMActivity; any other type
            // finishes without any message to the user.
            if (convType.equals(0)
                    || convType.equals(1)
                    || convType.equals(3)
                    || convType.equals(4)
                    || convType.equals(9)
                    || convType.equals(101)
            ) {
                Intent MsgIntent = new Intent(context, IMActivity.class);
                MsgIntent.putExtra("toUid", toUid);
                MsgIntent.putExtra("toName", toName);
                MsgIntent.putExtra("headUrl", headUrl);
                MsgIntent.putExtra("lastMid", lastMid);
                // The type is put in the intent as a string, for example "9", not as an integer.
                MsgIntent.putExtra("convType", convType + "");
                startActivity(MsgIntent);

            }
        } catch (JSONException e) {
            // A JSON field that is missing or of the wrong type ends here with only a stack trace,
            // and no screen opens.
            e.printStackTrace();
        }
    }


    @Override
    public void onResume(){
        super.onResume();
    }

    public void showToast(String msg) {
        Log.e(getClass().getName(), "123 ...");
    }

    public void H5WebView(String shopUrl){
        if (shopUrl.indexOf("?") == -1){
            shopUrl += "?current=0";
        }
        if (shopUrl.indexOf("uid=") == -1){
            shopUrl += "&uid="+myApp.loginUser.getUid();
        }
        if (shopUrl.indexOf("sid=") == -1){
            shopUrl += "&sid="+myApp.loginUser.getSid();
        }
        if (shopUrl.indexOf("devid=") == -1){
            shopUrl += "&devid="+myApp.loginUser.devId;
        }

        Intent intent =new Intent(context,DDupWebViewActivity.class);
        intent.putExtra("url",shopUrl);
        context.startActivity(intent);
    }


    /**
     * Takes a route inside the bundled page, for example "/pages/a", and opens it in a new copy of
     * this activity.
     */
    public void WebView(String shopPathFrom){
        String host = "file:///android_asset/index.html#";

        // Example: "/pages/a" becomes "/pages/a?current=0"; "/pages/a?x=1" is kept as it is, and
        // the login parameters are then added with "&".
        shopPathFrom = shopPathFrom.indexOf("?") == -1 ? shopPathFrom +"?current=0" : shopPathFrom;
        host += shopPathFrom;
        host += "&uid="+myApp.loginUser.getUid()+"&sid="+myApp.loginUser.getSid()+"&devid="+myApp.loginUser.devId;
        Intent intent =new Intent(context,DDupWebViewActivity.class);
        intent.putExtra("url",host);
        context.startActivity(intent);
    }

    public void EditUserInfo(){
        startActivity(new Intent(this,UserInfoEditorActivity.class));
    }

    public void DeleteUserInfo(){
        // The reply is routed by uiHandler, under code 1005, to DeleteUserInfoRespone.
        HttpUserInfoGetHandler.UserInfoDelete(myApp.loginUser.uid,myApp.loginUser.sid,uiHandler, 1005);
    }

    /**
     * 注销用户
     */
    public void DeleteUserInfoRespone(String msg) {
        try {
            JSONObject o = new JSONObject(msg);
            if (!JSONToolUtil.GetInt(o, "code", 0).equals(0)) {
                Toast.makeText(DDupWebViewActivity.this, "用户信息删除注销失败!", Toast.LENGTH_LONG).show();
                return;
            }

            cleanLocUserInfo();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Replaces the in-memory user and blanks the stored login profile, the saved username and
     * password, and the privateAuth flag, then closes this screen.
     */
    public void cleanLocUserInfo(){
        myApp.loginUser = new UserInfo();
        SharedPreferences sp = getSharedPreferences("LoginData", MODE_PRIVATE);
        SharedPreferences.Editor loginEdit = sp.edit();
        loginEdit.putString("uid", "");
        loginEdit.putString("nickName", "");
        loginEdit.putString("sid", "");
        loginEdit.putString("headUrl", "");
        loginEdit.putString("sex", "");
        loginEdit.putString("birthday", "");
        // commit writes to disk synchronously before LoginActivity starts.
        loginEdit.commit();
        startActivityForResult(new Intent(this,LoginActivity.class),MainConstant.REQUEST_LOGIN);

        sp = getSharedPreferences("login_edit", MODE_PRIVATE);
        loginEdit = sp.edit();
        loginEdit.putString("username", "");
        loginEdit.putString("password", "");
        loginEdit.commit();

        sp = getSharedPreferences("privateAuth", MODE_PRIVATE);
        loginEdit = sp.edit();
        // Sets the flag to "none" instead of clearing it.
        loginEdit.putString("auth", "none");
        loginEdit.commit();
        finish();

    }
    /**
     * Same reset of the in-memory user and the LoginData profile as cleanLocUserInfo, but the
     * saved username and password and the privateAuth flag are kept.
     */
    public void CleanAndReLogin(){

        myApp.loginUser = new UserInfo();
        SharedPreferences sp = getSharedPreferences("LoginData", MODE_PRIVATE);
        SharedPreferences.Editor loginEdit = sp.edit();
        loginEdit.putString("uid", "");
        loginEdit.putString("nickName", "");
        loginEdit.putString("sid", "");
        loginEdit.putString("headUrl", "");
        loginEdit.putString("sex", "");
        loginEdit.putString("birthday", "");
        loginEdit.commit();
        startActivityForResult(new Intent(this,LoginActivity.class),MainConstant.REQUEST_LOGIN);
        finish();
    }

    /**
     * toUidStr must parse as a long; type is "video" or "voice" when called from receiveByJs. The
     * method always returns true.
     */
    public boolean startVoiceConn( String toUidStr, String type,Integer callConnectAuto ){
        Intent intent = new Intent(context,VideoChatViewActivity.class);
        intent.putExtra("type",type);
        Long toUid = Long.valueOf(toUidStr);
        intent.putExtra("toUid",toUid);
        intent.putExtra("callConnectAuto",callConnectAuto);
        context.startActivity(intent);
        return true;
    }

    public void ViewUserInfo(String uid){
        // Opens the bundled personal page for the given userId, followed by the viewer's own uid,
        // sid and devid.
        String host = "file:///android_asset/index.html#" + "/pages/personageDynamic/personageDynamic?userId="+uid;
        host += "&uid="+myApp.loginUser.getUid()+"&sid="+myApp.loginUser.getSid()+"&devid="+myApp.loginUser.devId;
        Intent intent =new Intent(context,DDupWebViewActivity.class);
        intent.putExtra("url",host);
        context.startActivity(intent);
    }

    /**
     * Expects "toUid;orderId;goodsId", for example "42;o1;g9". orderId and goodsId are passed on
     * as strings, and only toUid is parsed.
     */
    public void order1v1Call(String argument){
        Log.i(TAG,argument);
        String [] vs = argument.split(";");
        String toUidStr = vs[0];
        String orderId = vs[1];
        String goodsId = vs[2];

        Intent intent = new Intent(context,VideoChatViewActivity.class);
        intent.putExtra("type","voice");
        Long toUid = Long.valueOf(toUidStr);
        intent.putExtra("toUid",toUid);
        intent.putExtra("orderId",orderId);
        intent.putExtra("goodsId",goodsId);
        // 0 here, unlike the 1 used by the direct video and voice calls.
        intent.putExtra("callConnectAuto",0);
        context.startActivity(intent);
    }

    public void CheckUpgradeVersion(){
        Intent intent = new Intent(this, UpgradeTaskActivity.class);
        startActivity(intent);
    }


    public void AuthViewCall(String authType){
        Log.i(TAG,authType);
        Intent intent=new Intent(this,AuthenticationActivity.class);
        intent.putExtra("authType",authType);
        startActivity(intent);
    }

    public void userPersonalSet(){
        Intent intent = new Intent(DDupWebViewActivity.this, UserPersonalSetActivity.class);
        startActivity(intent);
    }


    /**
     * Handles the 1004 reply. It reads data.serviceGoods into a ChannelPeiwan with Gson, then
     * replaces its userInfo with the nested object read again as a UserInfo.
     */
    public  void NewServiceOrderCall(String msg) {
        try {
            JSONObject o = new JSONObject(msg);
            if (!JSONToolUtil.GetInt(o, "code", 0).equals(0)) {
                Toast.makeText(DDupWebViewActivity.this, "用户信息获取失败", Toast.LENGTH_LONG).show();
                return;
            }

            JSONObject data = o.getJSONObject("data");

            JSONObject serviceGoods = data.getJSONObject("serviceGoods");
            JSONObject userInfo = serviceGoods.getJSONObject("userInfo");
            Gson gson = new Gson();
            ChannelPeiwan pw = gson.fromJson(serviceGoods.toString(), ChannelPeiwan.class);
            pw.userInfo = gson.fromJson(userInfo.toString(), UserInfo.class);
            // The combined object is turned back into JSON, because the order screen receives it
            // as a string extra.
            OpenPeiwanOrderActivity(gson.toJson(pw));

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(DDupWebViewActivity.this, "用户信息获取失败", Toast.LENGTH_LONG).show();
        }
    }



    public void OpenPeiwanOrderActivity(String peiwanJson) {
        Log.i(TAG,peiwanJson);
        Intent intent = new Intent(this, OrderPayActivity.class);
        intent.putExtra("peiwan",peiwanJson);
        startActivity(intent);
    }


    /**
     * Expects "feedbackType;idType;id[;cid]"; fewer than three parts are logged and ignored.
     */
    public void FeedBackCall(String argument){
        String [] vs = argument.split(";");
        if (vs.length < 3){
            Log.e(TAG,"FeedBackCall " + argument);
            return;
        }

        Integer feedbackType = Integer.valueOf(vs[0]);
        Integer idType = Integer.valueOf(vs[1]);


        // idType 1 sends a user id, 2 a room id, and 3 a user id plus cid. Any other idType opens
        // nothing.
        if (idType.intValue() == 1){
            Long uid = Long.valueOf(vs[2]);
            Intent FeedBackIntent = new Intent(context, FeedBackActivity.class);
            FeedBackIntent.putExtra("feedbackType", feedbackType);
            FeedBackIntent.putExtra("idType", idType);
            FeedBackIntent.putExtra("uid", uid);

            context.startActivity(FeedBackIntent);

        }else if (idType.intValue() == 2){
            Long roomId = Long.valueOf(vs[2]);
            Intent FeedBackIntent = new Intent(context, FeedBackActivity.class);
            FeedBackIntent.putExtra("feedbackType", feedbackType);
            FeedBackIntent.putExtra("idType", idType);
            FeedBackIntent.putExtra("roomId", roomId);

            context.startActivity(FeedBackIntent);

        }else if (idType.intValue() == 3){
            // Type 3 needs exactly four parts. Example: "2;3;42;7" sends uid 42 and cid 7, while
            // "2;3;42" opens nothing.
            if (vs.length != 4){
                return;
            }else{
                Long uid = Long.valueOf(vs[2]);
                Long cid = Long.valueOf(vs[3]);
                Intent FeedBackIntent = new Intent(context, FeedBackActivity.class);
                FeedBackIntent.putExtra("feedbackType", feedbackType);
                FeedBackIntent.putExtra("idType", idType);
                FeedBackIntent.putExtra("uid", uid);
                FeedBackIntent.putExtra("cid", cid);

                context.startActivity(FeedBackIntent);
            }
        }
    }


    /**
     * Built on the main thread during activity construction, so the no-argument Handler uses the
     * main looper, and replies run on the UI thread.
     */
    private Handler uiHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Each reply is expected to carry the response body as a String in obj.
            String m = (String) msg.obj;
            Log.i(TAG,"handleMessage uiHandler  "+msg.what+" "+m);
            // The codes match those passed with each request: 1005 for account deletion, 1002 for
            // the conversation lookup and 1004 for the service goods lookup. Any other code is
            // only logged.
            switch(msg.what){
                case 1005:
                    DeleteUserInfoRespone(m);
                    break;
                case 1002:
                    LoadChatActivity(m);
                    break;
                case 1004:
                    NewServiceOrderCall(m);
                    break;
                default:
            }
        }
    };
}
