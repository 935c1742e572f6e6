/*
 * Stand-in for org.jaaksi.pickerview.picker.TimePicker (the jaaksi picker library, which no
 * registry here serves): a dialog with a wheel for the year, the month and the day (type bits 1, 2
 * and 4) between the two dates of setRangDate. The formatter labels the wheels' values, the
 * interceptor sees each wheel before it is shown, and OK reports the chosen date to onTimeSelect.
 * The types that the app uses have no time of day, so the minute offset changes nothing here.
 */
package org.jaaksi.pickerview.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import org.jaaksi.pickerview.widget.PickerView;

import java.util.Calendar;
import java.util.Date;

public class TimePicker extends BasePicker {
    public static final int TYPE_YEAR = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_DAY = 4;
    private static final int[] TYPES = {TYPE_YEAR, TYPE_MONTH, TYPE_DAY};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public static class DefaultFormatter {
        public CharSequence format(TimePicker picker, int type, int position, long value) {
            return type == TYPE_YEAR || value >= 10 ? String.valueOf(value) : "0" + value;
        }
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private long start;
        private long end = System.currentTimeMillis();
        private Interceptor interceptor;
        private DefaultFormatter formatter = new DefaultFormatter();

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        public Builder setRangDate(long start, long end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /**
         * The offset is ignored in this stub, unlike the jaaksi library, where it sets the step
         * between the values of the minute wheel.
         */
        public Builder setTimeMinuteOffset(int offset) {
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder setFormatter(DefaultFormatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }

    private final Builder builder;
    private final Calendar selected = Calendar.getInstance();
    private final PickerView[] wheels = new PickerView[TYPES.length];

    private TimePicker(Builder builder) {
        this.builder = builder;
        selected.setTimeInMillis(builder.end);
    }

    public void setSelectedDate(long date) {
        selected.setTimeInMillis(Math.max(builder.start, Math.min(builder.end, date)));
    }

    public void show() {
        LinearLayout row = new LinearLayout(builder.context);
        for (int i = 0; i < TYPES.length; i++) {
            if ((builder.type & TYPES[i]) == 0) {
                continue;
            }
            final int column = i;
            wheels[i] = new PickerView(builder.context);
            wheels[i].setTag(TYPES[i]);
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker wheel, int oldValue, int newValue) {
                    select(FIELDS[column], FIELDS[column] == Calendar.MONTH ? newValue - 1 : newValue);
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            if (builder.interceptor != null) {
                builder.interceptor.intercept(wheels[i], params);
            }
            row.addView(wheels[i], params);
        }
        fill();
        new AlertDialog.Builder(builder.context)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        builder.listener.onTimeSelect(TimePicker.this, selected.getTime());
                    }
                })
                .show();
    }

    /** Sets one field of the selected date; the day stays within the month, the date within the range. */
    private void select(int field, int value) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        setSelectedDate(selected.getTimeInMillis());
        fill();
    }

    /** Gives each wheel the values that the range allows around the selected date. */
    private void fill() {
        Calendar from = Calendar.getInstance();
        from.setTimeInMillis(builder.start);
        Calendar to = Calendar.getInstance();
        to.setTimeInMillis(builder.end);
        boolean firstYear = selected.get(Calendar.YEAR) == from.get(Calendar.YEAR);
        boolean lastYear = selected.get(Calendar.YEAR) == to.get(Calendar.YEAR);
        boolean firstMonth = firstYear && selected.get(Calendar.MONTH) == from.get(Calendar.MONTH);
        boolean lastMonth = lastYear && selected.get(Calendar.MONTH) == to.get(Calendar.MONTH);
        int[] min = {from.get(Calendar.YEAR), firstYear ? from.get(Calendar.MONTH) + 1 : 1,
                firstMonth ? from.get(Calendar.DAY_OF_MONTH) : 1};
        int[] max = {to.get(Calendar.YEAR), lastYear ? to.get(Calendar.MONTH) + 1 : 12,
                lastMonth ? to.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH)};
        int[] value = {selected.get(Calendar.YEAR), selected.get(Calendar.MONTH) + 1, selected.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            String[] labels = new String[max[i] - min[i] + 1];
            for (int v = min[i]; v <= max[i]; v++) {
                labels[v - min[i]] = String.valueOf(builder.formatter.format(this, TYPES[i], v - min[i], v));
            }
            wheels[i].setDisplayedValues(null);
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setDisplayedValues(labels);
            wheels[i].setValue(value[i]);
        }
    }
}
