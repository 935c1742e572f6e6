/*
 * Behaves exactly as an ImageView; the constructor is the one that layout inflation calls.
 */
package com.veldanex.soc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Round avatar picture. */
public class YoCircleImageView extends ImageView {

    public YoCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
