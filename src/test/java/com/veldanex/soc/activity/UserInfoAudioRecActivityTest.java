/*
 * Drives UserInfoAudioRecActivity as the web page would: tabBridge(main).receiveByJs with
 * "update_self_voice_call_:voice" makes MainActivity start the recorder. The recorder's result is
 * passed back by hand with receiveResult, because Robolectric does not deliver results between
 * activities built separately. The first screen is closed without saving, to show that nothing
 * reaches the page and that its player is released on destroy. The second screen records, plays
 * and saves, and the uploaded file's URL then reaches the current tab's WebView as a javascript
 * callback.
 */
package com.veldanex.soc.activity;

import static com.veldanex.soc.TestHost.click;
import static com.veldanex.soc.TestHost.idle;
import static com.veldanex.soc.TestHost.loggedInAs;
import static com.veldanex.soc.TestHost.open;
import static com.veldanex.soc.TestHost.tabBridge;
import static com.veldanex.soc.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.veldanex.soc.R;
import com.veldanex.soc.WebViewLoads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The voice introduction that the "my" page asks for: recorded, played, uploaded, handed back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewLoads.class)
public class UserInfoAudioRecActivityTest {

    private static String text(UserInfoAudioRecActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aRecordedIntroductionIsUploadedAndHandedToThePage() throws Exception {
        // Recordings report a 1000 ms length when played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        loggedInAs("13800000001", "pass1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Starts queued during MainActivity startup are cleared, so the next started intent is the
        // recorder's.
        shadowOf(main).clearNextStartedActivities();
        tabBridge(main).receiveByJs("update_self_voice_call_:voice");
        ActivityController<UserInfoAudioRecActivity> closing = Robolectric.buildActivity(UserInfoAudioRecActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        UserInfoAudioRecActivity closed = closing.get();
        // Start, stop and play are tapped in turn, then start again while the first take plays;
        // the player is kept so its final state can be read after destroy.
        click(closed.findViewById(R.id.rec_audio_start_stop));
        click(closed.findViewById(R.id.rec_audio_start_stop));
        click(closed.findViewById(R.id.rec_audio_play));
        MediaPlayer playing = closed.player;
        click(closed.findViewById(R.id.rec_audio_start_stop));
        int before = WebViewLoads.of(main.activityFragment.mWebView).size();
        click(closed.findViewById(R.id.rec_audio_close));
        shadowOf(main).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        assertEquals(before, WebViewLoads.of(main.activityFragment.mWebView).size());
        assertFalse(main.isFinishing());
        closing.pause().stop().destroy();
        // ShadowMediaPlayer reaches END only after release, so destroying the screen released the
        // player that was playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertEquals("录音结束", text(closed, R.id.rec_audio_state));

        tabBridge(main).receiveByJs("update_self_voice_call_:voice");
        UserInfoAudioRecActivity recorder = open(main, UserInfoAudioRecActivity.class);
        assertEquals("晓风", text(recorder, R.id.rec_audio_name));
        assertEquals("男", text(recorder, R.id.rec_audio_sex));

        click(recorder.findViewById(R.id.rec_audio_save));
        // Saving with no recording only shows a toast, and the screen stays open.
        assertEquals("请录音再保存！", ShadowToast.getTextOfLatestToast());

        click(recorder.findViewById(R.id.rec_audio_start_stop));
        assertEquals("录音中", text(recorder, R.id.rec_audio_state));
        assertEquals("声音大小：78 db", text(recorder, R.id.rec_audio_soundsize));
        click(recorder.findViewById(R.id.rec_audio_start_stop));
        assertEquals("录音结束", text(recorder, R.id.rec_audio_state));
        // The stop toast holds the file path after a fixed prefix, and the file must hold more
        // than 44 bytes.
        String recording = ShadowToast.getTextOfLatestToast().substring("录音文件： ".length());
        assertTrue(new File(recording).length() > 44);

        click(recorder.findViewById(R.id.rec_audio_play));
        // While a take plays, the play button's background changes to this colour.
        assertEquals(Color.rgb(48, 64, 86), ((ColorDrawable) recorder.findViewById(R.id.rec_audio_play).getBackground()).getColor());

        click(recorder.findViewById(R.id.rec_audio_save));
        // The upload runs in the background, so the test waits for the screen to finish before
        // passing its result on.
        until("the upload", recorder::isFinishing);
        shadowOf(main).receiveResult(recorder.getIntent(), shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        List<String> loads = WebViewLoads.of(main.activityFragment.mWebView);
        // The callback URL is built from the picture host, uid 10001 and the recorded file's name.
        assertEquals("javascript:window.callback_self_voice_update(\"http://pics.example/10001/" + new File(recording).getName() + "\");",
                loads.get(loads.size() - 1));
    }
}
