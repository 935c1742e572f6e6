package com.veldanex.soc.module.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Like area over a short video. */
public class LikeView extends RelativeLayout {

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
