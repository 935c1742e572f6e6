/*
 * The switches on the settings screen show the values that app.onCreate loads from the
 * personalSetting preferences into SocApplication.personalSetting, and a tap writes them back.
 */
package com.veldanex.soc.activity;

import static com.veldanex.soc.TestHost.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The personal settings page: two switches kept across starts. */
@RunWith(RobolectricTestRunner.class)
public class UserPersonalSetActivityTest {

    @Test
    public void theSwitchesShowWhatWasSavedAndATapSavesBoth() {
        SocApplication app = (SocApplication) RuntimeEnvironment.getApplication();
        // The values are committed and onCreate runs again, so the static settings hold them
        // before the screen reads them.
        app.getSharedPreferences("personalSetting", 0).edit().putString("recommendSwitch", "open").putString("ImVoiceSwitch", "close").commit();
        app.onCreate();
        UserPersonalSetActivity settings = Robolectric.buildActivity(UserPersonalSetActivity.class).setup().get();
        Switch recommend = settings.findViewById(R.id.personal_im_personal_set_sw);
        Switch voice = settings.findViewById(R.id.personal_im_msg_voice_sw);
        assertTrue(recommend.isChecked());
        assertFalse(voice.isChecked());

        click(voice);
        click(recommend);
        // Reloading from the preferences after the taps proves that both taps were written to
        // storage, not only to memory.
        app.onCreate();
        assertEquals("open", SocApplication.personalSetting.ImVoiceSwitch);
        assertEquals("close", SocApplication.personalSetting.recommendSwitch);
        settings = Robolectric.buildActivity(UserPersonalSetActivity.class).setup().get();
        assertTrue(((Switch) settings.findViewById(R.id.personal_im_msg_voice_sw)).isChecked());
        // The close button here uses the id rec_audio_close, the same id as the recorder's close
        // button.
        click(settings.findViewById(R.id.rec_audio_close));
        assertTrue(settings.isFinishing());
    }
}
