/*
 * Shows a single real-name page in a pager whose swiping is turned off.
 */
package com.veldanex.soc.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.veldanex.soc.activity.fragment.user.AuthRealnameFragment;
import com.veldanex.soc.databinding.AuthMainActivityBinding;
import com.veldanex.soc.entity.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/** Verifies the user's identity, for the kind of authentication in "authType". */
public class AuthenticationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthMainActivityBinding binding = AuthMainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<Fragment> pages = new ArrayList<>();
        pages.add(new AuthRealnameFragment());
        // With swiping off, a touch never moves the pager, so any page added to the list later
        // would change only through setCurrentItem.
        binding.authRealnameViewPage.setScroll(false);
        binding.authRealnameViewPage.setAdapter(new FragmentAdapter(getSupportFragmentManager(), pages));
    }
}
