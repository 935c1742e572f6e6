/*
 * The first test logs in as a user for whom MainActivity opens the wizard. It fills the form
 * through its views and a date picker dialog, then reads the server's user record and the
 * LoginData preferences to check what was kept. The second test calls RefreshUserProfile directly
 * and counts the wizard starts. The waits cover values the wizard fills in the background: a
 * random nickname, and the form fragment's location field.
 */
package com.veldanex.soc.activity;

import static com.veldanex.soc.TestHost.api;
import static com.veldanex.soc.TestHost.click;
import static com.veldanex.soc.TestHost.logIn;
import static com.veldanex.soc.TestHost.logged;
import static com.veldanex.soc.TestHost.open;
import static com.veldanex.soc.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.veldanex.soc.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The profile wizard that MainActivity opens for a user without sex or head picture. */
@RunWith(RobolectricTestRunner.class)
public class UserRegisterWizardActivityTest {

    @Test
    public void aNewUserFillsTheProfileWhichTheServerKeeps() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        logIn(main, "13800000003", "pass1234");
        UserRegisterWizardActivity wizard = open(main.get(), UserRegisterWizardActivity.class);

        EditText nickName = wizard.findViewById(R.id.welcome_edit_nickname);
        // The nickname arrives asynchronously, so it is read only once the field is non-empty.
        until("a random nickname", () -> nickName.length() > 0);
        String name = nickName.getText().toString();
        // The form is a framework fragment at android.R.id.content, and its private location field
        // is read by reflection.
        Object form = wizard.getFragmentManager().findFragmentById(android.R.id.content);
        Field location = form.getClass().getDeclaredField("location");
        location.setAccessible(true);
        // Waiting here keeps the save from running before the location lookup has set the field.
        until("the location", () -> {
            try {
                return location.get(form) != null;
            } catch (IllegalAccessException e) {
                // The access failure is rethrown unchecked, because the lambda cannot throw a
                // checked exception.
                throw new AssertionError(e);
            }
        });
        int updates = logged("UserInfoUpdate");
        click(wizard.findViewById(R.id.welcome_profile_save));
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        click(wizard.findViewById(R.id.welcome_radio_girl));

        click(wizard.findViewById(R.id.welcome_select_birthday));
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        LinearLayout wheels = (LinearLayout) shadowOf(picker).getView();
        NumberPicker year = (NumberPicker) wheels.getChildAt(0);
        // The year wheel spans 70 years below its maximum.
        assertEquals(year.getMaxValue() - 70, year.getMinValue());
        // Each wheel's listener is called directly with a new value, in the same way a user's
        // scroll would report it.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), 2001);
        NumberPicker month = (NumberPicker) wheels.getChildAt(1);
        // Displayed value 2 is the third month, so the month values start at 1, and value 3 below
        // selects the month shown as 03.
        assertEquals("3月", month.getDisplayedValues()[2]);
        shadowOf(month).getOnValueChangeListener().onValueChange(month, month.getValue(), 3);
        NumberPicker day = (NumberPicker) wheels.getChildAt(2);
        shadowOf(day).getOnValueChangeListener().onValueChange(day, day.getValue(), 15);
        click(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("2001-03-15", ((EditText) wizard.findViewById(R.id.welcome_birthday_edit)).getText().toString());
        ((EditText) wizard.findViewById(R.id.welcome_profession_edit)).setText("厨师");
        click(wizard.findViewById(R.id.welcome_profile_save));
        until("the wizard to close", wizard::isFinishing);
        assertEquals(updates + 1, logged("UserInfoUpdate"));

        JSONObject saved = api("http://api.chatapp.example/user/user/UserInfoGet?uid=10003").getJSONObject("data").getJSONObject("UserInfo");
        assertEquals(name, saved.getString("nickName"));
        assertEquals(2, saved.getInt("sex"));
        assertEquals("2001-03-15", saved.getString("birthday"));
        assertEquals("厨师", saved.getString("profession"));
        // After girl was chosen, the server stores sex 2 and this default head picture.
        assertEquals("http://pics.example/10000/static/tubiao/katong_touxiang_girl.png", saved.getString("headUrl"));
        assertEquals("杭州市", saved.getString("city"));
        SharedPreferences cached = wizard.getSharedPreferences("LoginData", 0);
        // The wizard also caches the nickname and sex in LoginData, with sex stored as the string
        // "2".
        assertEquals(name, cached.getString("nickName", ""));
        assertEquals("2", cached.getString("sex", ""));
    }

    @Test
    public void anIncompleteProfileIsAskedForAtMostThreeTimes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starts queued by startup are dropped, so each read below sees only what
        // RefreshUserProfile started.
        shadowOf(main).clearNextStartedActivities();
        // The uid is set without a login, so RefreshUserProfile looks at user 10003.
        main.myApp.loginUser.setUid(10003L);
        // Each of the first three calls starts the wizard again.
        for (int i = 0; i < 3; i++) {
            main.RefreshUserProfile();
            assertEquals(UserRegisterWizardActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The fourth call starts nothing, so the prompt is limited to three times.
        main.RefreshUserProfile();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
