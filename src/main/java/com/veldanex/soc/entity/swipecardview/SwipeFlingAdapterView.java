package com.veldanex.soc.entity.swipecardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterViewFlipper;

/** Cards that are swiped away one by one. */
public class SwipeFlingAdapterView extends AdapterViewFlipper {

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
