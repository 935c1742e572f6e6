/*
 * Linear layout for the emotion panel's indicator that adds nothing beyond the two-argument
 * constructor used when inflating layout XML.
 */
package com.veldanex.soc.module.chatui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Page indicator of the emotion panel. */
public class IndicatorView extends LinearLayout {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
