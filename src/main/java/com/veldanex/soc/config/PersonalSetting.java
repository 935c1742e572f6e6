/*
 * Holds two switch strings and mirrors them in the private "personalSetting" SharedPreferences
 * file under keys of the same names. SetContent must be called first, since LoadSetting and
 * SaveSetting both read the context. Keys that are missing load as empty strings.
 */
package com.veldanex.soc.config;

import android.content.Context;
import android.content.SharedPreferences;

public class PersonalSetting {
    public Context  context;

    public void SetContent( Context cxt){
        this.context = cxt;
    }

    public String recommendSwitch = "";
    public String getRecommendSwitch(){
        return this.recommendSwitch;
    }
    public void setRecommendSwitch(String switchStr){
        this.recommendSwitch= switchStr;
    }
    public String ImVoiceSwitch = "";
    public String getImVoiceSwitch(){
        return this.ImVoiceSwitch;
    }
    public void setImVoiceSwitch(String switchStr){
        this.ImVoiceSwitch= switchStr;
    }
    public void LoadSetting(){
        // Throws NullPointerException if SetContent was never called.
        SharedPreferences preferences = context.getSharedPreferences("personalSetting", Context.MODE_PRIVATE);
        this.recommendSwitch = preferences.getString("recommendSwitch","");
        this.ImVoiceSwitch = preferences.getString("ImVoiceSwitch","");
    }

    public void SaveSetting(){
        SharedPreferences preferences = context.getSharedPreferences("personalSetting", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("recommendSwitch", this.recommendSwitch);
        editor.putString("ImVoiceSwitch", this.ImVoiceSwitch);

        // commit writes synchronously and returns whether it succeeded; that result is ignored
        // here.
        editor.commit();
     }

}
