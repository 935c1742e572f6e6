/*
 * Linear layout for chat bubbles that adds nothing beyond the two-argument constructor used when
 * inflating layout XML.
 */
package com.veldanex.soc.module.chatui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Chat bubble. */
public class BubbleLinearLayout extends LinearLayout {

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
