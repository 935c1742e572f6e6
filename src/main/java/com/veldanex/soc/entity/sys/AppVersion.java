/*
 * Describes one released build for a channel and helps decide whether to upgrade. ValueOf fills it
 * from a server JSON object, IsBigger compares two dotted version strings, and ShowUpdate offers a
 * dialog whose upgrade button opens UpgradeTaskActivity.
 */
package com.veldanex.soc.entity.sys;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.veldanex.soc.module.upgrade.UpgradeTaskActivity;

import org.json.JSONObject;

/** A released version of the app for a channel, with what it brings. */
public class AppVersion {
    private String channel;
    private String version;
    private String content;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void ValueOf(JSONObject obj) {
        // A key missing from obj keeps the current channel and version, while content falls back
        // to an empty string.
        channel = obj.optString("channel", channel);
        version = obj.optString("version", version);
        content = obj.optString("content", "");
    }

    /** True when remote is a later version than local, compared part by part: 1.10 is above 1.9. */
    public boolean IsBigger(String local, String remote) {
        String[] l = local.split("\\.");
        String[] r = remote.split("\\.");
        for (int i = 0; i < Math.max(l.length, r.length); i++) {
            // A missing part counts as 0, so 1.2 and 1.2.0 compare equal; a part that is not a
            // number, an empty one included, makes parseInt throw NumberFormatException.
            int a = i < l.length ? Integer.parseInt(l[i].trim()) : 0;
            int b = i < r.length ? Integer.parseInt(r[i].trim()) : 0;
            if (a != b) {
                // The first part that differs decides: local 1.9 against remote 1.10 stops at 9
                // against 10 and returns true.
                return b > a;
            }
        }
        // Equal versions do not count as bigger.
        return false;
    }

    /**
     * Uses the version and content of appVersion, not of this object; the dialog needs a context
     * that can show windows, such as an activity, and the later button only closes it.
     */
    public void ShowUpdate(final Context context, AppVersion appVersion) {
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + appVersion.getVersion())
                .setMessage(appVersion.content)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(context, UpgradeTaskActivity.class));
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }
}
