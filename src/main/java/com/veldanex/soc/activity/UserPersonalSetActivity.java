/*
 * Shows two switches, recommendations and IM message voice, backed by the shared
 * SocApplication.personalSetting object. The stored settings are loaded first and then used to set
 * the switch positions. Each switch's click handler reads both switches, writes "open" or "close"
 * into both fields, and saves. This keeps the saved state matching the screen whichever switch was
 * tapped.
 */
package com.veldanex.soc.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.veldanex.soc.R;
import com.veldanex.soc.SocApplication;

public class UserPersonalSetActivity extends AppCompatActivity {

    SocApplication myApp;
    ImageView backIv;
    Switch personalSetSw;
    Switch imVoiceSetSw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_personal_set);
        myApp = (SocApplication) getApplication();

        // The back arrow in this layout reuses the rec_audio_close id.
        backIv = findViewById(R.id.rec_audio_close);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The context is given before LoadSetting, which then fills recommendSwitch and
        // ImVoiceSwitch read below.
        SocApplication.personalSetting.SetContent(this);
        SocApplication.personalSetting.LoadSetting();

        personalSetSw = findViewById(R.id.personal_im_personal_set_sw);
        imVoiceSetSw = findViewById(R.id.personal_im_msg_voice_sw);

        // Both fields are rewritten from the current switch positions, not only the one that was
        // tapped.
        personalSetSw.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              if (imVoiceSetSw.isChecked()) {
                  myApp.personalSetting.ImVoiceSwitch = "open";
              } else {
                  myApp.personalSetting.ImVoiceSwitch = "close";
              }

              if (personalSetSw.isChecked()) {
                  myApp.personalSetting.recommendSwitch = "open";
              } else {
                  myApp.personalSetting.recommendSwitch = "close";
              }

              // This handler sets the context again before saving; the other handler relies on the
              // call made in onCreate.
              myApp.personalSetting.SetContent(UserPersonalSetActivity.this);
              myApp.personalSetting.SaveSetting();

          }
        });

        imVoiceSetSw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imVoiceSetSw.isChecked()) {
                    myApp.personalSetting.ImVoiceSwitch = "open";
                } else {
                    myApp.personalSetting.ImVoiceSwitch = "close";
                }

                if (personalSetSw.isChecked()) {
                    myApp.personalSetting.recommendSwitch = "open";
                } else {
                    myApp.personalSetting.recommendSwitch = "close";
                }

                myApp.personalSetting.SaveSetting();

            }
        });

        // setChecked does not fire an OnClickListener, so setting the initial positions saves
        // nothing; any value other than "open", null included, shows the switch off.
        if ("open".equals(SocApplication.personalSetting.recommendSwitch)) {
            personalSetSw.setChecked(true);
        } else {
            personalSetSw.setChecked(false);
        }

        if ("open".equals(SocApplication.personalSetting.ImVoiceSwitch)) {
            imVoiceSetSw.setChecked(true);
        } else {
            imVoiceSetSw.setChecked(false);
        }

    }

}
