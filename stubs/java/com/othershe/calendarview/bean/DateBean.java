/* Stand-in for othershe CalendarView's com.othershe.calendarview.bean.DateBean: a day as {year, month, day}. */
package com.othershe.calendarview.bean;

public class DateBean {

    private int[] solar;

    public DateBean() {
    }

    public int[] getSolar() {
        return solar;
    }

    public void setSolar(int year, int month, int day) {
        solar = new int[]{year, month, day};
    }
}
