/* Stand-in for othershe CalendarView's com.othershe.calendarview.weiget.WeekView: the week-day header, Sunday first, in the CalendarView's columns. */
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import stubs.support.Overlay;

/**
 * Adds seven centred labels of equal weight in one horizontal row, each no narrower than
 * CalendarView.CELL_DP converted to pixels.
 */
public class WeekView extends LinearLayout {

    private static final String[] DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int cell = Overlay.dp(context, CalendarView.CELL_DP);
        for (String day : DAYS) {
            TextView view = new TextView(context);
            view.setText(day);
            view.setTextSize(13);
            view.setTextColor(0xFF666666);
            view.setGravity(Gravity.CENTER);
            view.setMinWidth(cell);
            view.setMinimumWidth(cell);
            addView(view, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
