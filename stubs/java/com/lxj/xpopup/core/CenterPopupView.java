/*
 * Stand-in for com.lxj.xpopup.core.CenterPopupView (the XPopup library, which no registry here
 * serves): a popup in the middle of the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
