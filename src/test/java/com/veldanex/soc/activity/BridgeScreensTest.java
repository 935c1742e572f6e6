/*
 * Checks that four screens the main pages' bridge only opens show the extras or the logged-in user
 * they are given, and that their back or hang-up control finishes them. Each test builds the
 * screen through Robolectric from an explicit intent, then reads its views by id.
 */
package com.veldanex.soc.activity;

import static com.veldanex.soc.TestHost.click;
import static com.veldanex.soc.TestHost.loggedInAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.veldanex.soc.R;
import com.veldanex.soc.module.liveRoomActivity.ui.activity.LiveRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens that the main pages' bridge only opens show what they were handed and close. */
@RunWith(RobolectricTestRunner.class)
public class BridgeScreensTest {

    /**
     * An explicit intent on the Robolectric application, so each test can chain its extras onto it
     * before the activity is built.
     */
    private static Intent to(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Casting to TextView also covers EditText fields. An id missing from the layout throws a
     * NullPointerException instead of failing an assertion.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void contentEditShowsItsTopicAndGoesBack() {
        // The callStr extra should come back as the content field's hint. topicScope is only
        // handed over and is not checked.
        ContentEditActivity edit = Robolectric.buildActivity(ContentEditActivity.class,
                to(ContentEditActivity.class).putExtra("callStr", "topic7").putExtra("topicScope", 1001)).setup().get();
        assertEquals("topic7", ((EditText) edit.findViewById(R.id.et_content_add_content)).getHint().toString());
        click(edit.findViewById(R.id.content_back_iv));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void liveRoomShowsTheRoom() {
        LiveRoomActivity room = Robolectric.buildActivity(LiveRoomActivity.class,
                to(LiveRoomActivity.class).putExtra("roomId", 3001L).putExtra("roomType", "voice")).setup().get();
        FrameLayout main = room.findViewById(R.id.flmain);
        // The room's view is expected as the first child of flmain, with text that combines roomId
        // and roomType.
        assertEquals("房间 3001 voice", ((TextView) main.getChildAt(0)).getText().toString());
    }

    @Test
    public void videoChatShowsTheCallAndHangsUp() {
        VideoChatViewActivity call = Robolectric.buildActivity(VideoChatViewActivity.class, to(VideoChatViewActivity.class)
                .putExtra("type", "video").putExtra("toUid", 10002L).putExtra("goodsId", "7001").putExtra("orderId", "88")).setup().get();
        assertEquals("用户 10002", text(call, R.id.remote_video_user_name));
        assertEquals("视频通话", text(call, R.id.remote_video_user_status));
        assertEquals("商品 7001", text(call, R.id.remote_video_user_goods));
        assertEquals("订单 88", text(call, R.id.remote_video_user_order));
        click(call.findViewById(R.id.btn_call));
        assertTrue(call.isFinishing());
    }

    @Test
    public void userInfoEditorShowsTheLoggedInUser() throws Exception {
        // The main screen is set up under this login before the editor is built, and the editor's
        // fields are then expected to hold user 10001's id, nickname, birthday and sex.
        loggedInAs("13800000001", "pass1234");
        Robolectric.buildActivity(MainActivity.class).setup();
        UserInfoEditorActivity editor = Robolectric.buildActivity(UserInfoEditorActivity.class).setup().get();
        assertEquals("ID 10001", text(editor, R.id.userinfo_id_tv));
        assertEquals("晓风", text(editor, R.id.userinfo_nick_name_et));
        assertEquals("1998-05-20", text(editor, R.id.userinfo_birthday_et));
        assertTrue(((RadioButton) editor.findViewById(R.id.userinfo_sex_boy_rb)).isChecked());
        click(editor.findViewById(R.id.userinfo_back_iv));
        assertTrue(editor.isFinishing());
    }
}
