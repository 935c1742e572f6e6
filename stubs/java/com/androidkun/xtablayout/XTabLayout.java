/*
 * Stand-in for com.androidkun.xtablayout.XTabLayout (a tab strip library that no registry here
 * serves). The project only places it in a layout.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class XTabLayout extends HorizontalScrollView {

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
