/*
 * Runs the three web page screens under Robolectric, usually looping over SCREENS, and drives each
 * one as its page would. Each screen is opened on a URL, its page start is replayed through its
 * WebViewClient, and text commands are fed into its "android" JavaScript interface. Assertions
 * then read what the screen did: the intents it started, whether it is finishing, its toasts, its
 * shared preferences and, for account tests, the TestHost API. open must come before send, because
 * the screens only act on commands after the page start that open replays. Tests that need a user
 * call loggedIn first, which fills the application's loginUser that user() reads.
 */
package com.veldanex.soc.activity;

import static com.veldanex.soc.TestHost.api;
import static com.veldanex.soc.TestHost.click;
import static com.veldanex.soc.TestHost.idle;
import static com.veldanex.soc.TestHost.loggedInAs;
import static com.veldanex.soc.TestHost.serverLog;
import static com.veldanex.soc.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.TextView;

import com.veldanex.soc.R;
import com.veldanex.soc.WebViewLoads;
import com.veldanex.soc.module.chatui.ui.activity.IMActivity;
import com.veldanex.soc.module.upgrade.UpgradeTaskActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The three web page screens and the commands that their pages send. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewLoads.class)
public class WebPageActivitiesTest {
    /**
     * An asset page, the kind of origin the screens take commands from, as
     * aPageFromElsewhereGetsNoBridgeNorTheDevicesFiles checks.
     */
    private static final String PAGE = "file:///android_asset/index.html#/pages/any?current=0";
    /**
     * A generic array cannot be created directly, so a raw Class array is assigned unchecked.
     * Several tests index arrays of the same length in parallel with SCREENS, so this order
     * matters.
     */
    @SuppressWarnings("unchecked")
    private static final Class<? extends Activity>[] SCREENS = new Class[]{
            DDupWebViewActivity.class, WebPageViewActivity.class, YoYoWebViewActivity.class};

