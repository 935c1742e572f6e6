/*
 * Drives MainActivity under Robolectric, with WebViewLoads recording each URL handed to a tab's
 * WebView so that page loads are checked by reading the last recorded URL. Each test builds a
 * fresh activity through start or an ActivityController, then acts through TestHost helpers such
 * as click, logIn and until. Server-side effects are checked by counting matching server log lines
 * with logged before and after an action, because a count only shows new work when compared with
 * its baseline. Tabs are found by their position in the navigation bar's views, so a change to
 * that layout affects every test here.
 */
package com.veldanex.soc.activity;

import static com.veldanex.soc.TestHost.api;
import static com.veldanex.soc.TestHost.click;
import static com.veldanex.soc.TestHost.idle;
import static com.veldanex.soc.TestHost.logIn;
import static com.veldanex.soc.TestHost.logged;
import static com.veldanex.soc.TestHost.loggedInAs;
import static com.veldanex.soc.TestHost.open;
import static com.veldanex.soc.TestHost.serverLog;
import static com.veldanex.soc.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.WebViewLoads;
import com.veldanex.soc.activity.base.YoBaseFragment;
import com.veldanex.soc.module.upgrade.UpgradeTaskActivity;
import com.veldanex.soc.utils.DeviceIdUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The main screen: its tabs, the add menu, the version check and the logs it sends at start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewLoads.class)
public class MainActivityTest {

