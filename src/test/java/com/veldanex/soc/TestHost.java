package com.veldanex.soc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.veldanex.soc.activity.LoginActivity;
import com.veldanex.soc.activity.MainActivity;
import com.veldanex.soc.activity.base.JavaScriptInterface;
import com.veldanex.soc.service.socketService.service.SocketService;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** What the device does for the app in tests: opens started activities, waits for replies. */
public class TestHost {

    /**
     * Opens the next activity that from started, which must be of the given type. Further starts of
     * it right after reach the open one when it is declared singleTop, as on a device.
     */
    public static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        if (from.getPackageManager().getActivityInfo(started.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
            while (shadowOf(from).peekNextStartedActivity() != null
                    && started.getComponent().equals(shadowOf(from).peekNextStartedActivity().getComponent())) {
                shadowOf(from).getNextStartedActivity();
            }
        }
        T opened = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return opened;
    }

    /**
     * Logs in through the login screen that main opened, as a user who agrees to the policy would,
     * and brings main back with the login's result.
     */
    public static void logIn(ActivityController<MainActivity> main, String phone, String password) throws Exception {
        LoginActivity login = open(main.get(), LoginActivity.class);
        main.pause().stop();
        View agree = login.getWindow().getDecorView().findViewById(R.id.qq_pop_today_agree_bt);
        if (agree != null) {
            click(agree);
        }
        ((EditText) login.findViewById(R.id.username)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ((CheckBox) login.findViewById(R.id.login_proto_checkBox)).setChecked(true);
        click(login.findViewById(R.id.login));
        until("the login to finish", login::isFinishing);
        shadowOf(main.get()).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        main.restart().resume();
        idle();
    }

    /** Leaves the app as it is after a login on an earlier start: the user in the LoginData preferences. */
    public static String loggedInAs(String phone, String password) throws Exception {
        JSONObject login = api("http://api.chatapp.example/user/user/UserLogin?phone=" + phone + "&password=" + password)
                .getJSONObject("data");
        JSONObject user = api("http://api.chatapp.example/user/user/UserInfoGet?uid=" + login.getLong("uid"))
                .getJSONObject("data").getJSONObject("UserInfo");
        RuntimeEnvironment.getApplication().getSharedPreferences("LoginData", 0).edit()
                .putString("uid", login.getString("uid"))
                .putString("sid", login.getString("sid"))
                .putString("nickName", user.getString("nickName"))
                .putString("headUrl", user.getString("headUrl"))
                .putString("sex", user.getString("sex"))
                .putString("birthday", user.getString("birthday"))
                .commit();
        return login.getString("sid");
    }

    /** The socket service, bound to the app when it binds it; start it once the app has started it. */
    public static ServiceController<SocketService> socketService() {
        ServiceController<SocketService> service = Robolectric.buildService(SocketService.class).create();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SocketService.class), service.get().onBind(null));
        return service;
    }

    /** Starts the service as the app asked, once. */
    public static void startAsAsked(ServiceController<SocketService> service) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SocketService.class.getName(), started.getComponent().getClassName());
        service.withIntent(started).startCommand(0, 1);
        idle();
    }

    /** Another user's connection to the gateway stand-in. */
    public static class GatewayClient implements AutoCloseable {
        private final Socket socket;
        private final BufferedReader in;
        private final PrintWriter out;

        public GatewayClient(long uid) throws IOException {
            int connected = logged("gateway: " + uid + " connected");
            socket = new Socket(System.getProperty("soc.gateway.host"), Integer.getInteger("soc.gateway.port"));
            socket.setSoTimeout(10000);
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
            out.println("{\"uid\":" + uid + "}");
            until("the gateway to know " + uid, () -> logged("gateway: " + uid + " connected") > connected);
        }

        public void send(String json) {
            out.println(json);
        }

        public JSONObject receive() throws Exception {
            return new JSONObject(in.readLine());
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }

    /** The first tab's bridge, its page started as the WebView engine starts it. */
    public static JavaScriptInterface tabBridge(MainActivity main) {
        WebView view = main.firstFragment.mWebView;
        shadowOf(view).getWebViewClient().onPageStarted(view, "file:///android_asset/index.html#/pages/home/channel", null);
        return (JavaScriptInterface) shadowOf(view).getJavascriptInterface("android");
    }

    /** Sends every call to a closed port, as on a device without network, until the answered selector is set back. */
    public static ProxySelector offline() {
        ProxySelector online = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        return online;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as replies from the network arrive. */
    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("waited in vain for " + what);
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Asks the stand-in back end directly, as another client would. */
    public static JSONObject api(String url) throws Exception {
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    public static String serverLog() {
        try {
            return new String(Files.readAllBytes(new File("target/stand-in/server.log").toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** How often the stand-in's log says text so far. */
    public static int logged(String text) {
        return serverLog().split(Pattern.quote(text), -1).length - 1;
    }
}
