package com.veldanex.soc.module.chatui.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The chat panels' pager: the same view as activity.base.NoScrollViewPager. */
public class NoScrollViewPager extends com.veldanex.soc.activity.base.NoScrollViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
