/*
 * Behaves exactly as a plain View; the constructor is the one that layout inflation calls.
 */
package com.veldanex.soc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Wave of a recorded voice. */
public class AudioWaveView extends View {

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
