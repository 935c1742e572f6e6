package com.veldanex.soc.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Orders and pays for a companion's service. */
public class OrderPayActivity extends AppCompatActivity {
}
