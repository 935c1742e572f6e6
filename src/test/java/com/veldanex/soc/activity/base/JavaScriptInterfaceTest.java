/*
 * Tests the JavaScriptInterface of MainActivity's tab pages, taken from TestHost.tabBridge, by
 * calling receiveByJs on the test thread. Each test reads what MainActivity started, or the
 * javascript: URLs it loaded into activityFragment's WebView. send merges Robolectric's for-result
 * and plain start queues into one IntentForResult, using -1 when there is no request code. The
 * picture and group-file tests go through the whole round trip by hand: the command opens a
 * chooser, a chosen file is fed back as an activity result, the upload runs, and the page receives
 * a callback load. loggedInAs must run before start in tests that need the user.
 */
package com.veldanex.soc.activity.base;

import static com.veldanex.soc.TestHost.click;
import static com.veldanex.soc.TestHost.idle;
import static com.veldanex.soc.TestHost.loggedInAs;
import static com.veldanex.soc.TestHost.open;
import static com.veldanex.soc.TestHost.tabBridge;
import static com.veldanex.soc.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.veldanex.soc.R;
import com.veldanex.soc.WebViewLoads;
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
import com.veldanex.soc.module.liveRoomActivity.ui.activity.LiveRoomActivity;
import com.veldanex.soc.module.upgrade.UpgradeTaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The bridge of the main screen's pages: what each command that a page sends does. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewLoads.class)
public class JavaScriptInterfaceTest {

    /**
     * idle lets MainActivity's posted startup work run. Clearing its launches afterwards means
     * send only sees what a command started.
     */
    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    private static JavaScriptInterface bridge(MainActivity main) {
        return tabBridge(main);
    }

    /**
     * Answers from the page arrive as javascript: URL loads, so the last recorded load is the
     * latest answer. Throws if nothing has been loaded.
     */
    private static String lastLoad(MainActivity main) {
        List<String> urls = WebViewLoads.of(main.activityFragment.mWebView);
        return urls.get(urls.size() - 1);
    }

    /** Sends command as the page would and answers the screen that it opens and its request code. */
    private static ShadowActivity.IntentForResult send(MainActivity main, String command) {
        bridge(main).receiveByJs(command);
        // Both queues are popped on every call, so a command started for result and one started
        // plainly are both caught. If nothing was started, the intent is null and assertOpens
        // fails on it.
        ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
        Intent started = shadowOf(main).getNextStartedActivity();
        return new ShadowActivity.IntentForResult(started, forResult == null ? -1 : forResult.requestCode, (Bundle) null);
    }

    private static void assertOpens(ShadowActivity.IntentForResult sent, Class<?> screen, int requestCode) {
        assertEquals(screen.getName(), sent.intent.getComponent().getClassName());
        assertEquals(requestCode, sent.requestCode);
    }

