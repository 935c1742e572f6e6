package com.veldanex.soc.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Edits the logged-in user's profile. */
public class UserInfoEditorActivity extends AppCompatActivity {
}
