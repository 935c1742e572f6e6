/*
 * Shows a web page in a WebView, either a remote URL or a route inside the bundled index.html
 * asset, with the URL and title taken from the launching intent. Links stay inside the WebView,
 * except that WeChat pay links go to the system and tenpay URLs get a fixed Referer header. Page
 * script sends string commands through a bridge named "android"; receiveByJs acts only when the
 * URL recorded by onPageStarted passes a helper check, then dispatches each command to a method
 * that opens a native screen, clears the login state or starts an HTTP request. Replies to those
 * requests come back through uiHandler by request code: 1002 for chat, 1004 for orders and 1005
 * for account deletion.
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
import android.widget.TextView;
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

public class WebPageViewActivity extends AppCompatActivity {
    static final String TAG = WebPageViewActivity.class.getSimpleName();

    public Context context;
    public WebView mWebView;
    public WebSettings webSettings;
    public int needReload=0;
    /**
     * Application object whose loginUser supplies the uid, sid and devId that are appended to page
     * URLs and sent with HTTP requests.
     */
    public SocApplication myApp;

    ImageView backImageView;
    TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_view);
        context=this;
        myApp=(SocApplication) this.getApplication();
        backImageView=findViewById(R.id.yoyo_webpage_view_back);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleTv = findViewById(R.id.yoyo_webpage_title);
        String title = getIntent().getStringExtra("title");
        titleTv.setText(title);

        mWebView = findViewById(R.id.webpage_view_main);
        // Defaults to empty so that the contains() checks in initView never see null.
        mHomeUrl = getIntent().getStringExtra("url");
        if (mHomeUrl == null)mHomeUrl="";
        initView();
    }

    private void initView() {

        webSettings = mWebView.getSettings();
        // JavaScript must be on for the page to reach the "android" bridge registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webViewSetting();

        // Payment pages from this host are loaded with a fixed Referer header;
        // shouldOverrideUrlLoading repeats the same check for links followed inside the page.
        if (mHomeUrl.contains("wx.tenpay.com/cgi-bin")){
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer","http://app.example");
            mWebView.loadUrl(mHomeUrl, extraHeaders);
        }else{
            mWebView.loadUrl(mHomeUrl);
        }
        // Exposes the bridge to page script as window.android, so a page calls
        // android.receiveByJs(msg).
        mWebView.addJavascriptInterface(new PageJavaScriptInterface(context,this), "android");
        // For a tenpay start URL the activity finishes right after the load has been issued.
        if (mHomeUrl.contains("wx.tenpay.com/cgi-bin")) {
            finish();
        }
    }

    private void webViewSetting() {
        WebSettings settings = mWebView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records the URL as soon as loading starts, so the bridge check in receiveByJs
                // judges the page now loading.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            // shouldOverrideUrlLoading 方法的作用：点击网页里的链接还是在当前的webWiew里跳转，不跳到浏览器那边
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // Handles the tenpay URL before the generic case so that in-page navigations keep
                // the Referer header.
                if (url.contains("wx.tenpay.com/cgi-bin")){
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer","http://app.example");
                    view.loadUrl(url, extraHeaders);
                    return true;
                }
                if(url.startsWith("weixin://wap/pay?")){
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        WebPageViewActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(WebPageViewActivity.this, "请先安装微信", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
                // Every other URL is loaded into the same view, and returning true stops the
                // WebView from loading it a second time itself.
                view.loadUrl(url);
                return true;
            }

        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            // Older overload; both overloads write console output to the "console" log tag with
            // its source and line.
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                Log.i("console", message + "(" + sourceID + ":" + lineNumber + ")");
                super.onConsoleMessage(message, lineNumber, sourceID);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.i("console", "[" + consoleMessage.messageLevel() + "] " + consoleMessage.message() + "(" + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + ")");
                return super.onConsoleMessage(consoleMessage);
            }
        });
    }

    private String mHomeUrl ="";
    private volatile String currentPageUrl;

    /**js调用java方法
     */
    public class PageJavaScriptInterface {
        Context mContext;
        /**
         * Held so that commands from script can finish the hosting activity.
         */
        Activity activity;

        /** 实例化JavaScriptInterface */
        public PageJavaScriptInterface(Context c, Activity activity) {
            mContext = c;
            this.activity=activity;
        }

        public void JSQuitWebViewCall(){
            activity.finish();
        }

        public void BackWebViewCall(){
            // goBack is posted to the UI thread because WebView methods must run on the thread
            // that created the view, and bridge calls arrive on another thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mWebView.goBack();
                }
            });
        }

        /** 在JS端被调用，通过javascript与原生通信，实现数据交互 */
        @JavascriptInterface
        public void receiveByJs(String msg) {
            // Before any page has started loading, currentPageUrl is still null and is passed to
            // the check as it is.
            if (!JavaScriptInterface.isBundledPage(currentPageUrl)) {
                return;
            }
            Log.i("PageJavaScriptInterface",msg);
            // Each marker is a substring test tried in this order; the first match wins and
            // nothing happens if none matches.
            if (msg.indexOf("quit_web_view_call:")!=-1){
                JSQuitWebViewCall();
            }else if (msg.indexOf("backup_web_view_call:")!=-1){
                BackWebViewCall();
            }else if (msg.indexOf("edit_user_info_call_:")!=-1){
                EditUserInfo();
            }else if (msg.indexOf("user_chat_with_call_:") != -1){
                // The argument is whatever follows the first "_call_:", for example
                // "user_chat_with_call_:123:abc" gives "123:abc"; a message with nothing after it
                // throws on segs[1].
                String [] segs = msg.split("_call_:");
                UserChatWith(segs[1]);
            }else if (msg.indexOf("app_web_view_call_:")!=-1){
                String [] segs = msg.split("_call_:");
                WebView(segs[1]);
            }else if (msg.indexOf("h5_web_view_call_:")!=-1){
                String [] segs = msg.split("_call_:");
                H5WebView(segs[1]);
            }else if (msg.indexOf("login_call_:")!=-1){
                CleanAndReLogin();
            }else if (msg.indexOf("live_video_call_:")!=-1){
                String [] segs = msg.split("_call_:");
                startVoiceConn(segs[1], "video", 1);
            }else if (msg.indexOf("live_voice_call_:")!=-1){
                String [] segs = msg.split("_call_:");
                startVoiceConn(segs[1], "voice",1);
            }else if(msg.indexOf("order_1v1_call_:")!=-1){
                String[] segs = msg.split("_call_:");
                order1v1Call(segs[1]);
            }else if (msg.indexOf("view_user_info_call_:")!=-1){
                String [] segs = msg.split("_call_:");
                ViewUserInfo(segs[1]);
            }else if (msg.indexOf("check_upgrade_verion_call_:")!=-1){
                CheckUpgradeVersion();
            }else if (msg.indexOf("auth_view_call_:")!=-1) {
                String [] segs = msg.split("_call_:");
                AuthViewCall(segs[1]);
            }else if (msg.indexOf("delete_user_info_:")!=-1) {
                DeleteUserInfo();
            } else if (msg.indexOf("new_service_order_call:")!=-1){
                // Uses "_call:" as the separator because this marker has no trailing underscore,
                // so "new_service_order_call:42" gives 42 as the goods id; the reply arrives on
                // uiHandler as 1004.
                String [] segs = msg.split("_call:");
                HttpServiceGoodsOrderHandler.ServiceGoodsGet(myApp.loginUser.uid,myApp.loginUser.sid,Long.valueOf(segs[1]),uiHandler,1004);
            }else if (msg.indexOf("feedback_report_call:")!=-1){
                String [] segs = msg.split("_call:");
                FeedBackCall(segs[1]);
            }
        }
    }

    /**
     * Created during activity construction on the main thread, so handleMessage runs there and the
     * reply methods may show toasts and start activities.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each request code is expected to carry the reply body as a String in obj; unknown
            // codes are ignored.
            String reply = (String)msg.obj;
            switch(msg.what){
                case 1002:
                    Log.i(TAG, "handleMessage uiHandler 1002 "+reply);
                    LoadChatActivity(reply);
                    break;
                case 1004:
                    NewServiceOrderCall(reply);
                    break;

                case 1005:
                    DeleteUserInfoRespone(reply);
                    break;
            }
        }
    };

    public void showToast(String msg) {
        Log.e(getClass().getName(), "123 " + "..." );
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void EditUserInfo(){
        Intent intent = new Intent(this,UserInfoEditorActivity.class);
        startActivity(intent);
    }

    /**
     * uidInfo has the form "toUid[:…]" and only the part before the first colon is used.
     */
    public void UserChatWith(String uidInfo){
        String [] uidSegs=uidInfo.split(":");
        Long toUid = Long.valueOf(uidSegs[0]);

        String convId = "";
        // The conversation id puts the smaller uid first, so uids 7 and 3 give "3-7" from either
        // side.
        if (this.myApp.loginUser.uid>toUid){
            convId = String.format("%d-%d",toUid,this.myApp.loginUser.uid);
        }else {
            convId = String.format("%d-%d",this.myApp.loginUser.uid,toUid);
        }
        // The reply comes back on uiHandler as 1002 and is handled by LoadChatActivity.
        HttpMsgHandler.GetConvInfo(this.myApp.loginUser.uid,this.myApp.loginUser.sid,toUid,convId,uiHandler,1002);

    }

    public void LoadChatActivity(String reply){
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(reply);
            // A reply without "code" defaults to 0 and counts as success.
            Integer code = JSONToolUtil.GetInt(jsonObject, "code", 0);
            if (code.equals(0)){
                JSONObject data = jsonObject.getJSONObject("data");
                JSONObject convInfo = data.getJSONObject("convInfo");
                JSONObject userInfo = convInfo.getJSONObject("userInfo");
                JSONObject msgInfo = convInfo.getJSONObject("messageInfo");

                Long uid = JSONToolUtil.GetLong(userInfo,"uid",0L);
                String nickname = JSONToolUtil.GetString(userInfo,"nickName","");
                String headUrl = JSONToolUtil.GetString(userInfo,"headUrl","");

                Long lastMid = JSONToolUtil.GetLong(convInfo,"lastMid",0L);
                // convType defaults to 1; a type outside this set opens nothing and shows no
                // message.
                Integer convType = JSONToolUtil.GetInt(convInfo,"convType",1);
                if (convType.equals(0)
                    || convType.equals(1)
                    || convType.equals(3)
                    || convType.equals(4)
                    || convType.equals(9)
                    || convType.equals(101)
                    ) {

                    Intent intent = new Intent(context, IMActivity.class);
                    intent.putExtra("toUid",uid);
                    intent.putExtra("toName",nickname);
                    intent.putExtra("headUrl",headUrl);
                    intent.putExtra("lastMid",lastMid);
                    // convType is put as a String extra, not an int.
                    intent.putExtra("convType",""+convType);

                    startActivity(intent);
                }
            }else{
                Toast.makeText(WebPageViewActivity.this,"用户信息获取失败", Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            // A missing data, convInfo, userInfo or messageInfo object throws JSONException, which
            // is only printed.
            e.printStackTrace();
        }
    }


    public void WebView(String urlInfo){
        Log.i(TAG,urlInfo);
        // Absolute http and https URLs are opened unchanged in YoYoWebViewActivity, with no title
        // and no session parameters.
        if (urlInfo.indexOf("http://") == 0 || urlInfo.indexOf("https://") == 0){
            Intent intent = new Intent(context, YoYoWebViewActivity.class);
            intent.putExtra("url", urlInfo);
            context.startActivity(intent);
            return;
        }
        String [] urlSegs = urlInfo.split("(?<!^file):");
        String url = urlSegs[0];

        String title = "";
        if (urlSegs.length>1){
            title = urlSegs[1];
        }

        // Gives the URL a query so that the later "&" appends stay well formed.
        if (url.indexOf("?") == -1){
            url = url+"?current=0";
        }

        if (url.indexOf("file:///") != 0) {
            url = "file:///android_asset/index.html#" + url;
        }
        // Each session parameter is added only if its name is not already a substring of the URL.
        if (url.indexOf("uid=") == -1) {
            url = url + "&uid=" + myApp.loginUser.getUid();
        }

        if (url.indexOf("sid=") == -1) {
            url = url + "&sid=" + myApp.loginUser.getSid();
        }

        if (url.indexOf("devid=")==-1){
            url = url + "&devid=" + myApp.loginUser.devId;
        }

        // The result opens in a new instance of this activity on top of the current one.
        Intent intent = new Intent(context, WebPageViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Rewrites the URL exactly as WebView does and opens the result in this same activity.
     */
    public void H5WebView(String urlInfo){
        Log.i(TAG,urlInfo);
        if (urlInfo.indexOf("http://") == 0 || urlInfo.indexOf("https://") == 0){
            Intent intent = new Intent(context, YoYoWebViewActivity.class);
            intent.putExtra("url", urlInfo);
            context.startActivity(intent);
            return;
        }
        String [] urlSegs = urlInfo.split("(?<!^file):");
        String url = urlSegs[0];

        String title = "";
        if (urlSegs.length>1){
            title = urlSegs[1];
        }

        if (url.indexOf("?") == -1){
            url = url+"?current=0";
        }

        if (url.indexOf("file:///") != 0) {
            url = "file:///android_asset/index.html#" + url;
        }
        if (url.indexOf("uid=") == -1) {
            url = url + "&uid=" + myApp.loginUser.getUid();
        }

        if (url.indexOf("sid=") == -1) {
            url = url + "&sid=" + myApp.loginUser.getSid();
        }

        if (url.indexOf("devid=")==-1){
            url = url + "&devid=" + myApp.loginUser.devId;
        }

        Intent intent = new Intent(context, WebPageViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    public void CleanAndReLogin() {
        // Replaces the session in memory before clearing the stored copy.
        myApp.loginUser =new UserInfo();
        SharedPreferences preferences = getSharedPreferences("LoginData", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("uid","");
        editor.putString("nickName","");
        editor.putString("sid","");
        editor.putString("headUrl","");
        editor.putString("sex","");
        editor.putString("birthday","");

        // commit writes synchronously, so the blanked values are stored before LoginActivity
        // starts.
        editor.commit();
        Intent intent = new Intent(this, LoginActivity.class);
        // This activity finishes right after starting the login screen.
        startActivityForResult(intent, MainConstant.REQUEST_LOGIN);
        finish();
    }

    /**
     * A non-numeric uid throws NumberFormatException before anything starts; otherwise the method
     * always returns true.
     */
    public boolean startVoiceConn(String uid, String type, Integer callConnectAuto){
        Intent intent = new Intent(context, VideoChatViewActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("toUid",Long.valueOf(uid));
        intent.putExtra("callConnectAuto",callConnectAuto);
        context.startActivity(intent);
        return true;
    }

    public void ViewUserInfo(String uid){
        // Opens the profile page of the user given by userId, adding the viewer's uid, sid and
        // devid.
        String url = "file:///android_asset/index.html#/pages/personageDynamic/personageDynamic?userId="+uid
                + "&uid=" + myApp.loginUser.getUid()
                + "&sid=" + myApp.loginUser.getSid()
                + "&devid=" + myApp.loginUser.devId;

        Intent intent = new Intent(context, YoYoWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public void order1v1Call(String telOrderInfo){
        Log.i(TAG,telOrderInfo);
        // telOrderInfo has the form "uid;orderId;goodsId"; fewer than three parts throws on the
        // array index.
        String[] segs = telOrderInfo.split(";");
        String uid = segs[0];
        String orderId = segs[1];
        String goodsId = segs[2];

        Intent intent = new Intent(context, VideoChatViewActivity.class);
        intent.putExtra("type","voice");
        intent.putExtra("toUid",Long.valueOf(uid));
        intent.putExtra("orderId",orderId);
        intent.putExtra("goodsId",goodsId);
        // Passes 0 here, whereas the live_video and live_voice commands pass 1 through
        // startVoiceConn.
        intent.putExtra("callConnectAuto",0);
        context.startActivity(intent);
    }

    public void CheckUpgradeVersion(){
        Intent intent = new Intent(this, UpgradeTaskActivity.class);
        startActivity(intent);
    }

    public void AuthViewCall(String authType) {
        Log.i(TAG, authType);
        Intent intent = new Intent(this, AuthenticationActivity.class);
        intent.putExtra("authType",authType);
        startActivity(intent);
    }

    public void NewServiceOrderCall(String reply){
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(reply);
            // As in LoadChatActivity, a missing "code" counts as success.
            Integer code = JSONToolUtil.GetInt(jsonObject, "code", 0);
            if (code.equals(0)){
                JSONObject data = jsonObject.getJSONObject("data");
                JSONObject serviceGoods = data.getJSONObject("serviceGoods");
                JSONObject userInfo = serviceGoods.getJSONObject("userInfo");

                Gson gson = new Gson();
                // Parses the nested userInfo separately and sets it on the goods object, then
                // serializes the whole object again for the order screen.
                ChannelPeiwan goodsInfo = gson.fromJson(serviceGoods.toString(), ChannelPeiwan.class);
                goodsInfo.userInfo = gson.fromJson(userInfo.toString(),UserInfo.class);
                String goodsInfoJson = gson.toJson(goodsInfo);

                OpenPeiwanOrderActivity(goodsInfoJson);
            }else{
                Toast.makeText(this,"用户信息获取失败", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this,"用户信息获取失败", Toast.LENGTH_LONG).show();
        }
    }

    public void DeleteUserInfo(){
        // The reply comes back on uiHandler as 1005 and is handled by DeleteUserInfoRespone.
        HttpUserInfoGetHandler.UserInfoDelete(myApp.loginUser.uid,myApp.loginUser.sid,uiHandler,1005);
    }

    public void DeleteUserInfoRespone(String reply){
        try {
            JSONObject jsonObject = new JSONObject(reply);
            Integer code = JSONToolUtil.GetInt(jsonObject, "code", 0);
            // The local session is cleared only after the server reports code 0; a malformed reply
            // is only printed and nothing is cleared.
            if (!code.equals(0)){
                Toast.makeText(this,"用户信息删除注销失败!",Toast.LENGTH_LONG).show();
                return;
            }
            cleanLocUserInfo();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the same LoginData keys as CleanAndReLogin, then also blanks the saved login
     * credentials and resets the privateAuth flag.
     */
    public void cleanLocUserInfo(){
        myApp.loginUser =new UserInfo();
        SharedPreferences preferences = getSharedPreferences("LoginData", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("uid","");
        editor.putString("nickName","");
        editor.putString("sid","");
        editor.putString("headUrl","");
        editor.putString("sex","");
        editor.putString("birthday","");
        editor.commit();

        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, MainConstant.REQUEST_LOGIN);
        SharedPreferences loginEditPreferences = getSharedPreferences("login_edit", MODE_PRIVATE);
        SharedPreferences.Editor loginEditEditor = loginEditPreferences.edit();
        loginEditEditor.putString("username", "");
        loginEditEditor.putString("password", "");
        loginEditEditor.commit();
        SharedPreferences privateAuthPreferences = getSharedPreferences("privateAuth", MODE_PRIVATE);
        SharedPreferences.Editor privateAuthEditor = privateAuthPreferences.edit();
        // The auth flag is set to "none" rather than blanked.
        privateAuthEditor.putString("auth", "none");
        privateAuthEditor.commit();
        finish();
    }

    public void OpenPeiwanOrderActivity(String peiwanJson){
        Log.i(TAG,peiwanJson);
        Intent intent = new Intent(this, OrderPayActivity.class);
        intent.putExtra("peiwan",peiwanJson);
        startActivity(intent);
    }

    // params: "feedbackType;idType;id[;cid]"
    public void FeedBackCall(String params){
        // Fewer than three parts is logged and ignored; non-numeric parts throw
        // NumberFormatException.
        String[] segs = params.split(";");
        if (segs.length<3){
            Log.e(TAG,"FeedBackCall "+params);
            return;
        }

        Integer feedbackType = Integer.valueOf(segs[0]);
        Integer idType = Integer.valueOf(segs[1]);

        // idType 1 sends the id as uid and idType 2 sends it as roomId, for example "1;2;900"
        // gives feedbackType 1 with roomId 900.
        if (idType == 1){
            Long uid = Long.valueOf(segs[2]);
            Intent intent = new Intent(context, FeedBackActivity.class);
            intent.putExtra("feedbackType", feedbackType);
            intent.putExtra("idType",idType);
            intent.putExtra("uid",uid);
            context.startActivity(intent);
            return;
        }
        if (idType==2){
            Long roomId = Long.valueOf(segs[2]);
            Intent intent = new Intent(context, FeedBackActivity.class);
            intent.putExtra("feedbackType", feedbackType);
            intent.putExtra("idType",idType);
            intent.putExtra("roomId",roomId);
            context.startActivity(intent);
            return;
        }
        // idTypes 3 and 4 also need a fourth part, sent as cid; any other combination returns
        // without opening a screen.
        if (idType==3 && segs.length==4){
            Long uid = Long.valueOf(segs[2]);
            Long cid = Long.valueOf(segs[3]);

            Intent intent = new Intent(context, FeedBackActivity.class);
            intent.putExtra("feedbackType", feedbackType);
            intent.putExtra("idType",idType);
            intent.putExtra("uid",uid);
            intent.putExtra("cid",cid);
            context.startActivity(intent);
            return;
        }
        if (idType==4 && segs.length==4) {
            Long uid = Long.valueOf(segs[2]);
            Long cid = Long.valueOf(segs[3]);

            Intent intent = new Intent(context, FeedBackActivity.class);
            intent.putExtra("feedbackType", feedbackType);
            intent.putExtra("idType", idType);
            intent.putExtra("uid", uid);
            intent.putExtra("cid", cid);
            context.startActivity(intent);
            return;
        }
    }
}
