/*
 * Image view for chat pictures that adds nothing beyond the two-argument constructor used when
 * inflating layout XML.
 */
package com.veldanex.soc.module.chatui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Picture in a chat bubble. */
public class BubbleImageView extends ImageView {

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
