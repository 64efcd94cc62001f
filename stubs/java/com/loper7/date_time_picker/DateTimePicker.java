/*
 * Stand-in for loper7's com.loper7.date_time_picker.DateTimePicker (served by no registry here): a
 * row of wheels for year, month, day, hour and minute (setDisplayType picks which of them show).
 * The wheels start at setDefaultMillisecond's time; the day wheel follows the length of the chosen
 * month; getMillisecond gives the time the wheels show (a hidden wheel keeps its value).
 */
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Calendar;

import stubs.support.WheelBase;

public class DateTimePicker extends LinearLayout {

    public static final int YEAR = 0;
    public static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int HOUR = 3;
    private static final int MIN = 4;

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] UNITS = {"年", "月", "日", "时", "分"};

    private final Column[] columns = new Column[5];

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < columns.length; i++) {
            columns[i] = new Column(context, i);
            addView(columns[i], new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        int[] first = {1900, 1, 1, 0, 0};
        int[] last = {2100, 12, 31, 23, 59};
        for (int i = 0; i < columns.length; i++) {
            columns[i].setRange(first[i], last[i]);
        }
        setDefaultMillisecond(System.currentTimeMillis());
    }

    public void setDisplayType(int[] types) {
        for (int i = 0; i < columns.length; i++) {
            boolean shown = false;
            if (types != null) {
                for (int type : types) {
                    shown |= type == i;
                }
            }
            columns[i].setVisibility(shown ? VISIBLE : GONE);
        }
    }

    public void setDefaultMillisecond(long millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millisecond);
        for (int i = 0; i < columns.length; i++) {
            int value = calendar.get(FIELDS[i]) + (i == MONTH ? 1 : 0);
            if (i == DAY) {
                fitDays();
            }
            columns[i].setValue(value);
        }
    }

    public void setSelectedTextBold(boolean bold) {
        for (Column column : columns) {
            column.bold(bold);
        }
    }

    /**
     * This stub has no seconds wheel, so the time returned always has 0 seconds and 0
     * milliseconds. The library's picker also offers a seconds wheel.
     */
    public long getMillisecond() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(columns[YEAR].value(), columns[MONTH].value() - 1, columns[DAY].value(),
                columns[HOUR].value(), columns[MIN].value());
        return calendar.getTimeInMillis();
    }

    /** Keeps the day wheel to the length of the chosen year and month. */
    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(columns[YEAR].value(), columns[MONTH].value() - 1, 1);
        int day = columns[DAY].value();
        columns[DAY].setRange(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        columns[DAY].setValue(day);
    }

    private final class Column extends WheelBase {
        private final int type;
        private int first;
        private int last;

        Column(Context context, int type) {
            super(context, null);
            this.type = type;
        }

        void setRange(int first, int last) {
            this.first = first;
            this.last = last;
            itemsChanged();
        }

        void setValue(int value) {
            selectIndex(value - first);
        }

        int value() {
            return first + selectedIndex();
        }

        void bold(boolean bold) {
            setWheelBoldSelected(bold);
        }

        @Override
        protected int itemCount() {
            return last - first + 1;
        }

        @Override
        protected String itemText(int index) {
            return (first + index) + UNITS[type];
        }

        @Override
        protected void onItemChosen(int index) {
            if (type == YEAR || type == MONTH) {
                fitDays();
            }
        }
    }
}
