/* Stand-in for othershe CalendarView's com.othershe.calendarview.listener.OnSingleChooseListener: a day was picked. */
package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

public interface OnSingleChooseListener {
    void onSingleChoose(View view, DateBean date);
}
