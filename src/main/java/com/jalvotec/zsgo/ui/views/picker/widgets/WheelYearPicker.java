/*
 * Fills the wheel with every year from yearStart to yearEnd inclusive, with year y at position y -
 * yearStart. Each range setter rebuilds the list in updateYears and reselects the year that was
 * shown before. A year outside the new range clamps to its first or last year.
 */
package com.jalvotec.zsgo.ui.views.picker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvotec.zsgo.ui.views.picker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A wheel of the years from yearStart to yearEnd, opened on the current year.
 */
public class WheelYearPicker extends WheelPicker implements IWheelYearPicker {

    private int yearStart = 1900;
    private int yearEnd = 2100;
    /**
     * First year of the list the wheel holds right now. updateYears reads the old selection
     * through it, because yearStart has already been replaced when updateYears runs.
     */
    private int dataYearStart = yearStart;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateYears();
        setSelectedYear(getCurrentYear());
    }

    private void updateYears() {
        // With the range 1900 to 2100 and 2024 at position 124, setYearStart(2000) reads 1900 +
        // 124 = 2024 here; the new yearStart would give 2124. On the empty wheel of the
        // constructor, the current year is taken instead.
        int selected = getData().isEmpty() ? getCurrentYear() : dataYearStart + getCurrentItemPosition();
        List<Integer> years = new ArrayList<>();
        for (int year = yearStart; year <= yearEnd; year++) {
            years.add(year);
        }
        setData(years);
        dataYearStart = yearStart;
        setSelectedYear(selected);
    }

    @Override
    public int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    @Override
    public void setYearStart(int year) {
        yearStart = year;
        updateYears();
    }

    @Override
    public void setYearEnd(int year) {
        yearEnd = year;
        updateYears();
    }

    @Override
    public void setYearFrame(int yearStart, int yearEnd) {
        this.yearStart = yearStart;
        this.yearEnd = yearEnd;
        updateYears();
    }

    @Override
    public int getSelectedYear() {
        return yearStart + getCurrentItemPosition();
    }

    @Override
    public void setSelectedYear(int year) {
        setSelectedItemPosition(year - yearStart);
    }

    @Override
    public int getYearStart() {
        return yearStart;
    }

    @Override
    public int getYearEnd() {
        return yearEnd;
    }
}
