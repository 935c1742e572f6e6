/*
 * Behaves exactly as a TextView; the two-argument constructor is the one that layout inflation
 * calls with XML attributes.
 */
package com.veldanex.soc.module.video.utils.autolinktextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text with links. */
public class AutoLinkTextView extends TextView {

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
