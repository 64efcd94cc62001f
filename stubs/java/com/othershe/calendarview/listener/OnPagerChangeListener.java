/*
 * Stand-in for othershe CalendarView's com.othershe.calendarview.listener.OnPagerChangeListener:
 * the calendar moved to another month; date is {year, month, day}, day being the chosen day when it
 * lies in that month, else 0.
 */
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    void onPagerChanged(int[] date);
}
