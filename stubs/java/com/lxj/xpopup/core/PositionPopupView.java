/*
 * Stand-in for com.lxj.xpopup.core.PositionPopupView (the XPopup library, which no registry here
 * serves): a popup at the top of the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    int getPopupGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
