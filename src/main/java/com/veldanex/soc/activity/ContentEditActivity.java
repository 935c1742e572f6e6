/*
 * Shows the content editor with the text handed over as its hint; the back icon closes it without
 * saving anything.
 */
package com.veldanex.soc.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.veldanex.soc.databinding.ActivityTopicContentBinding;

/** Writes a new content item for the topic that the page hands over in "callStr". */
public class ContentEditActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTopicContentBinding binding = ActivityTopicContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra gives null, which leaves the field with no hint.
        binding.etContentAddContent.setHint(getIntent().getStringExtra("callStr"));
        binding.contentBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
