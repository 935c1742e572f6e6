package com.veldanex.soc.module.chatui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Send button of the chat input. */
public class StateButton extends Button {

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
