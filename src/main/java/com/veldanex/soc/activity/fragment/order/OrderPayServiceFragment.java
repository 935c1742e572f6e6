/*
 * Shows the service order screen from the host activity's intent. The "peiwan" extra holds a JSON
 * object that Gson turns into a ChannelPeiwan, whose user name, introduction and price fill the
 * bound views. The back view finishes the whole host activity rather than only removing this
 * fragment.
 */
package com.veldanex.soc.activity.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.veldanex.soc.databinding.OrderPayFragmentServiceOrderBinding;
import com.veldanex.soc.entity.subject.ChannelPeiwan;

/** The order of a companion's service: who serves, for how much and how long. */
public class OrderPayServiceFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OrderPayFragmentServiceOrderBinding binding = OrderPayFragmentServiceOrderBinding.inflate(inflater, container, false);
        // The extra must hold JSON for a ChannelPeiwan with userInfo set, or the next line throws
        // on a null object.
        ChannelPeiwan peiwan = new Gson().fromJson(getActivity().getIntent().getStringExtra("peiwan"), ChannelPeiwan.class);
        binding.orderPayUserName.setText(peiwan.userInfo.name);
        binding.orderPayUserIntro.setText(peiwan.userInfo.introduce);
        // With priceGold 30 and timeMinute 60 the label reads 30金币/60分钟.
        binding.orderPayServicePrice.setText(String.format("%d金币/%d分钟", peiwan.priceGold, peiwan.timeMinute));
        binding.orderPayServiceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        return binding.getRoot();
    }
}
