/*
 * Stand-in for org.jaaksi.pickerview.widget.PickerView (the jaaksi picker library, which no
 * registry here serves): one column of a picker.
 */
package org.jaaksi.pickerview.widget;

import android.content.Context;

public class PickerView extends android.widget.NumberPicker {
    private int visibleItemCount = 5;

    public PickerView(Context context) {
        super(context);
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
    }
}