    /** The app as a logged-in user leaves it: MainActivity has read the user. */
    private static void loggedIn(String phone, String password) throws Exception {
        // Setting up MainActivity copies the stored login into the application's loginUser.
        // Clearing the started activities afterwards drops whatever MainActivity launched, so
        // started() only sees the screen under test.
        loggedInAs(phone, password);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * The screens use one of two layout ids for their WebView. A null from the first lookup means
     * the screen uses the other layout.
     */
    private static WebView webView(Activity screen) {
        WebView view = screen.findViewById(R.id.webpage_view_main);
        return view != null ? view : screen.findViewById(R.id.yoyo_web_view_main);
    }

    /** Opens the screen on url, and starts its page as the WebView engine would. */
    private static Activity open(Class<? extends Activity> type, String url) {
        // WebPageViewActivity shows this title extra, as the first test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("title", "标题");
        // A null url leaves the extra out, so the screen picks its own start page. For
        // DDupWebViewActivity that is the home URL checked in the first test.
        Activity screen = Robolectric.buildActivity(type, url == null ? intent : intent.putExtra("url", url)).setup().get();
        WebView view = webView(screen);
        // Robolectric's WebView runs no engine, so the page start is replayed by hand with the
        // first URL the screen loaded. get(0) throws if the screen loaded nothing.
        shadowOf(view).getWebViewClient().onPageStarted(view, WebViewLoads.of(view).get(0), null);
        return screen;
    }

    private static void send(Activity screen, String command) throws Exception {
        // The command runs on the calling thread. idle then runs whatever the screen posted to the
        // main looper, so assertions see its effects.
        receiveByJs(screen, command);
        idle();
    }

    /**
     * Returns Void so it can serve as the Callable of a FutureTask.
     */
    private static Void receiveByJs(Activity screen, String command) throws Exception {
        // The interface is looked up by its registered name. Its concrete class is not named here,
        // so receiveByJs is called reflectively.
        Object bridge = shadowOf(webView(screen)).getJavascriptInterface("android");
        bridge.getClass().getMethod("receiveByJs", String.class).invoke(bridge, command);
        return null;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so consecutive calls check consecutive
     * launches in order. The assertion message names the expected screen and the screen that
     * should have started it.
     */
    private static Intent started(Activity screen, Class<?> type) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " from " + screen.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Builds the query suffix that the screens append to in-app page URLs, from the application's
     * logged-in user. For example: "&uid=10001&sid=<sid>&devid=<devId>".
     */
    private static String user() {
        com.veldanex.soc.entity.user.UserInfo user = ((com.veldanex.soc.SocApplication) RuntimeEnvironment.getApplication()).loginUser;
        return "&uid=" + user.uid + "&sid=" + user.sid + "&devid=" + user.devId;
    }

    @Test
    public void eachScreenShowsItsPageAndClosesWithItsBackControl() {
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = open(type, PAGE);
            assertEquals(PAGE, WebViewLoads.of(webView(screen)).get(0));
            // WebPageViewActivity has its own back control id; the other two screens share
            // yoyo_web_view_back.
            click(screen.findViewById(type == WebPageViewActivity.class ? R.id.yoyo_webpage_view_back : R.id.yoyo_web_view_back));
            assertTrue(screen.isFinishing());
        }
        Activity page = open(WebPageViewActivity.class, PAGE);
        assertEquals("标题", ((TextView) page.findViewById(R.id.yoyo_webpage_title)).getText().toString());
        Activity home = open(DDupWebViewActivity.class, null);
        // Without a url extra, DDupWebViewActivity builds a home page URL that carries the user in
        // its query.
        assertTrue(WebViewLoads.of(webView(home)).get(0).startsWith("file:///android_asset/index.html#/?uid="));
    }

    @Test
    public void quitClosesThePageAndBackGoesBackInItOrClosesIt() throws Exception {
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = open(type, PAGE);
            // Gives the WebView a history, so a back command has somewhere to go back to.
            shadowOf(webView(screen)).setCanGoBack(true);
            Activity shown = screen;
            // The command is sent from a separate thread, as a WebView delivers bridge calls. get
            // waits for it and rethrows anything it threw.
            FutureTask<Void> fromBridgeThread = new FutureTask<>(() -> receiveByJs(shown, "backup_web_view_call:"));
            new Thread(fromBridgeThread).start();
            fromBridgeThread.get();
            // No goBack has happened yet: the screen hands the work to the main thread instead of
            // touching the WebView from the bridge thread.
            assertEquals(0, shadowOf(webView(screen)).getGoBackInvocations());
            idle();
            // YoYoWebViewActivity closes on back even when the page has history. A fresh screen is
            // opened so the quit check below runs on one that is not already finishing.
            if (type == YoYoWebViewActivity.class) {
                assertTrue(screen.isFinishing());
                screen = open(type, PAGE);
            } else {
                assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
            }
            send(screen, "quit_web_view_call:");
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void aPageFromElsewhereGetsNoBridgeNorTheDevicesFiles() throws Exception {
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = open(type, PAGE);
            WebView view = webView(screen);
            // Pages loaded from file URLs may not read other files or other origins.
            assertFalse(view.getSettings().getAllowFileAccessFromFileURLs());
            assertFalse(view.getSettings().getAllowUniversalAccessFromFileURLs());
            // After a page from another origin starts, quit is ignored. Once the asset page starts
            // again, quit closes the screen, so the decision follows the latest page start.
            shadowOf(view).getWebViewClient().onPageStarted(view, "https://elsewhere.example/", null);
            send(screen, "quit_web_view_call:");
            assertFalse(screen.isFinishing());
            shadowOf(view).getWebViewClient().onPageStarted(view, PAGE, null);
            send(screen, "quit_web_view_call:");
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void aPayLinkWithoutThePaymentAppSaysSoAndTheScreenStays() {
        // With activity checking on, starting an intent that no installed activity handles fails,
        // as on a device without the payment app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = open(type, PAGE);
            WebView view = webView(screen);
            // true means the screen handled the pay link itself instead of letting the WebView
            // load it.
            assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "weixin://wap/pay?prepayid=1"));
            assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
            // Reset so the next screen's toast is judged on its own.
            ShadowToast.reset();
        }
    }

