/*
 * main hands the class to JUnit, so the Robolectric runner sets up the Android environment. start
 * keeps a list of opened activities and walks it in opening order, draining each activity's
 * started intents and appending what they open. The print overloads dump each screen's visible
 * view tree, and a static field keeps each dialog from being printed twice.
 */
package com.veldanex.soc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.veldanex.soc.activity.MainActivity;
import com.veldanex.soc.service.socketService.service.SocketService;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the app in its host, Robolectric, as a device would. It launches MainActivity,
 * binds and starts the socket service as the app asks, opens each activity that the app starts (an
 * activity declared singleTop is not opened again over itself), and prints each screen it reaches. Run by the README's start command, not by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewLoads.class)
public class StartApp {

    /**
     * This is the last dialog printed. Being static, it persists across screens, so a dialog still
     * showing later is not printed again.
     */
    private static Dialog shownDialog;

    public static void main(String[] args) {
        // Running through JUnitCore is what applies @RunWith and @Config; calling start directly
        // would have no Android environment.
        JUnitCore.main(StartApp.class.getName());
    }

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<Activity> stack = new ArrayList<>();
        // The service and its binder are registered before MainActivity is set up, so a bind made
        // during the activity's startup reaches them.
        ServiceController<SocketService> service = TestHost.socketService();
        stack.add(Robolectric.buildActivity(MainActivity.class, launch).setup().get());
        // This asserts that the app started SocketService, and fails the run otherwise.
        TestHost.startAsAsked(service);
        print(stack.get(0));
        // stack.size() is read on every pass, so activities appended while draining are drained in
        // turn.
        for (int i = 0; i < stack.size(); i++) {
            Intent started;
            while ((started = shadowOf(stack.get(i)).getNextStartedActivity()) != null) {
                // The singleTop check compares against the last opened activity, not the one whose
                // intents are being drained, as a device compares with the top of its stack.
                Activity top = stack.get(stack.size() - 1);
                Class<?> type = Class.forName(started.getComponent().getClassName());
                // launchMode 1 is LAUNCH_SINGLE_TOP; such a start is skipped and nothing new is
                // opened.
                if (type == top.getClass() && top.getPackageManager()
                        .getActivityInfo(started.getComponent(), 0).launchMode == 1) {
                    continue;
                }
                // setup runs create, start, postCreate, resume and visible in that order.
                Activity opened = (Activity) Robolectric.buildActivity(type.asSubclass(Activity.class), started).setup().get();
                // Running posted main-looper tasks first means print sees the screen after them.
                shadowOf(Looper.getMainLooper()).idle();
                stack.add(opened);
                print(opened);
            }
        }
    }

    private static void print(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        // The latest dialog may come from any activity; it is reported under the screen just
        // printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog != shownDialog) {
            shownDialog = dialog;
            System.out.println("== dialog over " + activity.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView(), "");
        }
    }

    private static void print(View view, String indent) {
        // GONE views and their whole subtrees are skipped, while INVISIBLE views are still
        // printed.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Generated ids have a zero top byte and no resource entry, which would make the name
        // lookup throw. For example, 0x7f0a0012 >>> 24 is 0x7f, so its name is printed.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 != 0) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        // Empty text is left out, so only views that show something get quotes.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof WebView) {
            for (String url : WebViewLoads.of((WebView) view)) {
                // javascript: loads are left out; every other URL is appended after a space.
                line.append(url.startsWith("javascript:") ? "" : " " + url);
            }
        }
        System.out.println(line);
        // Children are printed depth-first, each level indented two more spaces.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
