/*
 * Image view for room members that adds nothing beyond the two-argument constructor used when
 * inflating layout XML.
 */
package com.veldanex.soc.module.liveRoomActivity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Round picture of a room member. */
public class CustomRoundView extends ImageView {

    public CustomRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
