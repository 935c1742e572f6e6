package com.veldanex.soc.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Chooses a picture from the album or the camera and uploads it. */
public class PicSelectorActivity extends AppCompatActivity {
}
