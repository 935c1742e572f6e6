package com.veldanex.soc.module.liveRoomActivity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** One gift that is shown in a room. */
public class GiftItemLayout extends LinearLayout {

    public GiftItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
