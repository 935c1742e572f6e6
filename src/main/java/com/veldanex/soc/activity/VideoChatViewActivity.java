package com.veldanex.soc.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.veldanex.soc.databinding.ActivityVideoChatViewBinding;

/**
 * A voice or video call with the user "toUid". The call itself needs an RTC engine, which is not
 * rebuilt here; the screen shows whom it calls, how, and for which goods and order, and the hang-up
 * control ends it.
 */
public class VideoChatViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoChatViewBinding binding = ActivityVideoChatViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.remoteVideoUserName.setText("用户 " + getIntent().getLongExtra("toUid", 0));
        binding.remoteVideoUserStatus.setText("video".equals(getIntent().getStringExtra("type")) ? "视频通话" : "语音通话");
        String goodsId = getIntent().getStringExtra("goodsId");
        binding.remoteVideoUserGoods.setText(goodsId == null ? "" : "商品 " + goodsId);
        String orderId = getIntent().getStringExtra("orderId");
        binding.remoteVideoUserOrder.setText(orderId == null ? "" : "订单 " + orderId);
        binding.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
