/*
 * Drives the feedback screen the way a main page opens it: report() logs in, starts MainActivity,
 * sends a feedback_report_call message through the tab bridge and takes the FeedBackActivity that
 * results. The tests cover the photo grid (permission, picking, preview removal, reordering,
 * deleting), posting a report with and without photos, and reading the recorded request back from
 * the server log. They also cover the failure toasts while offline, the title and target text for
 * each report kind, and the button that opens a chat with the service user. Each asynchronous
 * result is waited for with until, a description and a condition.
 */
package com.veldanex.soc.activity;

import static com.veldanex.soc.TestHost.click;
import static com.veldanex.soc.TestHost.offline;
import static com.veldanex.soc.TestHost.idle;
import static com.veldanex.soc.TestHost.logged;
import static com.veldanex.soc.TestHost.loggedInAs;
import static com.veldanex.soc.TestHost.open;
import static com.veldanex.soc.TestHost.serverLog;
import static com.veldanex.soc.TestHost.tabBridge;
import static com.veldanex.soc.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.veldanex.soc.R;
import com.veldanex.soc.module.chatui.ui.activity.IMActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Arrays;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

/** Feedback about a user, a room or a content item, from the page that reports it. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    /** The feedback screen as the page's feedback_report_call opens it for the logged-in user 10001. */
    private static FeedBackActivity report(String arguments) throws Exception {
        loggedInAs("13800000001", "pass1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Started activities are cleared only after idle, so open on the last line sees just what
        // the bridge message starts, not what MainActivity started during setup.
        idle();
        shadowOf(main).clearNextStartedActivities();
        // The arguments are separated by semicolons. In these tests "1;1;10002" names user 10002,
        // "2;2;3001" names room 3001, and a fourth field such as 5001 adds a content id.
        tabBridge(main).receiveByJs("feedback_report_call:" + arguments);
        return open(main, FeedBackActivity.class);
    }

    private static String text(FeedBackActivity feedback, int id) {
        return ((TextView) feedback.findViewById(id)).getText().toString();
    }

    /**
     * Writes a real 6x6 PNG into the public Pictures directory so the picker can list it. mkdirs
     * on the parent lets a name with a slash land in a subdirectory.
     */
    private static File devicePicture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * The grid is measured and laid out at 800x800 before getChildAt, so the child at that
     * position exists and is placed. On an empty grid, item 0 is the entry that starts picking.
     */
    private static ViewGroup item(BGASortableNinePhotoLayout photos, int position) {
        idle();
        photos.measure(800, 800);
        photos.layout(0, 0, 800, 800);
        return (ViewGroup) photos.getChildAt(position);
    }

    @Test
    public void photosArePickedPreviewedDeletedAndReordered() throws Exception {
        File a = devicePicture("a.png");
        File b = devicePicture("b.png");
        File c = devicePicture("c.png");
        FeedBackActivity feedback = report("1;1;10002");
        BGASortableNinePhotoLayout photos = feedback.findViewById(R.id.feed_back_to_n_photo_ly);

        click(item(photos, 0));
        // Clicking the add entry first asks for the camera permission. The next two steps grant
        // both permissions on the application and report them granted with request code 1, after
        // which the picker is expected to open.
        assertTrue(Arrays.asList(shadowOf(feedback).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        feedback.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        BGAPhotoPickerActivity picker = open(feedback, BGAPhotoPickerActivity.class);
        // In the picker's content root, child 1 holds the photo list and child 2 (clicked below)
        // confirms the choice. These indices follow the library's layout.
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        ViewGroup rows = (ViewGroup) list.getChildAt(0);
        // Exactly the three pictures written above are expected, so the Pictures directory must
        // hold nothing else at this point.
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            ((CheckBox) ((ViewGroup) rows.getChildAt(i)).getChildAt(1)).setChecked(true);
        }
        click(((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2));
        // The picker's result is handed back with receiveResult. The grid's data should then be a,
        // b, c in the order they were ticked.
        shadowOf(feedback).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(Arrays.asList(a.getPath(), b.getPath(), c.getPath()), photos.getData());

        // Clicking a filled item (b at index 1) opens the preview with b ticked. Unticking it and
        // finishing should leave [a, c].
        click(item(photos, 1));
        BGAPhotoPickerPreviewActivity preview = open(feedback, BGAPhotoPickerPreviewActivity.class);
        ViewGroup page = (ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        CheckBox keep = (CheckBox) page.getChildAt(1);
        assertTrue(keep.isChecked());
        click(keep);
        preview.finish();
        shadowOf(feedback).receiveResult(preview.getIntent(), shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertEquals(Arrays.asList(a.getPath(), c.getPath()), photos.getData());

        // After a long press on item 0 (a), clicking item 1 is expected to swap the two, show the
        // order-changed toast and give [c, a].
        assertTrue(item(photos, 0).performLongClick());
        click(item(photos, 1));
        assertEquals("排序发生变化", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(c.getPath(), a.getPath()), photos.getData());
        // Child 1 of a grid item is its delete control. Deleting item 0 (c) leaves only a.
        click(item(photos, 0).getChildAt(1));
        assertEquals(Arrays.asList(a.getPath()), photos.getData());
    }

    @Test
    public void aReportWithPhotosPostsTheirUploadedPaths() throws Exception {
        FeedBackActivity feedback = report("1;1;10002");
        assertEquals("举报", text(feedback, R.id.feedback_title_tv));
        assertEquals("举报对象", text(feedback, R.id.feed_back_to_name_tv));
        // The target's name is filled in asynchronously as nickname(uid), so the test waits for it
        // instead of reading it at once.
        until("the target", () -> text(feedback, R.id.feed_back_to_name_et).equals("小雨(10002)"));

        click(feedback.findViewById(R.id.feedback_save_bt));
        // With no content entered, saving stops at the required-content toast before anything is
        // sent.
        assertEquals("须填内容！", ShadowToast.getTextOfLatestToast());

        BGASortableNinePhotoLayout photos = feedback.findViewById(R.id.feed_back_to_n_photo_ly);
        photos.addMoreData(new ArrayList<>(Arrays.asList(devicePicture("x.png").getPath(), devicePicture("y.png").getPath(),
                devicePicture("album.2026/z").getPath())));
        ((EditText) feedback.findViewById(R.id.feed_back_to_content_et)).setText("发广告");
        // The record lines already logged are counted first, so the wait below passes only on a
        // new post and not on one left by an earlier test.
        int reports = logged("record GAdviseReportAdd");
        click(feedback.findViewById(R.id.feedback_save_bt));
        until("the report", () -> logged("record GAdviseReportAdd") > reports);
        String[] lines = serverLog().split("\n");
        JSONObject posted = null;
        // The loop keeps the last matching line, which is the post just made. If no line matches,
        // posted stays null and the next assertion throws.
        for (String line : lines) {
            if (line.startsWith("record GAdviseReportAdd ")) {
                posted = new JSONObject(line.substring("record GAdviseReportAdd ".length()));
            }
        }
        assertEquals("发广告", posted.getString("someThing"));
        assertEquals(10002, posted.getLong("targetUid"));
        assertEquals(1, posted.getInt("adType"));
        // The uploaded paths are joined by semicolons. Each must lie under /10001/ as press_ plus
        // digits, keep .png only when it had it, and exist as a file.
        String[] pics = posted.getString("pics").split(";");
        assertEquals(3, pics.length);
        for (String pic : pics) {
            assertTrue(pic, pic.matches("/10001/press_\\d+(\\.png)?"));
            assertTrue(pic, new File("target/stand-in/files" + pic).isFile());
        }
        // Only the picture saved without an extension comes back without one, so the extension
        // follows the source file.
        assertEquals(1, Arrays.stream(pics).filter(pic -> !pic.endsWith(".png")).count());
        until("the toast", () -> "完成举报".equals(ShadowToast.getTextOfLatestToast()));

        // While offline, saving with photos fails at the upload. With the photos cleared, the post
        // itself is tried and fails with its own toast, which shows the upload happens before the
        // post. The finally block restores the previous selector even if a wait fails.
        ProxySelector online = offline();
        try {
            click(feedback.findViewById(R.id.feedback_save_bt));
            until("the upload failure", () -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
            photos.setData(new ArrayList<>());
            click(feedback.findViewById(R.id.feedback_save_bt));
            until("the report failure", () -> "举报失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            ProxySelector.setDefault(online);
        }
    }

    @Test
    public void aReportWithoutPhotosIsPostedAtOnceAndNamesARoomOrAContent() throws Exception {
        FeedBackActivity room = report("2;2;3001");
        assertEquals("投诉", text(room, R.id.feedback_title_tv));
        until("the room", () -> text(room, R.id.feed_back_to_name_et).equals("夜听电台(3001)"));
        ((EditText) room.findViewById(R.id.feed_back_to_content_et)).setText("太吵");
        // This counts lines naming room 3001 as targetRgid, so the wait confirms a room report was
        // posted without photos.
        int reports = logged("\"targetRgid\":3001");
        click(room.findViewById(R.id.feedback_save_bt));
        until("the report", () -> logged("\"targetRgid\":3001") > reports);

        // With a content id, the target text joins the user's nickname(uid) with the content text
        // and its id, and the label changes from the report wording.
        FeedBackActivity content = report("3;3;10002;5001");
        assertEquals("建议对象", text(content, R.id.feed_back_to_name_tv));
        until("the content", () -> text(content, R.id.feed_back_to_name_et).equals("小雨(10002), 内容：周末去爬山 有人一起..(5001)"));
        // Kind 4 is only checked for its title.
        assertEquals("服务反馈", text(report("4;4;10002;5001"), R.id.feedback_title_tv));
    }

    @Test
    public void peopleOnlineOpensAChatWithTheServiceUser() throws Exception {
        FeedBackActivity feedback = report("1;1;10002");
        click(feedback.findViewById(R.id.feedback_people_online_bt));
        // The chat starts asynchronously, so the test waits until a started activity is queued.
        until("the chat", () -> shadowOf(feedback).peekNextStartedActivity() != null);
        Intent chat = shadowOf(feedback).getNextStartedActivity();
        assertEquals(IMActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(120001L, chat.getLongExtra("toUid", 0));
        assertEquals("客服", chat.getStringExtra("toName"));
        // In this test the conversation id joins the logged-in uid and the service uid as
        // 10001-120001.
        assertEquals("10001-120001", chat.getStringExtra("convId"));
        // The newest broadcast is expected to carry the automatic request for human help as JSON
        // in sendMessage, addressed to the service user 120001.
        Intent notify = shadowOf(feedback.getApplication()).getBroadcastIntents().get(shadowOf(feedback.getApplication()).getBroadcastIntents().size() - 1);
        assertEquals("com.veldanex.soc.MSG_SEND_ACTION", notify.getAction());
        JSONObject sent = new JSONObject(notify.getStringExtra("sendMessage"));
        assertEquals(120001, sent.getLong("toUid"));
        assertEquals("用户启用人工咨询...", sent.getJSONObject("data").getJSONObject("content").getString("msg"));
    }
}
