/*
 * Shows the single service-ordering page in a pager with swiping turned off.
 */
package com.veldanex.soc.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.veldanex.soc.activity.fragment.order.OrderPayServiceFragment;
import com.veldanex.soc.databinding.OrderPayActivityBinding;
import com.veldanex.soc.entity.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/** Orders and pays for the companion's service in "peiwan", the goods as JSON. */
public class OrderPayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderPayActivityBinding binding = OrderPayActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<Fragment> pages = new ArrayList<>();
        pages.add(new OrderPayServiceFragment());
        // The same no-swipe pager as the authentication screen; with swiping off, a touch never
        // moves the pager, so pages can change only through setCurrentItem.
        binding.orderPayViewPage.setScroll(false);
        binding.orderPayViewPage.setAdapter(new FragmentAdapter(getSupportFragmentManager(), pages));
    }
}
