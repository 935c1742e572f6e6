/*
 * Behaves exactly as an ImageView; the constructor is the one that layout inflation calls.
 */
package com.veldanex.soc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Avatar picture. */
public class DynamicAvatarView extends ImageView {

    public DynamicAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
