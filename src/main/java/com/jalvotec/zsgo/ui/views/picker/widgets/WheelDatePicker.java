/*
 * Holds a year and a 1-based month and fills the wheel with that month's day numbers, so position
 * p is day p + 1. Each year or month setter rebuilds the list through updateDays. setData keeps
 * the selected position, clamped to the new list, so a selected day 31 becomes 30 after a switch
 * to a 30-day month. Selecting a day goes through setSelectedItemPosition, which does not call the
 * listener.
 */
package com.jalvotec.zsgo.ui.views.picker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvotec.zsgo.ui.views.picker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A wheel of the days of one month of one year, opened on today.
 */
public class WheelDatePicker extends WheelPicker implements IWheelDayPicker {

    private int year;
    private int month;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar counts months from 0. The +1 here is undone in updateDays.
        month = calendar.get(Calendar.MONTH) + 1;
        updateDays();
        setSelectedDay(getCurrentDay());
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time, so only the year, month and day set next take part.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // Number of days in that month of that year, for example 29 for February of a leap year
        // and 28 otherwise.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> list = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            list.add(day);
        }
        setData(list);
    }

    @Override
    public int getCurrentDay() {
        // Today's day of the month, not the wheel's selection.
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void setYear(int year) {
        this.year = year;
        updateDays();
    }

    @Override
    public int getYear() {
        return year;
    }

    @Override
    public int getMonth() {
        return month;
    }

    @Override
    public void setYearAndMonth(int year, int month) {
        this.year = year;
        this.month = month;
        updateDays();
    }

    @Override
    public int getSelectedDay() {
        return getCurrentItemPosition() + 1;
    }

    @Override
    public void setSelectedDay(int day) {
        setSelectedItemPosition(day - 1);
    }

    @Override
    public void setMonth(int month) {
        this.month = month;
        updateDays();
    }
}
