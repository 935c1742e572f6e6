/*
 * Image view for live-view pictures that adds nothing beyond the two-argument constructor used
 * when inflating layout XML.
 */
package com.veldanex.soc.module.liveRoomActivity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Picture of a live view. */
public class HttpImageView extends ImageView {

    public HttpImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
