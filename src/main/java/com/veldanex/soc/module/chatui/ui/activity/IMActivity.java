/*
 * Opens the chat screen, titles it with the "toName" string extra and closes on the back view; of
 * the intent's extras, only toName is read.
 */
package com.veldanex.soc.module.chatui.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.veldanex.soc.databinding.ImActivityMainBinding;

/** A chat with the user "toUid", named "toName". */
public class IMActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImActivityMainBinding binding = ImActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a toName extra, the title is set to null and shows empty.
        binding.yoChatWithName.setText(getIntent().getStringExtra("toName"));
        binding.yoChatBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