    @Test
    public void chatWithAUserOpensTheConversationOrSaysTheUserIsUnknown() throws Exception {
        loggedIn("13800000001", "pass1234");
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = open(type, PAGE);
            // The user is looked up in the background, so the test polls until the conversation
            // screen has been started.
            send(screen, "user_chat_with_call_:10002");
            until("the conversation", () -> shadowOf(screen).peekNextStartedActivity() != null);
            Intent chat = started(screen, IMActivity.class);
            // The chat opens with the looked-up user's id and name, lastMid 0 and conversation
            // type "1".
            assertEquals(10002L, chat.getLongExtra("toUid", 0));
            assertEquals("小雨", chat.getStringExtra("toName"));
            assertEquals(0L, chat.getLongExtra("lastMid", -1));
            assertEquals("1", chat.getStringExtra("convType"));

            // Clearing the last toast keeps an earlier toast from satisfying the wait below.
            ShadowToast.reset();
            // 99999 is an id the server does not know, so the screen shows the failure toast
            // instead of opening a chat.
            send(screen, "user_chat_with_call_:99999");
            until("the refusal", () -> "用户信息获取失败".equals(ShadowToast.getTextOfLatestToast()));
        }
        // IMActivity shows the toName extra as its title, and its back control closes it.
        IMActivity chat = Robolectric.buildActivity(IMActivity.class, new Intent().putExtra("toName", "小雨")).setup().get();
        assertEquals("小雨", ((TextView) chat.findViewById(R.id.yo_chat_with_name)).getText().toString());
        click(chat.findViewById(R.id.yo_chat_back));
        assertTrue(chat.isFinishing());
    }

    @Test
    public void pageViewsOpenTheirScreenWithTheUserAdded() throws Exception {
        loggedIn("13800000001", "pass1234");
        // Row i lists the screens that SCREENS[i] should open for the app page, h5 page and user
        // info commands, in that order. Only WebPageViewActivity hands user info to
        // YoYoWebViewActivity.
        Class<?>[][] opens = {{DDupWebViewActivity.class, DDupWebViewActivity.class, DDupWebViewActivity.class},
                {WebPageViewActivity.class, WebPageViewActivity.class, YoYoWebViewActivity.class},
                {YoYoWebViewActivity.class, YoYoWebViewActivity.class, YoYoWebViewActivity.class}};
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = open(SCREENS[i], PAGE);
            send(screen, "app_web_view_call_:pages/help");
            // A page path becomes the asset URL: "#" plus the path, then "?current=0" and the user
            // suffix.
            assertEquals("file:///android_asset/index.html#pages/help?current=0" + user(),
                    started(screen, opens[i][0]).getStringExtra("url"));
            send(screen, "h5_web_view_call_:pages/h5");
            String h5 = started(screen, opens[i][1]).getStringExtra("url");
            // DDupWebViewActivity keeps the h5 path as given, while the other screens put it under
            // the asset URL. All three end it with the same query.
            assertTrue(h5, h5.startsWith(SCREENS[i] == DDupWebViewActivity.class ? "pages/h5" : "file:///android_asset/index.html#pages/h5"));
            assertTrue(h5, h5.endsWith("?current=0" + user()));
            send(screen, "view_user_info_call_:10002");
            assertEquals("file:///android_asset/index.html#/pages/personageDynamic/personageDynamic?userId=10002" + user(),
                    started(screen, opens[i][2]).getStringExtra("url"));
        }
    }

    @Test
    public void loggingOutForgetsTheUserAndAsksForLoginAgain() throws Exception {
        // Indexed with SCREENS: WebPageViewActivity is tested with login_call_ and the other two
        // with logout_call_. Each must forget the user.
        String[] commands = {"logout_call_:", "login_call_:", "logout_call_:"};
        for (int i = 0; i < SCREENS.length; i++) {
            loggedIn("13800000001", "pass1234");
            Activity screen = open(SCREENS[i], PAGE);
            send(screen, commands[i]);
            // The "?" default shows that the uid key is still present, now as an empty string,
            // rather than removed.
            assertEquals("", screen.getSharedPreferences("LoginData", 0).getString("uid", "?"));
            ShadowActivity.IntentForResult login = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
            // Login is started for result with request code 1001, and the screen then closes
            // itself.
            assertEquals(1001, login.requestCode);
            assertTrue(screen.isFinishing());
        }
    }

    /** A new account, as a user who registered on this device and logged in. */
    private static String newAccount(String phone) throws Exception {
        // Asks for an SMS code, then reads it from the TestHost server log. If no line matches,
        // find returns false and group(1) throws.
        api("http://api.chatapp.example/user/user/UserGetSmsCode?phone=" + phone + "&devId=d&isForgot=0&verifyCode=");
        Matcher code = Pattern.compile("SMS to " + phone + ": code (\\d+)").matcher(serverLog());
        code.find();
        // Registers straight through OkHttp with the code, and takes the new uid from data.uid in
        // the JSON reply.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + code.group(1) + "\",\"password\":\"pw123456\"}");
        try (okhttp3.Response reply = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("https://api.social-app.example/user/user/UserReg").post(body).build()).execute()) {
            String uid = new JSONObject(reply.body().string()).getJSONObject("data").getString("uid");
            // After logging in, the saved credentials and the privacy consent are stored as the
            // device keeps them, so the deletion test can check that they are cleared.
            loggedIn(phone, "pw123456");
            SharedPreferences.Editor device = RuntimeEnvironment.getApplication().getSharedPreferences("login_edit", 0).edit();
            device.putString("username", phone).putString("password", "pw123456").commit();
            RuntimeEnvironment.getApplication().getSharedPreferences("privateAuth", 0).edit().putString("auth", "agree").commit();
            return uid;
        }
    }

    @Test
    public void deletingTheAccountForgetsItHereAndThere() throws Exception {
        for (int i = 0; i < SCREENS.length; i++) {
            // Phone numbers 13700000000, 13700000001 and 13700000002 give each screen a fresh
            // account, since a deleted account cannot be reused.
            String uid = newAccount("1370000000" + i);
            Activity screen = open(SCREENS[i], PAGE);
            send(screen, "delete_user_info_:");
            // Deletion goes through the server, so the test waits for the screen to close.
            until("the account to go", screen::isFinishing);
            // The server now answers UserInfoGet for the deleted uid with code 1.
            assertEquals(1, api("http://api.chatapp.example/user/user/UserInfoGet?uid=" + uid).getInt("code"));
            // Login data, saved credentials and consent are all reset on the device: uid and
            // username become empty and auth becomes "none".
            assertEquals("", screen.getSharedPreferences("LoginData", 0).getString("uid", "?"));
            assertEquals("", screen.getSharedPreferences("login_edit", 0).getString("username", "?"));
            assertEquals("none", screen.getSharedPreferences("privateAuth", 0).getString("auth", "?"));
            assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

            // A second screen asks to delete the account that is already gone. It gets the failure
            // toast instead.
            Activity stale = open(SCREENS[i], PAGE);
            send(stale, "delete_user_info_:");
            until("the refusal", () -> "用户信息删除注销失败!".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
        }
    }

    @Test
    public void callsAndOrdersOpenTheCallScreen() throws Exception {
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = open(type, PAGE);
            // Video and voice calls open the call screen with the type and the callee's id.
            send(screen, "live_video_call_:10002");
            Intent video = started(screen, VideoChatViewActivity.class);
            assertEquals("video", video.getStringExtra("type"));
            assertEquals(10002L, video.getLongExtra("toUid", 0));
            send(screen, "live_voice_call_:10002");
            assertEquals("voice", started(screen, VideoChatViewActivity.class).getStringExtra("type"));
            // An order command carries uid;orderId;goodsId. Orders open the call screen with
            // callConnectAuto 0, so the call does not connect by itself.
            send(screen, "order_1v1_call_:10002;88;7001");
            Intent order = started(screen, VideoChatViewActivity.class);
            assertEquals("88", order.getStringExtra("orderId"));
            assertEquals("7001", order.getStringExtra("goodsId"));
            assertEquals(0, order.getIntExtra("callConnectAuto", -1));
        }
    }

    @Test
    public void settingsUpgradeEditingAndAuthenticationOpenTheirScreens() throws Exception {
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = open(type, PAGE);
            send(screen, "edit_user_info_call_:");
            started(screen, UserInfoEditorActivity.class);
            send(screen, "check_upgrade_verion_call_:");
            started(screen, UpgradeTaskActivity.class);
            send(screen, "auth_view_call_:real_name");
            assertEquals("real_name", started(screen, AuthenticationActivity.class).getStringExtra("authType"));
            // WebPageViewActivity is not checked for the personal settings command.
            if (type != WebPageViewActivity.class) {
                send(screen, "user_personal_set_call_:");
                started(screen, UserPersonalSetActivity.class);
            }
        }
        // AuthenticationActivity puts the authType extra in its title view, and its back control
        // closes it.
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent().putExtra("authType", "real_name")).setup().get();
        idle();
        assertEquals("real_name", ((TextView) auth.findViewById(R.id.auth_realname_apply_title_tv)).getText().toString());
        click(auth.findViewById(R.id.auth_realname_backup_iv));
        assertTrue(auth.isFinishing());
    }

    @Test
    public void aNewServiceOrderOpensThePaymentForTheGoods() throws Exception {
        loggedIn("13800000001", "pass1234");
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = open(type, PAGE);
            send(screen, "new_service_order_call:7001");
            // The goods are fetched in the background. They are handed to OrderPayActivity as JSON
            // under the "peiwan" extra.
            until("the goods", () -> shadowOf(screen).peekNextStartedActivity() != null);
            JSONObject goods = new JSONObject(started(screen, OrderPayActivity.class).getStringExtra("peiwan"));
            assertEquals(50, goods.getInt("priceGold"));
            assertEquals(30, goods.getInt("timeMinute"));
            assertEquals("小雨", goods.getJSONObject("userInfo").getString("nickName"));

            OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class,
                    new Intent().putExtra("peiwan", goods.toString())).setup().get();
            idle();
            assertEquals("小雨", ((TextView) pay.findViewById(R.id.order_pay_user_name)).getText().toString());
            // The price label is built from priceGold and timeMinute: 50 and 30 become
            // "50金币/30分钟".
            assertEquals("50金币/30分钟", ((TextView) pay.findViewById(R.id.order_pay_service_price)).getText().toString());
            click(pay.findViewById(R.id.order_pay_service_back));
            assertTrue(pay.isFinishing());
        }
    }

    @Test
    public void feedbackNamesItsTargetForTheIdTypesEachScreenKnows() throws Exception {
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = open(type, PAGE);
            // Fields are feedbackType;idType;ids. idType 1 carries a user uid, 2 a room id, and 3
            // a content's uid and cid.
            send(screen, "feedback_report_call:1;1;10002");
            assertEquals(10002L, started(screen, FeedBackActivity.class).getLongExtra("uid", 0));
            send(screen, "feedback_report_call:2;2;3001");
            assertEquals(3001L, started(screen, FeedBackActivity.class).getLongExtra("roomId", 0));
            send(screen, "feedback_report_call:3;3;10002;5001");
            Intent content = started(screen, FeedBackActivity.class);
            assertEquals(10002L, content.getLongExtra("uid", 0));
            assertEquals(5001L, content.getLongExtra("cid", 0));
            send(screen, "feedback_report_call:4;4;10002;5001");
            // Only WebPageViewActivity opens feedback for idType 4; the other screens start
            // nothing for it.
            if (type == WebPageViewActivity.class) {
                assertEquals(4, started(screen, FeedBackActivity.class).getIntExtra("idType", 0));
            }
            // Nothing is left unconsumed: every launch was checked, and idType 4 started nothing
            // on the other two screens.
            assertEquals(null, shadowOf(screen).getNextStartedActivity());
        }
    }
}
