package com.veldanex.soc.activity.base;

import android.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;

/** An activity whose steps are PickerBaseFragments shown over its content. */
public class PickerBaseActivity extends AppCompatActivity {

    protected void openFragment(Fragment fragment) {
        getFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .commit();
    }
}
