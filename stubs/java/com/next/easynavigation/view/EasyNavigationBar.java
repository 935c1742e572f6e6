/*
 * Stand-in for com.next.easynavigation.view.EasyNavigationBar (a bottom navigation library that no
 * registry here serves): the bar of tabs under the main screen's content.
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EasyNavigationBar extends LinearLayout {

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
