/*
 * Shows the room screen and adds to its flmain container a text line naming the room from the
 * intent's "roomId" long and "roomType" string extras.
 */
package com.veldanex.soc.module.liveRoomActivity.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.veldanex.soc.databinding.RoomActivityMainBinding;

/** A live voice room, "roomId" of kind "roomType". */
public class LiveRoomActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RoomActivityMainBinding binding = RoomActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TextView room = new TextView(this);
        // A missing roomId shows as 0 and a missing roomType as null, giving for example 房间 0
        // null.
        room.setText("房间 " + getIntent().getLongExtra("roomId", 0) + " " + getIntent().getStringExtra("roomType"));
        binding.flmain.addView(room);
    }
}
