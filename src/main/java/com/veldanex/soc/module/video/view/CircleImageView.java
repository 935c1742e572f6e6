package com.veldanex.soc.module.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Round picture of a video author or fan. */
public class CircleImageView extends ImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
