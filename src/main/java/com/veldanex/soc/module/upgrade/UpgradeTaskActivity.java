package com.veldanex.soc.module.upgrade;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the installed and the latest version of the app. */
public class UpgradeTaskActivity extends AppCompatActivity {
}
