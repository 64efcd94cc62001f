/*
 * Fills the wheel with the numbers 1 to 12, so month m sits at position m - 1. The getters and
 * setters convert between months and positions.
 */
package com.jalvotec.zsgo.ui.views.picker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvotec.zsgo.ui.views.picker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A wheel of the months 1 to 12, opened on the current month.
 */
public class WheelMonthPicker extends WheelPicker implements IWheelMonthPicker {

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month);
        }
        setData(months);
        // A month outside 1 to 12 clamps to the first or last position.
        setSelectedMonth(getCurrentMonth());
    }

    @Override
    public int getCurrentMonth() {
        // Calendar counts months from 0, hence the +1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    @Override
    public int getSelectedMonth() {
        return getCurrentItemPosition() + 1;
    }

    @Override
    public void setSelectedMonth(int month) {
        setSelectedItemPosition(month - 1);
    }
}
