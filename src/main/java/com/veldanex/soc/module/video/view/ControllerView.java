/*
 * Behaves exactly as a RelativeLayout; the two-argument constructor lets layout XML inflate it
 * with its attributes.
 */
package com.veldanex.soc.module.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Controls over a short video. */
public class ControllerView extends RelativeLayout {

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
