package com.veldanex.soc.activity;

import androidx.appcompat.app.AppCompatActivity;

/** A voice or video call with another user. */
public class VideoChatViewActivity extends AppCompatActivity {
}
