/*
 * Stand-in for com.lxj.xpopup.impl.AttachListPopupView (the XPopup library, which no registry here
 * serves): a list of texts, each with its icon when one is given, under the view it is attached
 * to. Choosing one tells the listener and dismisses the list.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(data[i]);
            item.setPadding(32, 24, 32, 24);
            if (iconIds != null && i < iconIds.length) {
                item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSelect(position, data[position]);
                    dismiss();
                }
            });
            list.addView(item);
        }
        if (atView != null) {
            int[] at = new int[2];
            atView.getLocationInWindow(at);
            list.setX(at[0]);
            list.setY(at[1] + atView.getHeight());
        }
        addContent(list, Gravity.TOP | Gravity.START);
    }
}
