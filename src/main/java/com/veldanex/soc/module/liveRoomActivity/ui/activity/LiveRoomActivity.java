package com.veldanex.soc.module.liveRoomActivity.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** A live voice room. */
public class LiveRoomActivity extends AppCompatActivity {
}
