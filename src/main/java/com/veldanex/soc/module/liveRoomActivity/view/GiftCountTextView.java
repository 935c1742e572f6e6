/*
 * Text view for gift counts that adds nothing beyond the two-argument constructor used when
 * inflating layout XML.
 */
package com.veldanex.soc.module.liveRoomActivity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Count of a sent gift. */
public class GiftCountTextView extends TextView {

    public GiftCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