    @Test
    public void everyCommandOpensItsScreenWithItsExtras() throws Exception {
        loggedInAs("13800000001", "pass1234");
        MainActivity main = start();
        // The suffix MainActivity appends to in-app page URLs for this login, whose uid is 10001.
        String user = "&uid=10001&sid=" + main.myApp.loginUser.sid + "&devid=" + main.myApp.loginUser.devId;

        // Fields after the command are roomId:roomType. fromUid is the logged-in user.
        ShadowActivity.IntentForResult sent = send(main, "liveroom_call_:3001:voice");
        assertOpens(sent, LiveRoomActivity.class, -1);
        Intent room = sent.intent;
        assertEquals(3001L, room.getLongExtra("roomId", 0));
        assertEquals("voice", room.getStringExtra("roomType"));
        assertEquals(10001L, room.getLongExtra("fromUid", 0));
        // From the main screen, login is requested with code 110.
        assertOpens(send(main, "login_call_:"), LoginActivity.class, 110);
        for (String type : new String[]{"video", "voice"}) {
            ShadowActivity.IntentForResult call = send(main, "live_" + type + "_call_:10002");
            assertOpens(call, VideoChatViewActivity.class, -1);
            assertEquals(type, call.intent.getStringExtra("type"));
            // toUid is stored as a serializable Long here. callConnectAuto is 1, so calls from the
            // main screen connect by themselves.
            assertEquals(10002L, call.intent.getSerializableExtra("toUid"));
            assertEquals(1, call.intent.getIntExtra("callConnectAuto", 0));
        }
        ShadowActivity.IntentForResult edit = send(main, "dynamic_edit_call_:topic7");
        assertOpens(edit, ContentEditActivity.class, 106);
        assertEquals("topic7", edit.intent.getStringExtra("callStr"));
        // The topic edit screen is opened for result 106 with topicScope 1001.
        assertEquals(1001, edit.intent.getIntExtra("topicScope", 0));
        // Each row is the command, the opType the selector gets and its request code. callStr is
        // the text after the first colon, so "update_headpic_call_:h" gives "h".
        String[][] pictures = {{"update_headpic_call_:h", "headPic", "101"}, {"file_group_bigpic_call_:b", "fileGroupBigPic", "104"},
                {"add_user_photo_call_:p", "picUrl", "100"}, {"update_picurl_call_:u", "picUrl", "100"}};
        for (String[] picture : pictures) {
            ShadowActivity.IntentForResult pick = send(main, picture[0]);
            assertOpens(pick, PicSelectorActivity.class, Integer.parseInt(picture[2]));
            assertEquals(picture[1], pick.intent.getStringExtra("opType"));
            assertEquals(picture[0].substring(picture[0].indexOf(":") + 1), pick.intent.getStringExtra("callStr"));
        }
        assertOpens(send(main, "update_self_voice_call_:v"), UserInfoAudioRecActivity.class, 102);
        assertOpens(send(main, "check_upgrade_verion_call_:"), UpgradeTaskActivity.class, -1);
        assertOpens(send(main, "edit_user_info_call_:"), UserInfoEditorActivity.class, -1);

        ShadowActivity.IntentForResult view = send(main, "view_user_info_call_:10002");
        assertOpens(view, YoYoWebViewActivity.class, -1);
        assertEquals("file:///android_asset/index.html#/pages/personageDynamic/personageDynamic?userId=10002" + user,
                view.intent.getStringExtra("url"));
        // After the path comes ":title". The path gets the asset prefix, "?current=0" and the user
        // suffix.
        ShadowActivity.IntentForResult page = send(main, "app_web_view_call_:pages/help:帮助");
        assertOpens(page, WebPageViewActivity.class, -1);
        assertEquals("file:///android_asset/index.html#pages/help?current=0" + user, page.intent.getStringExtra("url"));
        assertEquals("帮助", page.intent.getStringExtra("title"));
        // A path that already has a query gets the user suffix appended directly, without
        // "?current=0".
        ShadowActivity.IntentForResult h5 = send(main, "h5_web_view_call_:pages/h5?a=1");
        assertOpens(h5, YoYoWebViewActivity.class, -1);
        assertEquals("file:///android_asset/index.html#pages/h5?a=1" + user, h5.intent.getStringExtra("url"));
        // web_view_call_ passes its URL through unchanged, without the user.
        ShadowActivity.IntentForResult web = send(main, "web_view_call_:http://example.org/a");
        assertOpens(web, YoYoWebViewActivity.class, -1);
        assertEquals("http://example.org/a", web.intent.getStringExtra("url"));
        // An https argument to the app or h5 commands is passed as it is: no asset prefix and no
        // user.
        for (String command : new String[]{"app_web_view_call_:", "h5_web_view_call_:"}) {
            ShadowActivity.IntentForResult secure = send(main, command + "https://example.org/b");
            assertOpens(secure, YoYoWebViewActivity.class, -1);
            assertEquals("https://example.org/b", secure.intent.getStringExtra("url"));
        }
        // A full asset URL survives its own colons. The title is taken from the text after the
        // last colon, and only the user suffix is added.
        ShadowActivity.IntentForResult file = send(main, "app_web_view_call_:file:///android_asset/index.html#/pages/a?x=1:帮助");
        assertEquals("file:///android_asset/index.html#/pages/a?x=1" + user, file.intent.getStringExtra("url"));
        assertEquals("帮助", file.intent.getStringExtra("title"));
    }

