/*
 * Stand-in for org.jaaksi.pickerview.picker.BasePicker (the jaaksi picker library, which no
 * registry here serves).
 */
package org.jaaksi.pickerview.picker;

import android.widget.LinearLayout;

import org.jaaksi.pickerview.widget.PickerView;

public abstract class BasePicker {

    /** Lets the app adjust each column before it is shown. */
    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }
}