    /**
     * setup runs create, start, resume and visible, and idle then runs work the activity posted
     * while starting, before any test reads its state.
     */
    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The tab at index of the bottom bar; the centre button sits between tabs 1 and 2. */
    private static View tab(MainActivity main, int index) {
        // The tab row is the second child of the navigation bar's first child, and each tab lookup
        // depends on that nesting.
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.getNavigationBar().getChildAt(0)).getChildAt(1);
        // This skips the centre button: indexes 0 and 1 map to children 0 and 1, index 2 maps to
        // child 3 and index 3 maps to child 4.
        return bar.getChildAt(index < 2 ? index : index + 1);
    }

    /**
     * Returns the newest URL recorded for the view; the list must not be empty, or get(-1) throws.
     */
    private static String lastLoad(View webView) {
        List<String> urls = WebViewLoads.of((android.webkit.WebView) webView);
        return urls.get(urls.size() - 1);
    }

    @Test
    public void tabsShowTheirPagesAndTheFirstOneReloads() {
        MainActivity main = start();
        click(tab(main, 1));
        assertTrue(main.secondFragment.isResumed());
        assertFalse(main.firstFragment.isResumed());
        assertEquals(main.secondFragment, main.activityFragment);

        // The baseline shows that switching back to the first tab loads its page exactly once
        // more, not zero or several times.
        int loads = WebViewLoads.of(main.firstFragment.mWebView).size();
        click(tab(main, 0));
        assertTrue(main.firstFragment.isResumed());
        assertEquals(loads + 1, WebViewLoads.of(main.firstFragment.mWebView).size());
        // Only the prefix is compared, so the query after "?" may hold values that differ from run
        // to run.
        assertTrue(lastLoad(main.firstFragment.mWebView).startsWith("file:///android_asset/index.html#/pages/home/channel?"));
    }

    @Test
    public void eachTabPageIsToldToStartOnlyOnceItHasLoaded() throws Exception {
        // The user is logged in first, so every tab, including the fourth, may be opened in this
        // loop.
        loggedInAs("13800000001", "pass1234");
        MainActivity main = start();
        YoBaseFragment[] pages = {main.firstFragment, main.secondFragment, main.thirdFragment, main.fourthFragment};
        for (int i = 0; i < pages.length; i++) {
            click(tab(main, i));
            android.webkit.WebView view = pages[i].mWebView;
            assertTrue(lastLoad(view).startsWith("file:///android_asset/index.html#/pages/"));
            // A Robolectric WebView loads no page, so the page finish is reported by calling the
            // client's onPageFinished directly; the activity answers with a javascript: URL, which
            // becomes the newest load.
            shadowOf(view).getWebViewClient().onPageFinished(view, lastLoad(view));
            assertEquals("javascript:window.callbackInitByNativeApp(\"1\");", lastLoad(view));
        }
    }

    @Test
    public void myTabAsksForLoginFirstAndReloadsItsOwnPage() throws Exception {
        // A controller is kept because logIn needs it to complete the login on this same activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(tab(main, 3));
        // Without a login, the tap on the fourth tab only shows a toast, and the first tab stays
        // resumed.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(main.firstFragment.isResumed());
        assertFalse(main.fourthFragment.isResumed());

        logIn(controller, "13800000001", "pass1234");
        int thirdLoads = WebViewLoads.of(main.thirdFragment.mWebView).size();
        click(tab(main, 3));
        assertTrue(main.fourthFragment.isResumed());
        // After login, the URL carries uid 10001 from the logged-in account.
        assertTrue(lastLoad(main.fourthFragment.mWebView).startsWith("file:///android_asset/index.html#/pages/home/my?uid=10001&sid="));
        assertEquals(thirdLoads, WebViewLoads.of(main.thirdFragment.mWebView).size());
    }

    @Test
    public void centreButtonOpensTheAddMenuAndCancelClosesIt() {
        MainActivity main = start();
        ViewGroup bar = (ViewGroup) tab(main, 0).getParent();
        click(bar.getChildAt(2));
        // Moves the main looper's clock forward one second, so work the click posted with a delay
        // of up to that long has run before visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View menu = main.getNavigationBar().getAddViewLayout();
        assertEquals(View.VISIBLE, menu.getVisibility());
        ViewGroup items = menu.findViewById(R.id.icon_group);
        String[] texts = {"文字", "拍摄", "相册", "直播"};
        // The menu holds exactly four items, and each one is checked in order against texts.
        assertEquals(4, items.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, items.getChildAt(i).getVisibility());
            assertEquals(texts[i], ((TextView) items.getChildAt(i).findViewById(R.id.menu_text_tv)).getText().toString());
        }
        click(menu.findViewById(R.id.cancel_iv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void aNewerVersionOffersTheUpgrade() throws Exception {
        MainActivity main = start();
        // The version check replies asynchronously, so the test waits until a dialog exists
        // instead of reading it right after start.
        until("the update prompt", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 1.1.0", ((TextView) prompt.findViewById(R.id.alertTitle)).getText().toString());
        click(prompt.getButton(AlertDialog.BUTTON_POSITIVE));
        // The upgrade screen is the activity that the positive button started from main.
        UpgradeTaskActivity upgrade = open(main, UpgradeTaskActivity.class);
        TextView versions = upgrade.findViewById(R.id.appver_app_ver);
        until("the latest version", () -> versions.getText().toString().equals("当前版本 1.0.0，最新版本 1.1.0"));
        click(upgrade.findViewById(R.id.appver_back));
        assertTrue(upgrade.isFinishing());
    }

    @Test
    public void theSameVersionOffersNothing() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The package's versionName is set to the server's latest version, so the check finds no
        // newer version and must show nothing.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1.0";
        int checks = logged("GetLastAppVersion ->");
        start();
        until("the version check", () -> logged("GetLastAppVersion ->") > checks);
        // The log line only shows that the server answered; the pause and idle give the app time
        // to handle the reply and post any dialog before the test asserts that none appeared.
        Thread.sleep(200);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startLogsTheActionOnceADayAndTheUsersCouponAndLocation() throws Exception {
        SocApplication app = (SocApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei("861234567890123");
        loggedInAs("13800000001", "pass1234");
        int logs = logged("record UserActionLogAdd");
        int coupons = logged("record CouponDailyJob {uid=10001}");
        int places = logged("UserInfoLocUpdate -> {\"code\":0}");

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        until("the location by address", () -> app.loc.getCountry() != null);
        main.pause().stop().restart().resume();
        until("the start logs", () -> logged("record UserActionLogAdd") > logs
                && logged("record CouponDailyJob {uid=10001}") > coupons && logged("UserInfoLocUpdate -> {\"code\":0}") > places);
        String[] lines = serverLog().split("\n");
        JSONObject action = null;
        // The loop keeps the last matching line, so action holds the newest UserActionLogAdd
        // record; the JSON starts after the prefix and its trailing space.
        for (String line : lines) {
            if (line.startsWith("record UserActionLogAdd ")) {
                action = new JSONObject(line.substring("record UserActionLogAdd ".length()));
            }
        }
        assertEquals("861234567890123", action.getString("imei"));
        assertEquals(DeviceIdUtil.getDeviceId(app), action.getString("imsi"));
        assertEquals("main", action.getString("operType"));
        assertEquals("进入主界面", action.getString("event"));
        assertEquals(DeviceIdUtil.getDeviceInfo(), action.getString("devInfo"));
        assertEquals(DeviceIdUtil.getSystemInfo(), action.getString("sysInfo"));
        assertEquals(10001, action.getLong("uid"));
        // Each of the four address parts the server gives for the IP must have been copied into
        // the user's stored record.
        JSONObject given = api("http://api.chatapp.example/user/user/GetIpAddress").getJSONObject("data").getJSONObject("data");
        JSONObject user = api("http://api.chatapp.example/user/user/UserInfoGet?uid=10001").getJSONObject("data").getJSONObject("UserInfo");
        for (String key : new String[]{"country", "province", "city", "county"}) {
            assertEquals(given.getString(key), user.getString(key));
        }

        // A second MainActivity must run a new version check but add no action log, so after that
        // check and a short pause the log count must still be just one above the baseline.
        int checks = logged("GetLastAppVersion ->");
        start();
        until("the second version check", () -> logged("GetLastAppVersion ->") > checks);
        Thread.sleep(200);
        assertEquals(logs + 1, logged("record UserActionLogAdd"));
    }
}