    @Test
    public void feedbackNamesItsTargetByIdType() throws Exception {
        MainActivity main = start();
        // idType, the second field, decides which ids are read: 1 a user uid, 2 a roomId, and 3 or
        // 4 a content's uid and cid.
        Intent aboutUser = send(main, "feedback_report_call:1;1;10002").intent;
        assertEquals(FeedBackActivity.class.getName(), aboutUser.getComponent().getClassName());
        assertEquals(1, aboutUser.getIntExtra("feedbackType", 0));
        assertEquals(1, aboutUser.getIntExtra("idType", 0));
        assertEquals(10002L, aboutUser.getLongExtra("uid", 0));
        assertEquals(3001L, send(main, "feedback_report_call:2;2;3001").intent.getLongExtra("roomId", 0));
        for (String idType : new String[]{"3", "4"}) {
            Intent aboutContent = send(main, "feedback_report_call:3;" + idType + ";10002;5001").intent;
            assertEquals(10002L, aboutContent.getLongExtra("uid", 0));
            assertEquals(5001L, aboutContent.getLongExtra("cid", 0));
        }
        // A content report without its cid starts nothing.
        bridge(main).receiveByJs("feedback_report_call:3;3;10002");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void logoutForgetsTheUserAndAsksForLoginAgain() throws Exception {
        loggedInAs("13800000001", "pass1234");
        MainActivity main = start();
        // A page from another origin started in firstFragment's WebView. A logout sent from it
        // leaves the screen open, while the same command through send logs out.
        WebView page = main.firstFragment.mWebView;
        JavaScriptInterface elsewhere = bridge(main);
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://elsewhere.example/", null);
        elsewhere.receiveByJs("logout_call_:");
        assertFalse(main.isFinishing());
        ShadowActivity.IntentForResult login = send(main, "logout_call_:");
        assertOpens(login, LoginActivity.class, 1001);
        assertEquals("", main.getSharedPreferences("LoginData", 0).getString("uid", "?"));
        // Logout clears the in-memory user as well as the stored uid, asks for login with 1001 and
        // closes the main screen.
        assertNull(main.myApp.loginUser.uid);
        assertTrue(main.isFinishing());
    }

    @Test
    public void askLoginDataHandsTheUserToThePage() throws Exception {
        String sid = loggedInAs("13800000001", "pass1234");
        MainActivity main = start();
        bridge(main).receiveByJs("ask_login_data_:");
        idle();
        assertEquals("javascript:window.callback_LoginDataExchage(\"10001||" + sid + "||\\u6653\\u98ce||"
                + main.myApp.loginUser.headUrl + "\");", lastLoad(main));
    }

    /**
     * An 8 by 8 PNG in the cache directory. Its name reappears at the end of the uploaded URL.
     */
    private static File picture(String name) throws Exception {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void aPictureChosenForThePageIsUploadedAndComesBackToIt() throws Exception {
        loggedInAs("13800000001", "pass1234");
        MainActivity main = start();
        String[][] requests = {{"update_headpic_call_:h", "callback_show_headpic"}, {"add_user_photo_call_:p", "callback_show_userpic"},
                {"file_group_bigpic_call_:b", "callback_file_group_bigpic_selected"}};
        // Robolectric does not pass results between activities, so the cancelled picker's result
        // is handed to MainActivity by hand. The page load count stays the same, so a cancel
        // reaches no callback.
        bridge(main).receiveByJs("update_headpic_call_:h");
        PicSelectorActivity cancelled = open(main, PicSelectorActivity.class);
        int loads = WebViewLoads.of(main.activityFragment.mWebView).size();
        click(cancelled.findViewById(R.id.select_pic_cancel));
        shadowOf(main).receiveResult(cancelled.getIntent(), shadowOf(cancelled).getResultCode(), shadowOf(cancelled).getResultIntent());
        assertEquals(loads, WebViewLoads.of(main.activityFragment.mWebView).size());
        assertFalse(main.isFinishing());

        // Each row is a command and the page callback it expects. The callback name also names the
        // chosen file, which makes each upload URL distinct.
        for (String[] request : requests) {
            File chosen = picture(request[1] + ".png");
            bridge(main).receiveByJs(request[0]);
            PicSelectorActivity selector = open(main, PicSelectorActivity.class);
            click(selector.findViewById(R.id.select_from_album));
            Intent album = shadowOf(selector).getNextStartedActivity();
            assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
            // The album's answer is a file URI. Saving then uploads it, and the selector closes
            // once the upload is done.
            shadowOf(selector).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
            click(selector.findViewById(R.id.save_pic_to_server));
            until("the upload", selector::isFinishing);
            shadowOf(main).receiveResult(selector.getIntent(), shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
            assertEquals("javascript:window." + request[1] + "(\"http://pics.example/10001/" + chosen.getName() + "\");", lastLoad(main));
        }
    }

    @Test
    public void aFileChosenForAGroupIsUploadedAndHandedToThePage() throws Exception {
        String sid = loggedInAs("13800000001", "pass1234");
        MainActivity main = start();
        // JSON for the group file command, left open at fType: "1" asks for an image with request
        // 103, "2" for a video with request 105.
        String group = "{\"uid\":\"10001\",\"sid\":\"" + sid + "\",\"group_id\":\"g1\",\"fType\":\"";

        File image = picture("group.png");
        ShadowActivity.IntentForResult pick = send(main, "file_group_select_call_:" + group + "1\"}");
        assertEquals(103, pick.requestCode);
        assertEquals("image/*", pick.intent.getType());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The upload answers with two loads: the file's URL, then its file id. The test waits for
        // the second and reads the first just before it.
        until("the upload", () -> lastLoad(main).contains("callback_file_group_select_fileId"));
        List<String> loads = WebViewLoads.of(main.activityFragment.mWebView);
        assertEquals("javascript:window.callback_file_group_select(\"http://pics.example/10001/group.png\");", loads.get(loads.size() - 2));
        assertEquals("javascript:window.callback_file_group_select_fileId(\"group.png\");", lastLoad(main));

        File video = picture("clip.mp4");
        // Registers a frame for the file, so a video thumbnail can be taken. The thumbnail is
        // uploaded as clip.mp4.png and its URL goes to the page, while the file id stays clip.mp4.
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        pick = send(main, "file_group_select_call_:" + group + "2\"}");
        assertEquals(105, pick.requestCode);
        assertEquals("video/*", pick.intent.getType());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        until("the upload", () -> lastLoad(main).equals("javascript:window.callback_file_group_select_fileId(\"clip.mp4\");"));
        loads = WebViewLoads.of(main.activityFragment.mWebView);
        assertEquals("javascript:window.callback_file_group_select(\"http://pics.example/10001/clip.mp4.png\");", loads.get(loads.size() - 2));
    }
}
