/*
 * Shows the app's name, installed version and channel, then asks the server for the latest version
 * of that channel. onCreate reads the installed version name into current and sends the request
 * through HttpUserInfoGetHandler with the logged-in uid. The reply reaches uiHandler as a JSON
 * string in msg.obj, and when its code is 0 the handler fills the version line and the description
 * from the data object.
 */
package com.veldanex.soc.module.upgrade;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.veldanex.soc.SocApplication;
import com.veldanex.soc.config.VersionSetting;
import com.veldanex.soc.databinding.ActivityUpgradeTaskBinding;
import com.veldanex.soc.entity.sys.AppVersion;
import com.veldanex.soc.handler.HttpUserInfoGetHandler;
import com.veldanex.soc.utils.APKVersionCodeUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Shows the installed version of the app and the latest one of its channel. */
public class UpgradeTaskActivity extends AppCompatActivity {
    private ActivityUpgradeTaskBinding binding;
    /**
     * Set in onCreate before the request goes out, so the handler can show it next to the latest
     * version.
     */
    private String current;

    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                // A reply that is not valid JSON, or that has code 0 but no data object, throws
                // JSONException; the exception is printed and the screen stays as onCreate left
                // it.
                JSONObject reply = new JSONObject((String) msg.obj);
                if (reply.getInt("code") == 0) {
                    AppVersion latest = new AppVersion();
                    latest.ValueOf(reply.getJSONObject("data"));
                    // For installed 1.2.0 and latest 1.3.0, this reads 当前版本 1.2.0，最新版本 1.3.0; no
                    // comparison is made, so equal versions are shown the same way.
                    binding.appverAppVer.setText("当前版本 " + current + "，最新版本 " + latest.getVersion());
                    binding.appverAppDesc.setText(reply.getJSONObject("data").optString("content"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpgradeTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        current = APKVersionCodeUtils.getVerName(this);
        binding.appverAppName.setText(VersionSetting.appName);
        binding.appverAppVer.setText("当前版本 " + current);
        AppVersion version = new AppVersion();
        // The channel is a fixed string; it is both shown on screen and sent with the request.
        version.setChannel("xiaomi");
        version.setVersion(current);
        binding.appverAppChannel.setText(version.getChannel());
        // Needs a logged-in user on the application, because loginUser.uid is read here; uiHandler
        // does not check msg.what, so it parses any message it receives.
        HttpUserInfoGetHandler.GetLastAppVersion(((SocApplication) getApplication()).loginUser.uid, version, uiHandler, 1006);
        binding.appverBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
