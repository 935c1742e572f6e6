/*
 * Text view for chat text that adds nothing beyond the two-argument constructor used when
 * inflating layout XML.
 */
package com.veldanex.soc.module.chatui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Chat text with emotions. */
public class GifTextView extends TextView {

    public GifTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
