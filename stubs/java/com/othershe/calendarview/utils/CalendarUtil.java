/* Stand-in for othershe CalendarView's com.othershe.calendarview.utils.CalendarUtil: today as {year, month, day}. */
package com.othershe.calendarview.utils;

import java.util.Calendar;

public class CalendarUtil {

    private CalendarUtil() {
    }

    public static int[] getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)};
    }
}
