package com.veldanex.soc.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Writes a new content item. */
public class ContentEditActivity extends AppCompatActivity {
}
