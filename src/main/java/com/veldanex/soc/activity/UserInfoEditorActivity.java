/*
 * Fills the profile form from the application's shared logged-in user and loads the head picture
 * with Glide; nothing here writes the form back, and the back icon just closes the screen.
 */
package com.veldanex.soc.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.veldanex.soc.SocApplication;
import com.veldanex.soc.databinding.ActivityUserInfoEditorBinding;
import com.veldanex.soc.entity.user.UserInfo;

/** Edits the logged-in user's profile, starting from what the app knows of the user. */
public class UserInfoEditorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserInfoEditorBinding binding = ActivityUserInfoEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UserInfo user = ((SocApplication) getApplication()).loginUser;
        binding.userinfoIdTv.setText("ID " + user.uid);
        binding.userinfoNickNameEt.setText(user.name);
        // sex is kept as a string: "1" checks the boy button, "2" the girl button, and anything
        // else, null included, leaves both unchecked.
        binding.userinfoSexBoyRb.setChecked("1".equals(user.sex));
        binding.userinfoSexGirlRb.setChecked("2".equals(user.sex));
        binding.userinfoBirthdayEt.setText(user.birthday);
        binding.userinfoIntroEt.setText(user.introduce);
        binding.welcomeProfessionEdit.setText(user.profession);
        // Glide loads asynchronously and is tied to this activity's lifecycle, so a slow download
        // stops when the screen closes.
        Glide.with(this).load(user.headUrl).into(binding.userinfoHeadPicIv);
        binding.userinfoBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
