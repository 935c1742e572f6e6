/*
 * Activity base holding a public subject string and the application object.
 */
package com.veldanex.soc.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.veldanex.soc.SocApplication;

public class YoBaseActivity extends AppCompatActivity {
    public String subject;
    public SocApplication myApp;
}
