/*
 * Starts MainActivity with no user logged in and checks its first state: four fragments, the first
 * tab resumed and current, the first URL loaded in its WebView, and a login screen requested for a
 * result.
 */
package com.veldanex.soc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.veldanex.soc.WebViewLoads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The app starts at MainActivity as a device starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewLoads.class)
public class StartTest {

    @Test
    public void mainScreenShowsItsFourTabsAndAsksForLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
        assertTrue(main.firstFragment.isResumed());
        assertFalse(main.fourthFragment.isResumed());
        assertEquals(main.firstFragment, main.activityFragment);
        // The device id must be non-empty, so the exact URL check below cannot pass on an empty
        // id.
        String devId = main.myApp.loginUser.getDevId();
        assertFalse(devId == null || devId.isEmpty());
        // With no login the URL carries uid=null and an empty sid, followed by the login user's
        // device id.
        assertEquals("file:///android_asset/index.html#/pages/home/channel?uid=null&sid=&devid=" + devId,
                WebViewLoads.of(main.firstFragment.mWebView).get(0));

        // The activity asked for LoginActivity with request code 1001, and that request was
        // started for a result.
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(1001, login.requestCode);
    }
}
