/*
 * Exercises LoginActivity as MainActivity opens it, with WebViewLoads recording every URL a
 * WebView loads. Before each test, MainActivity is set up, the login screen it started is taken,
 * and the main screen is paused and stopped as if it were behind the login. The tests cover login
 * checks and what login stores, the agreement links, registration and password reset using SMS
 * codes read from the server log, and the privacy-consent popup, whose agree button most tests
 * press first.
 */
package com.veldanex.soc.activity;

import static com.veldanex.soc.TestHost.api;
import static com.veldanex.soc.TestHost.click;
import static com.veldanex.soc.TestHost.offline;
import static com.veldanex.soc.TestHost.open;
import static com.veldanex.soc.TestHost.serverLog;
import static com.veldanex.soc.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.WebViewLoads;
import com.veldanex.soc.activity.fragment.login.CenterPolicyXpop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.ProxySelector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Log in, register, reset the password and agree to the privacy policy, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewLoads.class)
public class LoginActivityTest {
    /**
     * Kept as a controller so a test can restart and resume the main screen after login, as it
     * would when coming back.
     */
    private ActivityController<MainActivity> main;
    private LoginActivity login;

    @Before
    public void startApp() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        login = open(main.get(), LoginActivity.class);
        // The main screen is paused and stopped to match it sitting behind the login screen. The
        // login test later reverses this with restart and resume.
        main.pause().stop();
    }

    /**
     * The agree button belongs to the consent popup, which is a child of the decor view and not of
     * the content view, so it is looked up from the decor view.
     */
    private void agree() {
        click(login.getWindow().getDecorView().findViewById(R.id.qq_pop_today_agree_bt));
    }

    /**
     * ticked sets the agreement checkbox. Login is clicked straight after the fields are filled.
     */
    private void fillIn(String phone, String password, boolean ticked) {
        ((EditText) login.findViewById(R.id.username)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ((CheckBox) login.findViewById(R.id.login_proto_checkBox)).setChecked(ticked);
        click(login.findViewById(R.id.login));
    }

    /**
     * Scans the whole server log and keeps the last code sent to this phone, so after a resend the
     * newest code wins. Returns null if none was sent.
     */
    private String smsCodeSentTo(String phone) throws Exception {
        Matcher code = Pattern.compile("SMS to " + phone + ": code (\\d+)").matcher(serverLog());
        String last = null;
        while (code.find()) {
            last = code.group(1);
        }
        return last;
    }

    @Test
    public void logInReturnsToMainWhosePagesReloadAsTheUser() throws Exception {
        agree();
        fillIn("13800000001", "pass1234", true);
        // A successful login finishes the screen with result code 2001. It stores uid, nickName
        // and sid in LoginData, and that sid must match the application's loginUser.
        until("the login to finish", login::isFinishing);

        assertEquals(2001, shadowOf(login).getResultCode());
        SharedPreferences saved = login.getSharedPreferences("LoginData", 0);
        assertEquals("10001", saved.getString("uid", ""));
        assertEquals("晓风", saved.getString("nickName", ""));
        String sid = saved.getString("sid", "");
        assertEquals(sid, main.get().myApp.loginUser.getSid());

        // The result is handed to the main screen before it resumes. The last URL its first
        // fragment's WebView loads should then be the home channel page for uid 10001 with the
        // same sid and the user's devId.
        shadowOf(main.get()).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        main.restart().resume();
        String page = WebViewLoads.of(main.get().firstFragment.mWebView).get(WebViewLoads.of(main.get().firstFragment.mWebView).size() - 1);
        assertEquals("file:///android_asset/index.html#/pages/home/channel?uid=10001&sid=" + sid
                + "&devid=" + main.get().myApp.loginUser.devId, page);

        // A fresh login screen restores the phone number, but the password field is empty and no
        // password is kept in login_edit.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("13800000001", ((EditText) again.findViewById(R.id.username)).getText().toString());
        assertEquals("", ((EditText) again.findViewById(R.id.password)).getText().toString());
        assertFalse(login.getSharedPreferences("login_edit", 0).contains("password"));
    }

    @Test
    public void loginIsRefusedWithoutPhoneOrAgreementOrTheRightPassword() {
        agree();
        // An empty phone and an unticked agreement are each refused with a toast. A wrong password
        // is refused with text in login_result, and the screen stays open.
        fillIn("", "pass1234", true);
        assertEquals("账号，口令错误！", ShadowToast.getTextOfLatestToast());
        fillIn("13800000001", "pass1234", false);
        assertEquals("请阅读并同意《用户协议》与《隐私政策》！", ShadowToast.getTextOfLatestToast());
        fillIn("13800000001", "wrong", true);
        TextView result = login.findViewById(R.id.login_result);
        until("the refusal", () -> "手机号或密码错误".equals(result.getText().toString()));
        assertFalse(login.isFinishing());
        // Offline, a correct login fails with the login-failure text, and the screen still stays
        // open. The previous selector is restored in finally.
        ProxySelector online = offline();
        try {
            fillIn("13800000001", "pass1234", true);
            until("the failure", () -> "登录失败".equals(result.getText().toString()));
        } finally {
            ProxySelector.setDefault(online);
        }
        assertFalse(login.isFinishing());
    }

    @Test
    public void agreementAndPolicyLinksOpenTheirPages() throws Exception {
        agree();
        click(login.findViewById(R.id.login_proto_user_protocol));
        WebPageViewActivity page = open(login, WebPageViewActivity.class);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.yoyo_webpage_title)).getText().toString());
        // The agreement link opens a web page titled for the user agreement, and its first loaded
        // URL is the agreement page with current=0 and a uid.
        assertTrue(WebViewLoads.of(page.mWebView).get(0).startsWith("file:///android_asset/index.html#pages/system/agreement?current=0&uid="));
        click(login.findViewById(R.id.login_proto_privacy_policy));
        page = open(login, WebPageViewActivity.class);
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.yoyo_webpage_title)).getText().toString());
    }

    @Test
    public void registerANewPhoneAndComeBackToLoginWithIt() throws Exception {
        agree();
        click(login.findViewById(R.id.login_show_reg));
        ((EditText) login.findViewById(R.id.username)).setText("13900000009");
        click(login.findViewById(R.id.get_verify_code));
        TextView ret = login.findViewById(R.id.operation_ret);
        until("the SMS code", () -> "验证码已发送".equals(ret.getText().toString()));

        ((EditText) login.findViewById(R.id.veryCode)).setText("000000".equals(smsCodeSentTo("13900000009")) ? "111111" : "000000");
        ((EditText) login.findViewById(R.id.password)).setText("newpass1");
        click(login.findViewById(R.id.login_reg_btn));
        until("the refusal", () -> "验证码错误".equals(ret.getText().toString()));

        // A second code is requested, and smsCodeSentTo returns that newest one.
        click(login.findViewById(R.id.get_verify_code));
        until("a new SMS code", () -> "验证码已发送".equals(ret.getText().toString()));
        ((EditText) login.findViewById(R.id.veryCode)).setText(smsCodeSentTo("13900000009"));
        ((EditText) login.findViewById(R.id.invite_code)).setText("FRIEND1");
        // Registration waits for the application's location to have a country, because the
        // recorded UserReg request is expected to carry the city.
        until("the location by address", () -> ((SocApplication) login.getApplication()).loc.getCountry() != null);
        click(login.findViewById(R.id.login_reg_btn));
        // After registering, the login layout returns with the new phone filled in, and a direct
        // login with the new password answers code 0.
        until("the login page", () -> login.findViewById(R.id.login) != null);
        String registration = serverLog().substring(serverLog().lastIndexOf("record UserReg "));
        assertTrue(registration, registration.contains("\"city\":\"杭州市\""));
        assertEquals("13900000009", ((EditText) login.findViewById(R.id.username)).getText().toString());
        assertEquals(0, api("http://api.chatapp.example/user/user/UserLogin?phone=13900000009&password=newpass1").getInt("code"));

        click(login.findViewById(R.id.login_show_reg));
        click(login.findViewById(R.id.show_login));
        assertTrue(login.findViewById(R.id.login) != null);
    }

    @Test
    public void resetThePasswordOfARegisteredPhoneOnly() throws Exception {
        agree();
        click(login.findViewById(R.id.login_show_forgot));
        TextView ret = login.findViewById(R.id.operation_ret);
        ((EditText) login.findViewById(R.id.username)).setText("13911111111");
        click(login.findViewById(R.id.get_verify_code));
        // An unregistered phone is refused before any code is sent.
        until("the refusal", () -> "手机号未注册".equals(ret.getText().toString()));

        ((EditText) login.findViewById(R.id.username)).setText("13800000002");
        click(login.findViewById(R.id.get_verify_code));
        until("the SMS code", () -> "验证码已发送".equals(ret.getText().toString()));
        ((EditText) login.findViewById(R.id.veryCode)).setText(smsCodeSentTo("13800000002"));
        ((EditText) login.findViewById(R.id.password)).setText("changed9");
        click(login.findViewById(R.id.sign_forgot_login));
        until("the login page", () -> login.findViewById(R.id.login) != null);
        assertEquals("13800000002", ((EditText) login.findViewById(R.id.username)).getText().toString());
        assertEquals(0, api("http://api.chatapp.example/user/user/UserLogin?phone=13800000002&password=changed9").getInt("code"));
        // The new password must not appear in any log message.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("changed9")));
    }

    @Test
    public void privacyConsentIsAskedUntilGivenAndRefusingClosesTheApp() throws Exception {
        // No agree is pressed in this test, so the popup is still showing. Its text has three
        // clickable spans, and the third opens a page whose title extra is the permissions title.
        CenterPolicyXpop policy = findPolicy(login);
        Spanned text = (Spanned) ((TextView) policy.findViewById(R.id.qq_pop_msg_tv_01)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(3, links.length);
        links[2].onClick(null);
        Intent permission = shadowOf(login).getNextStartedActivity();
        assertEquals("权限许可", permission.getStringExtra("title"));

        // Disagreeing asks for confirmation, and confirming finishes the login screen.
        click(policy.findViewById(R.id.qq_pop_today_disagree_bt));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(login.isFinishing());

        // Refusing stored no consent, so a new login screen shows the popup again. Agreeing stores
        // auth=agree in privateAuth and removes the popup, and a later screen shows none.
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(findPolicy(next).findViewById(R.id.qq_pop_today_agree_bt));
        assertEquals("agree", next.getSharedPreferences("privateAuth", 0).getString("auth", ""));
        assertEquals(null, findPolicy(next));
        assertEquals(null, findPolicy(Robolectric.buildActivity(LoginActivity.class).setup().get()));
    }

    /**
     * Searches only the decor view's direct children, and returns null when the popup is absent.
     */
    private static CenterPolicyXpop findPolicy(Activity activity) {
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof CenterPolicyXpop) {
                return (CenterPolicyXpop) decor.getChildAt(i);
            }
        }
        return null;
    }
}
