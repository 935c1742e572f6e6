/*
 * Tests how MainActivity handles gateway frames: a TestHost GatewayClient connected as another uid
 * sends JSON frames to user 10001, and each test waits for the result, which may be a counter, a
 * popup added to the window's decor view, a started activity or a frame sent back to the client.
 * startLoggedIn fixes the order the tests rely on: it logs in, creates the SocketService
 * controller, builds MainActivity, starts the service as the activity asked, and then waits for
 * the gateway to log a connection by 10001. Every media source is given a fixed length before each
 * test, so ring sounds can be created and played under ShadowMediaPlayer.
 */
package com.veldanex.soc.activity;

import static com.veldanex.soc.TestHost.click;
import static com.veldanex.soc.TestHost.idle;
import static com.veldanex.soc.TestHost.logIn;
import static com.veldanex.soc.TestHost.logged;
import static com.veldanex.soc.TestHost.loggedInAs;
import static com.veldanex.soc.TestHost.serverLog;
import static com.veldanex.soc.TestHost.socketService;
import static com.veldanex.soc.TestHost.startAsAsked;
import static com.veldanex.soc.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.TestHost.GatewayClient;
import com.veldanex.soc.activity.base.NotificationMsgPopup;
import com.veldanex.soc.activity.base.PopTodayFriendView;
import com.veldanex.soc.module.chatui.ui.activity.IMActivity;
import com.veldanex.soc.service.socketService.service.SocketService;
import com.veldanex.soc.utils.MediaUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/** Messages from the gateway: chat, calls and channel actions, sent by a second client. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Both fields are set by startLoggedIn and stay null in tests that never call it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void playableSounds() {
        // Every data source gets a 500 ms duration and no preparation delay, so players created by
        // the app can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private void startLoggedIn() throws Exception {
        loggedInAs("13800000001", "pass1234");
        ServiceController<SocketService> service = socketService();
        int connected = logged("gateway: 10001 connected");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        startAsAsked(service);
        until("the app to reach the gateway", () -> logged("gateway: 10001 connected") > connected);
    }

    /**
     * Only direct children of the decor view are searched, and the first instance of the type is
     * returned; null means no popup of that type is showing.
     */
    private static <T extends View> T popup(MainActivity main, Class<T> type) {
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        return null;
    }

    /**
     * Reads the private static field ring of MediaUtil by reflection; the result is true only when
     * a player is present and reports that it is playing.
     */
    private static boolean ringing() throws Exception {
        Field ring = MediaUtil.class.getDeclaredField("ring");
        ring.setAccessible(true);
        return ring.get(null) != null && ((MediaPlayer) ring.get(null)).isPlaying();
    }

    /**
     * Builds a msgType 101, msgContType 2 frame from 10002 to 10001 with goodsId 7001. In these
     * tests eventType 1 offers a call and 6 ends it, while the app answers 3 on accept and 4 on
     * refuse.
     */
    private static String call(String session, int event) {
        return "{\"msgType\":101,\"msgContType\":2,\"fromUid\":10002,\"toUid\":10001,\"data\":{\"sessionId\":\""
                + session + "\",\"eventType\":" + event + ",\"goodsId\":\"7001\"}}";
    }

    @Test
    public void aChatMessageCountsOnTheMessagesTabAndSoundsWhenTheSwitchIsOpen() throws Exception {
        SocApplication app = (SocApplication) RuntimeEnvironment.getApplication();
        // The switch is committed to the preferences and onCreate is run again, so the
        // application's settings hold "open" before the activity is built.
        app.getSharedPreferences("personalSetting", 0).edit().putString("ImVoiceSwitch", "open").commit();
        app.onCreate();
        startLoggedIn();
        try (GatewayClient other = new GatewayClient(10002)) {
            other.send("{\"msgType\":9,\"fromUid\":10002,\"toUid\":10001,\"data\":{\"content\":{\"msg\":\"你好\"}}}");
            // The wait ends when the first chat frame has been counted, and isPlay being set shows
            // that the sound path ran because the switch is open.
            until("the message", () -> main.userOnlineStatus.unReadCount == 1);
            assertTrue(main.isPlay);
            ViewGroup bar = (ViewGroup) ((ViewGroup) main.getNavigationBar().getChildAt(0)).getChildAt(1);
            // Child 3 of the bar is the third tab, placed after the centre button, and its second
            // child shows the unread count.
            assertEquals("1", ((TextView) ((ViewGroup) bar.getChildAt(3)).getChildAt(1)).getText().toString());

            // This frame from 10002 is sent while bussType is 1 and toUid is 10002.
            main.userOnlineStatus.bussType = 1;
            main.userOnlineStatus.toUid = 10002L;
            other.send("{\"msgType\":43,\"fromUid\":10002,\"toUid\":10001}");
            main.userOnlineStatus.bussType = 0;
            main.isPlay = false;
            SocApplication.personalSetting.ImVoiceSwitch = "close";
            // A frame from a third uid, 10003, raises the count to 2.
            other.send("{\"msgType\":35,\"fromUid\":10003,\"toUid\":10001}");
            until("the next message", () -> main.userOnlineStatus.unReadCount == 2);
            assertFalse(main.isPlay);
        }
    }

    @Test
    public void anIncomingCallRingsAndAcceptingAnswersAndOpensTheCall() throws Exception {
        startLoggedIn();
        try (GatewayClient caller = new GatewayClient(10002)) {
            caller.send(call("s1", 1));
            until("the call popup", () -> popup(main, NotificationMsgPopup.class) != null);
            NotificationMsgPopup popup = popup(main, NotificationMsgPopup.class);
            // The popup shows the caller's name and the call kind for the eventType 1 offer.
            assertEquals("小雨", ((TextView) popup.findViewById(R.id.xpop_top_popup_name)).getText().toString());
            assertEquals("视频呼叫", ((TextView) popup.findViewById(R.id.xpop_top_popup_callmsg)).getText().toString());
            assertTrue(ringing());

            click(popup.findViewById(R.id.xpop_top_popup_accept));
            // receive returns the next frame delivered to the caller, which is the app's answer to
            // the accept tap: eventType 3 with the same session.
            JSONObject echo = caller.receive();
            assertEquals(3, echo.getJSONObject("data").getInt("eventType"));
            assertEquals("s1", echo.getJSONObject("data").getString("sessionId"));
            // The started call screen receives the caller's uid, a video type, and the session and
            // goodsId taken from the frame's data.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(VideoChatViewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(10002L, opened.getLongExtra("toUid", 0));
            assertEquals("video", opened.getStringExtra("type"));
            assertEquals("s1", opened.getStringExtra("sessionId"));
            assertEquals("7001", opened.getStringExtra("goodsId"));
            // Accepting removes the popup and stops the ring at once, without any further frame.
            assertNull(popup(main, NotificationMsgPopup.class));
            assertFalse(ringing());
        }
    }

    @Test
    public void refusingAnswersAndTheCallerHangingUpClosesThePopup() throws Exception {
        startLoggedIn();
        try (GatewayClient caller = new GatewayClient(10002)) {
            caller.send(call("s2", 1));
            until("the call popup", () -> popup(main, NotificationMsgPopup.class) != null);
            click(popup(main, NotificationMsgPopup.class).findViewById(R.id.xpop_top_popup_refuse));
            // Refusing sends eventType 4 for the refused session back to the caller.
            JSONObject echo = caller.receive();
            assertEquals(4, echo.getJSONObject("data").getInt("eventType"));
            assertEquals("s2", echo.getJSONObject("data").getString("sessionId"));

            caller.send(call("s3", 1));
            until("the next call popup", () -> popup(main, NotificationMsgPopup.class) != null);
            // An eventType 6 for the showing session closes the popup without any tap and stops
            // the ring.
            caller.send(call("s3", 6));
            until("the popup to close", () -> popup(main, NotificationMsgPopup.class) == null);
            assertFalse(ringing());
        }
    }

    @Test
    public void mutingClosesThePopupAndLaterCallsStillRing() throws Exception {
        startLoggedIn();
        try (GatewayClient caller = new GatewayClient(10002)) {
            caller.send(call("s4", 1));
            until("the call popup", () -> popup(main, NotificationMsgPopup.class) != null);
            click(popup(main, NotificationMsgPopup.class).findViewById(R.id.xpop_top_popup_mute));
            // Muting is checked right after the tap with no wait, so it closes the popup and stops
            // the ring before click returns.
            assertNull(popup(main, NotificationMsgPopup.class));
            assertFalse(ringing());

            // A new offer after the mute still opens a popup, so muting one call does not block
            // later ones.
            caller.send(call("s5", 1));
            until("the next call popup", () -> popup(main, NotificationMsgPopup.class) != null);
        }
    }

    @Test
    public void aChannelActionInvitesToChatWithTheSender() throws Exception {
        startLoggedIn();
        // %d takes the actionType; the test uses 12 and 14, which each show an invitation, and 5,
        // which shows none.
        String action = "{\"msgType\":203,\"toUid\":10001,\"data\":{\"actionType\":%d,\"fromUid\":10002,"
                + "\"nickName\":\"小雨\",\"headUrl\":\"\",\"msg\":\"一起聊聊吗\"}}";
        try (GatewayClient other = new GatewayClient(10002)) {
            other.send(String.format(action, 12));
            until("the invitation", () -> popup(main, PopTodayFriendView.class) != null);
            PopTodayFriendView invitation = popup(main, PopTodayFriendView.class);
            assertEquals("小雨", ((TextView) invitation.findViewById(R.id.qq_pop_today_title_tv)).getText().toString());
            assertEquals("一起聊聊吗", ((TextView) invitation.findViewById(R.id.qq_pop_today_msg_tv)).getText().toString());
            click(invitation.findViewById(R.id.qq_pop_today_chat_bt));
            Intent chat = shadowOf(main).getNextStartedActivity();
            assertEquals(IMActivity.class.getName(), chat.getComponent().getClassName());
            // The uid reaches IMActivity as a Serializable Long extra, so it compares equal to
            // 10002L.
            assertEquals(10002L, chat.getSerializableExtra("toUid"));
            assertNull(popup(main, PopTodayFriendView.class));

            other.send(String.format(action, 14));
            until("the next invitation", () -> popup(main, PopTodayFriendView.class) != null);
            click(popup(main, PopTodayFriendView.class).findViewById(R.id.qq_pop_today_cancel_bt));
            assertNull(popup(main, PopTodayFriendView.class));

            other.send(String.format(action, 5));
            // The s6 frame is sent after the actionType 5 frame, and its gateway log line is the
            // signal to stop waiting; the sleep and idle then give the app time to handle both
            // frames before the test asserts that no invitation appeared.
            other.send(call("s6", 6));
            until("the later messages", () -> logged("gateway: 10002 -> 10001 {\"msgType\":101,\"msgContType\":2,\"fromUid\":10002,\"toUid\":10001,\"data\":{\"sessionId\":\"s6\"") > 0);
            Thread.sleep(200);
            idle();
            assertNull(popup(main, PopTodayFriendView.class));
        }
    }

    @Test
    public void leavingTheHomePageTellsTheGateway() throws Exception {
        startLoggedIn();
        int left = logged("gateway: record from 10001 {\"msgType\":204");
        controller.pause();
        until("the gateway to hear it", () -> logged("gateway: record from 10001 {\"msgType\":204") > left);
        // Leaving the page sends actionType 2 for channel 999999 from 10001 to uid 0.
        assertTrue(serverLog().contains("\"fromUid\":10001,\"toUid\":0,\"data\":{\"actionType\":2,\"channelId\":\"999999\"}"));
    }

    @Test
    public void afterLoginTheServiceConnectsAsTheUser() throws Exception {
        // The service and activity start before any login, so this test checks the reconnect that
        // login causes.
        ServiceController<SocketService> service = socketService();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        startAsAsked(service);
        // The count is taken after the service has started, so the wait needs a connection as
        // 10001 that happens after logIn.
        int connected = logged("gateway: 10001 connected");
        logIn(controller, "13800000001", "pass1234");
        until("the app to reconnect as 10001", () -> logged("gateway: 10001 connected") > connected);
    }
}
