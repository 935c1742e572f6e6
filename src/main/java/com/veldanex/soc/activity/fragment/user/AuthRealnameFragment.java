/*
 * Builds the real-name authentication page and titles it with the "authType" string extra of the
 * host activity's intent; its back icon finishes that activity, so the page closes together with
 * everything else the activity shows.
 */
package com.veldanex.soc.activity.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.veldanex.soc.databinding.AuthRealnameFragmentBinding;

/** The real-name page of the authentication, for the kind of authentication that was asked. */
public class AuthRealnameFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AuthRealnameFragmentBinding binding = AuthRealnameFragmentBinding.inflate(inflater, container, false);
        // The title is whatever text the caller put in "authType"; with no such extra the title is
        // set to null and shows empty.
        binding.authRealnameApplyTitleTv.setText(getActivity().getIntent().getStringExtra("authType"));
        binding.authRealnameBackupIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        return binding.getRoot();
    }
}
