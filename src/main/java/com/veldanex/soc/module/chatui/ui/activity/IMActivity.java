package com.veldanex.soc.module.chatui.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** A chat with another user. */
public class IMActivity extends AppCompatActivity {
}
