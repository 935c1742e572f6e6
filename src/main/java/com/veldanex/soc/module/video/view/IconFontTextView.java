/*
 * Behaves exactly as a TextView; the two-argument constructor is the one that layout inflation
 * uses.
 */
package com.veldanex.soc.module.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Icon drawn as text. */
public class IconFontTextView extends TextView {

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
