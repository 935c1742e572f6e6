package com.veldanex.soc.module.liveRoomActivity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Holder of the gifts shown in a room. */
public class GiftRootLayout extends LinearLayout {

    public GiftRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
