package com.veldanex.soc.activity.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.veldanex.soc.activity.ContentEditActivity;
import com.veldanex.soc.activity.FeedBackActivity;
import com.veldanex.soc.activity.LoginActivity;
import com.veldanex.soc.activity.MainActivity;
import com.veldanex.soc.activity.PicSelectorActivity;
import com.veldanex.soc.activity.UserInfoAudioRecActivity;
import com.veldanex.soc.activity.UserInfoEditorActivity;
import com.veldanex.soc.activity.VideoChatViewActivity;
import com.veldanex.soc.activity.WebPageViewActivity;
import com.veldanex.soc.activity.YoYoWebViewActivity;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.module.liveRoomActivity.ui.activity.LiveRoomActivity;
import com.veldanex.soc.module.upgrade.UpgradeTaskActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class JavaScriptInterface {

    private static final String TAG = "JavaScriptInterface";

    /** Whether the url is one of the app's own pages, under file:///android_asset/. */
    public static boolean isBundledPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        return "file".equals(uri.getScheme()) && path != null
                && path.startsWith("/android_asset/") && !path.contains("..");
    }

    @SuppressWarnings("unused")
    Context mContext;

    /**
     * Leaves mainActivity null, while the launching helpers below all start activities through
     * mainActivity, so those helpers need the two-argument constructor.
     */
    public JavaScriptInterface(Context c) {
        mContext = c;
    }

    MainActivity mainActivity;
    /** The page that the WebView started last, as its WebViewClient tells; only the app's own pages are answered. */
    public volatile String pageUrl;

    public JavaScriptInterface(Context c,MainActivity mainActivity) {
        mContext = c;
        this.mainActivity = mainActivity;
    }

    /**
     * fromUid comes from the logged-in user when receiveByJs calls this; it returns true without
     * checking that the activity started.
     */
    public boolean startLiveRoom(Long roomId, Long fromUid, String roomType){
        Intent intent = new Intent(mainActivity, LiveRoomActivity.class);
        intent.putExtra("roomType",roomType);
        intent.putExtra("roomId",roomId);
        intent.putExtra("fromUid",fromUid);
        mainActivity.startActivity(intent);
        return true;
    }

    /**
     * The page's payload passes through unchanged, topicScope is fixed at 1001, and the editor's
     * reply returns to MainActivity tagged REQ_DYNAMIC_EDIT_PICS.
     */
    public boolean startDynamicEdit(String callStr){
        Intent intent = new Intent(mainActivity, ContentEditActivity.class);
        intent.putExtra("callStr",callStr);
        intent.putExtra("topicScope",1001);
        mainActivity.startActivityForResult(intent,MainConstant.REQ_DYNAMIC_EDIT_PICS);
        return true;
    }

    public void UserLogin(){
        Intent intent = new Intent(mainActivity, LoginActivity.class);
        mainActivity.startActivityForResult(intent, MainConstant.REQ_USER_LOGIN_SUCCESS);
    }

    public void CheckUpgradeVersion(){
        Intent intent = new Intent(mainActivity, UpgradeTaskActivity.class);
        mainActivity.startActivity(intent);
    }

    /**
     * receiveByJs passes type "video" or "voice" and callConnectAuto 1.
     */
    public boolean startVoiceConn(Long toUid, String type, Integer callConnectAuto){

        Intent intent = new Intent(mainActivity, VideoChatViewActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("toUid",toUid);
        intent.putExtra("callConnectAuto", callConnectAuto);
        mainActivity.startActivity(intent);
        return true;
    }

    /**
     * Serves three commands that receiveByJs hands over whole, so the marker picks the branch
     * here. The text after the first "_call_:" becomes the payload, and split keeps only the part
     * before any later "_call_:". Head-picture and big-picture requests both go to
     * PicSelectorActivity, each with its own opType, callback and request code.
     */
    public void startUserHeadPicUpdate(String callStr){
        Log.d(TAG,callStr);
        if (callStr.indexOf("update_headpic_call_:") != -1){
            String[] strArr = callStr.split("_call_:");
            Intent intent = new Intent(mainActivity, PicSelectorActivity.class);
            intent.putExtra("callStr",strArr[1]);
            intent.putExtra("opType","headPic");
            intent.putExtra("callback","headPic");
            mainActivity.startActivityForResult(intent, MainConstant.REQ_USER_HEAD_PIC_UPDATE);
        }else if (callStr.indexOf("file_group_select_call_:")!= -1){

            String[] strArr = callStr.split("_call_:");
            String cStr = strArr[1];
            // The payload is stored on mainActivity before any chooser opens, even when the JSON
            // below then fails to parse.
            mainActivity.fileUpCallStr = strArr[1];
            String fType = null;
            try {
                // Example: {"fType":"2"} opens the system video chooser under
                // REQ_FILE_GROUP_SHORTVIDEO_UPDATE, "1" opens the image chooser, and any other
                // value opens nothing. A missing fType or malformed JSON throws JSONException,
                // which is only printed.
                JSONObject jsonObject = new JSONObject(cStr);
                fType = jsonObject.getString("fType");
                if ("1".equals(fType)){ //image
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    mainActivity.startActivityForResult(intent, MainConstant.REQ_FILE_GROUP_SELECT_UPDATE);
                }else if ("2".equals(fType)){ // video
                    Intent intent = new Intent();
                    intent.setType("video/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    mainActivity.startActivityForResult(intent, MainConstant.REQ_FILE_GROUP_SHORTVIDEO_UPDATE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (callStr.indexOf("file_group_bigpic_call_:") != -1){
            String[] strArr = callStr.split("_call_:");
            Intent intent = new Intent(mainActivity, PicSelectorActivity.class);
            intent.putExtra("callStr",strArr[1]);
            intent.putExtra("opType","fileGroupBigPic");
            intent.putExtra("callback","callback_file_group_bigpic_selected");
            mainActivity.startActivityForResult(intent, MainConstant.REQ_FILE_GROUP_BIGPIC_UPDATE);
        }
    }

    /**
     * callStr is already the bare payload because receiveByJs stripped the marker; the reply comes
     * back under REQ_USER_SELF_VOICE_UPDATE.
     */
    public void startUserSelfVoiceUpdate(String callStr){
        Log.d(TAG,callStr);
        Intent intent = new Intent(mainActivity, UserInfoAudioRecActivity.class);
        intent.putExtra("callStr",callStr);
        intent.putExtra("type","voiceUrl");
        intent.putExtra("callback","voiceUrl");
        mainActivity.startActivityForResult(intent, MainConstant.REQ_USER_SELF_VOICE_UPDATE);
    }

    /**
     * Opens the system chooser for any video type; the reply returns to MainActivity tagged
     * REQ_NEW_SHORT_VOICE_SELECT.
     */
    public void SelectVideo(){
        Log.d(TAG,"SelectVideo...");
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        mainActivity.startActivityForResult(intent, MainConstant.REQ_NEW_SHORT_VOICE_SELECT);
    }

    /**
     * Builds a bundled-page hash route that carries the target userId, inserted as given, plus the
     * session values, and opens it in YoYoWebViewActivity.
     */
    public void ViewUserInfo(String userId){

        String url = "file:///android_asset/index.html#/pages/personageDynamic/personageDynamic"
                + "?userId=" + userId
                + "&uid=" + mainActivity.myApp.loginUser.getUid()
                + "&sid=" + mainActivity.myApp.loginUser.getSid()
                + "&devid=" + mainActivity.myApp.loginUser.devId;
        Intent intent = new Intent(mainActivity, YoYoWebViewActivity.class);
        intent.putExtra("url",url);
        mainActivity.startActivity(intent);

    }

    /**
     * Takes either a full http(s) URL, opened as is in YoYoWebViewActivity, or a route with an
     * optional ":title" suffix, which is turned into a bundled URL and opened in
     * WebPageViewActivity.
     */
    public void WebView(String callStr){
        Log.i(TAG,"WebView:"+callStr);
        if (callStr.indexOf("http://") == 0 || callStr.indexOf("https://") == 0){
            Intent intent = new Intent(mainActivity, YoYoWebViewActivity.class);
            intent.putExtra("url",callStr);
            mainActivity.startActivity(intent);
        } else {
            String[] strArr = callStr.split("(?<!^file):");
            String sUrl = strArr[0];
            String title = "";
            if (strArr.length > 1){
                title = strArr[1];
            }
            // With a "?" always present, the "&uid=" style additions below follow an existing
            // query instead of starting one.
            if (sUrl.indexOf("?") == -1){
                sUrl += "?current=0";
            }

            // The literal words "undefined" and "null" from the page become an empty title.
            if (title == null || title.equals("undefined") || title.equals("null")){
                title = "";
            }

            if (sUrl.indexOf("file:///") != 0){
                sUrl = "file:///android_asset/index.html#" + sUrl;
            }

            // Only bundled pages get session values, and each is added only when its "name=" text
            // appears nowhere in the URL as a plain substring.
            if (isBundledPage(sUrl)){
                if (sUrl.indexOf("uid=") == -1){
                    sUrl += "&uid=" + mainActivity.myApp.loginUser.getUid();
                }

                if (sUrl.indexOf("sid=") == -1){
                    sUrl += "&sid=" + mainActivity.myApp.loginUser.getSid();
                }

                if (sUrl.indexOf("devid=") == -1){
                    sUrl += "&devid=" + mainActivity.myApp.loginUser.devId;
                }
            }

            Intent intent = new Intent(mainActivity, WebPageViewActivity.class);
            intent.putExtra("url",sUrl);
            intent.putExtra("title",title);
            mainActivity.startActivity(intent);
        }
    }

    /**
     * Same normalisation as WebView but without title splitting, so a colon stays in the route;
     * both branches open YoYoWebViewActivity.
     */
    public void H5WebView(String callStr){
        Log.i(TAG,"H5WebView:"+callStr);
        if (callStr.indexOf("http://") == 0 || callStr.indexOf("https://") == 0){
            Intent intent = new Intent(mainActivity, YoYoWebViewActivity.class);
            intent.putExtra("url",callStr);
            mainActivity.startActivity(intent);
        } else {
            String sUrl = callStr;
            if (sUrl.indexOf("?") == -1){
                sUrl += "?current=0";
            }

            if (sUrl.indexOf("file:///") != 0){
                sUrl = "file:///android_asset/index.html#" + sUrl;
            }

            if (isBundledPage(sUrl)){
                if (sUrl.indexOf("uid=") == -1){
                    sUrl += "&uid=" + mainActivity.myApp.loginUser.getUid();
                }

                if (sUrl.indexOf("sid=") == -1){
                    sUrl += "&sid=" + mainActivity.myApp.loginUser.getSid();
                }

                if (sUrl.indexOf("devid=") == -1){
                    sUrl += "&devid=" + mainActivity.myApp.loginUser.devId;
                }
            }

            Intent intent = new Intent(mainActivity, YoYoWebViewActivity.class);
            intent.putExtra("url",sUrl);
            mainActivity.startActivity(intent);
        }
    }

    /**
     * Reached from both the update_picurl and add_user_photo commands; the reply returns tagged
     * REQ_USER_PIC_UPDATE.
     */
    public void AddUserPhotos(String callStr){
        Intent intent = new Intent(mainActivity, PicSelectorActivity.class);
        intent.putExtra("callStr",callStr);
        intent.putExtra("opType","picUrl");
        intent.putExtra("callback","picUrl");
        mainActivity.startActivityForResult(intent, MainConstant.REQ_USER_PIC_UPDATE);
    }

    public void EditUserInfo(){
        Intent intent = new Intent(mainActivity, UserInfoEditorActivity.class);
        mainActivity.startActivity(intent);
    }

    /**
     * Only logs; dataStr is not read.
     */
    public void JSQuitWebViewCall(String dataStr){
        Log.d(TAG,"JSQuitWebViewCall...");
    }

    public void order1v1Call(String dataStr){
        Log.i(TAG,dataStr);
    }

    /**
     * Expects "feedbackType;idType;id", plus a fourth cid part for idType 3 and 4. For example,
     * "2;3;123;456" gives feedbackType 2, uid 123 and cid 456, while idType 2 reads the id as
     * roomId. Fewer than three parts is logged; idType 3 or 4 without exactly four parts, or an
     * unknown idType, does nothing.
     */
    public void FeedBackCall(String dataStr){
        String[] strArr = dataStr.split(";");
        if (strArr.length < 3){
            Log.e(TAG,"FeedBackCall " + dataStr);
        } else {
            Intent intent = null;
            // Integer.valueOf throws NumberFormatException on a non-numeric part, and nothing in
            // this method catches it.
            Integer feedbackType = Integer.valueOf(strArr[0]);
            Integer idType = Integer.valueOf(strArr[1]);

            if (idType == 1){
                Long uid = Long.valueOf(strArr[2]);
                intent = new Intent(mainActivity, FeedBackActivity.class);
                intent.putExtra("feedbackType",feedbackType);
                intent.putExtra("idType",idType);
                intent.putExtra("uid",uid);
                mainActivity.startActivity(intent);
            } else if (idType == 2){
                Long roomId = Long.valueOf(strArr[2]);
                intent = new Intent(mainActivity, FeedBackActivity.class);
                intent.putExtra("feedbackType",feedbackType);
                intent.putExtra("idType",idType);
                intent.putExtra("roomId",roomId);
                mainActivity.startActivity(intent);
            } else if (idType == 3 && strArr.length == 4){
                Long uid = Long.valueOf(strArr[2]);
                Long cid = Long.valueOf(strArr[3]);
                intent = new Intent(mainActivity, FeedBackActivity.class);
                intent.putExtra("feedbackType",feedbackType);
                intent.putExtra("idType",idType);
                intent.putExtra("uid",uid);
                intent.putExtra("cid",cid);
                mainActivity.startActivity(intent);
            }else if (idType == 4 && strArr.length == 4){
                Long uid = Long.valueOf(strArr[2]);
                Long cid = Long.valueOf(strArr[3]);
                intent = new Intent(mainActivity, FeedBackActivity.class);
                intent.putExtra("feedbackType",feedbackType);
                intent.putExtra("idType",idType);
                intent.putExtra("uid",uid);
                intent.putExtra("cid",cid);
                mainActivity.startActivity(intent);
            }
        }
    }

    /**
     * Replaces the in-memory user and blanks six keys in the "LoginData" preferences. commit
     * writes synchronously, so the blanks are stored before the login screen opens and
     * MainActivity finishes.
     */
    public void CleanAndReLogin(){

        mainActivity.myApp.loginUser = new UserInfo();
        SharedPreferences prefs = mainActivity.getSharedPreferences("LoginData",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("uid", "");
        editor.putString("nickName","");
        editor.putString("sid","");
        editor.putString("headUrl","");
        editor.putString("sex","");
        editor.putString("birthday","");
        editor.commit();

        Intent intent = new Intent(mainActivity, LoginActivity.class);
        mainActivity.startActivityForResult(intent,MainConstant.REQUEST_LOGIN);
        mainActivity.finish();
    }


    /**
     * Called from JavaScript; dispatches the command string sent by the web page.
     *
     * @param command command string from the page
     */
    @JavascriptInterface
    public void receiveByJs(String command) {
        // Checked first, so a command from any other page, or one arriving before pageUrl is set,
        // is dropped silently.
        if (!isBundledPage(pageUrl)) {
            return;
        }
        Log.i(TAG,command);

        // Markers are tested in order by substring and the first hit wins. The app_web_view and
        // h5_web_view tests must stay ahead of the plain "web_view_call_:" test, since both
        // contain that text.
        if (command.indexOf("liveroom_call_:") != -1){
            // Splits on every colon: "liveroom_call_:123:video" gives roomId 123 and roomType
            // "video".
            String[] strArr = command.split(":");
            String roomType = strArr[2];
            Long roomId = Long.valueOf(strArr[1]);
            Long fromUid = mainActivity.myApp.loginUser.getUid();
            startLiveRoom(roomId,fromUid,roomType);
        } else if (command.indexOf("ask_login_data_:") != -1){
            // Posts the request to mainActivity's uiHandler as what 1005 with an empty string obj,
            // so that handler's thread acts on it, not the bridge thread.
            Message msg = new Message();
            msg.what = 1005;
            msg.obj = "";
            Log.d(TAG,"receiveByJs:ask_login_data_"+command);
            mainActivity.uiHandler.sendMessage(msg);

        } else if (command.indexOf("login_call_:") != -1){
            Log.d(TAG,"receiveByJs:login_call_"+command);
            UserLogin();

        } else if (command.indexOf("live_video_call_:") != -1){
            // "live_video_call_:42" leaves "42" in strArr[1], so user 42 is called with
            // auto-connect 1.
            String[] strArr = command.split("_call_:");
            Long toUid = Long.valueOf(strArr[1]);
            Integer callConnectAuto = 1;
            startVoiceConn(toUid,"video", callConnectAuto);
        }
        else if (command.indexOf("live_voice_call_:") != -1){
            String[] strArr = command.split("_call_:");
            Long toUid = Long.valueOf(strArr[1]);
            Integer callConnectAuto = 1;
            startVoiceConn(toUid,"voice", callConnectAuto);
        } else if (command.indexOf("order_1v1_call_:") != -1){
            String[] strArr = command.split("_call_:");
            String dataStr = strArr[1];
            order1v1Call(dataStr);
        } else if (command.indexOf("dynamic_edit_call_:") != -1){
            String[] strArr = command.split("_call_:");
            String callStr = strArr[1];
            startDynamicEdit(callStr);
        } else if (command.indexOf("liveroom_call_:") != -1){
            String[] strArr = command.split(":");
            String roomType = strArr[2];
            Long roomId = Long.valueOf(strArr[1]);
            Long fromUid = mainActivity.myApp.loginUser.getUid();
            startLiveRoom(roomId,fromUid,roomType);
        } else if (command.indexOf("update_picurl_call_:") != -1){
            String[] strArr = command.split("_call_:");
            AddUserPhotos(strArr[1]);
        } else if (command.indexOf("update_headpic_call_:") != -1){
            // The whole command is passed on because startUserHeadPicUpdate reads the marker again
            // itself.
            startUserHeadPicUpdate(command);
        } else if (command.indexOf("update_self_voice_call_:") != -1){
            String[] strArr = command.split("_call_:");
            String callStr = strArr[1];
            startUserSelfVoiceUpdate(callStr);
        } else if (command.indexOf("file_group_select_call_:") != -1){
            startUserHeadPicUpdate(command);
        }else if (command.indexOf("file_group_bigpic_call_:") != -1){
            startUserHeadPicUpdate(command);
        } else if (command.indexOf("add_user_photo_call_:") != -1){
            String[] strArr = command.split("_call_:");
            String callStr = strArr[1];
            AddUserPhotos(callStr);
        } else if (command.indexOf("check_upgrade_verion_call_:") != -1){
            CheckUpgradeVersion();
        } else if (command.indexOf("logout_call_:") != -1){
            CleanAndReLogin();
        } else if (command.indexOf("view_user_info_call_:") != -1){
            String[] strArr = command.split("_call_:");
            String userId = strArr[1];
            ViewUserInfo(userId);
        } else if (command.indexOf("edit_user_info_call_:") != -1){
            EditUserInfo();

        }else if (command.indexOf("app_web_view_call_:") != -1){
            String[] strArr = command.split("_call_:");
            String callStr = strArr[1];
            WebView(callStr);
        }else if (command.indexOf("h5_web_view_call_:") != -1){
            String[] strArr = command.split("_call_:");
            String callStr = strArr[1];
            Log.d(TAG,"receiveByJs:h5_web_view_call_"+callStr);
            H5WebView(callStr);

        }else if (command.indexOf("web_view_call_:") != -1){
            String[] strArr = command.split("_call_:");
            String callStr = strArr[1];
            WebView(callStr);
        } else if (command.indexOf("quit_web_view_call:") != -1){
            // The -1 limit keeps trailing empty strings, so "quit_web_view_call:" still has
            // strArr[1] as "" instead of a one-element array.
            String[] strArr = command.split(":", -1);
            String dataStr = strArr[1];
            JSQuitWebViewCall(dataStr);
        } else if (command.indexOf("feedback_report_call:") != -1){
            // This marker has no underscore before its colon, so it splits on "_call:":
            // "feedback_report_call:2;1;123" yields "2;1;123".
            String[] strArr = command.split("_call:");
            String dataStr = strArr[1];
            FeedBackCall(dataStr);
        }
    }
}
