package com.veldanex.soc.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Verifies the user's identity. */
public class AuthenticationActivity extends AppCompatActivity {
}
