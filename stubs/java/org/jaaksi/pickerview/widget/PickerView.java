/*
 * Stand-in for org.jaaksi.pickerview.widget.PickerView (the jaaksi picker library, which no
 * registry here serves): one wheel of a picker. Its tag is the type of the column that it shows.
 */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.widget.NumberPicker;

public class PickerView extends NumberPicker {
    public PickerView(Context context) {
        super(context);
    }

    /** The wheel always shows three items, the most that it can. */
    public void setVisibleItemCount(int count) {
    }
}
