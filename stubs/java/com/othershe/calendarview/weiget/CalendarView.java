/*
 * Stand-in for othershe's com.othershe.calendarview.weiget.CalendarView (served by no registry
 * here): one month as a grid of days (weeks start on Sunday). Dates are given as "yyyy.M" or
 * "yyyy.M.d". setStartEndDate bounds the months one can move to, setInitDate is the month shown by
 * init(), setSingleDate the day chosen at the start, and setDisableStartEndDate the days that can be
 * picked (the others are greyed). A tap on a day that can be picked chooses it and reports it to
 * the OnSingleChooseListener; lastMonth/nextMonth/lastYear/nextYear move within the bounds and
 * report the new month to the OnPagerChangeListener.
 */
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubs.support.Overlay;

/**
 * This stub changes months only through lastMonth, nextMonth, lastYear and nextYear, while the
 * library's view is a ViewPager that also pages between months by swiping.
 */
public class CalendarView extends LinearLayout {

    static final int CELL_DP = 40;

    private int[] startMonth = {1900, 1};
    private int[] endMonth = {2100, 12};
    private int[] initMonth;
    private int[] shownMonth;
    private int[] chosen;
    private int[] pickFrom;
    private int[] pickTo;
    private OnPagerChangeListener pagerListener;
    private OnSingleChooseListener chooseListener;
    private final List<TextView> cells = new ArrayList<>();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public CalendarView setStartEndDate(String start, String end) {
        startMonth = parse(start, false);
        endMonth = parse(end, true);
        return this;
    }

    public CalendarView setInitDate(String date) {
        initMonth = parse(date, false);
        return this;
    }

    public CalendarView setSingleDate(String date) {
        chosen = parse(date, false);
        return this;
    }

    public CalendarView setDisableStartEndDate(String start, String end) {
        pickFrom = parse(start, false);
        pickTo = parse(end, true);
        return this;
    }

    public void init() {
        int[] month = initMonth != null ? initMonth : chosen != null ? chosen : CalendarUtil.getCurrentDate();
        shownMonth = new int[]{month[0], month[1]};
        render();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        pagerListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        chooseListener = listener;
    }

    public void lastMonth() {
        move(-1);
    }

    public void nextMonth() {
        move(1);
    }

    public void lastYear() {
        move(-12);
    }

    public void nextYear() {
        move(12);
    }

    private void move(int months) {
        if (shownMonth == null) {
            init();
        }
        int index = shownMonth[0] * 12 + shownMonth[1] - 1 + months;
        if (index < startMonth[0] * 12 + startMonth[1] - 1 || index > endMonth[0] * 12 + endMonth[1] - 1) {
            return;
        }
        shownMonth = new int[]{index / 12, index % 12 + 1};
        render();
        if (pagerListener != null) {
            boolean chosenHere = chosen != null && chosen[0] == shownMonth[0] && chosen[1] == shownMonth[1];
            pagerListener.onPagerChanged(new int[]{shownMonth[0], shownMonth[1], chosenHere ? chosen[2] : 0});
        }
    }

    /** "yyyy.M" or "yyyy.M.d"; a missing day is the first of the month, or the last when atEnd. */
    private static int[] parse(String date, boolean atEnd) {
        String[] parts = date.trim().split("\\.");
        int year = Integer.parseInt(parts[0].trim());
        int month = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : (atEnd ? 12 : 1);
        int day;
        if (parts.length > 2) {
            day = Integer.parseInt(parts[2].trim());
        } else {
            day = atEnd ? daysIn(year, month) : 1;
        }
        return new int[]{year, month, day};
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private boolean canPick(int day) {
        int k = key(shownMonth[0], shownMonth[1], day);
        return (pickFrom == null || k >= key(pickFrom[0], pickFrom[1], pickFrom[2]))
                && (pickTo == null || k <= key(pickTo[0], pickTo[1], pickTo[2]));
    }

    private void render() {
        removeAllViews();
        cells.clear();
        Context context = getContext();
        int cellSize = Overlay.dp(context, CELL_DP);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(shownMonth[0], shownMonth[1] - 1, 1);
        int lead = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = daysIn(shownMonth[0], shownMonth[1]);
        int rows = (lead + days + 6) / 7;
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (int c = 0; c < 7; c++) {
                int day = r * 7 + c - lead + 1;
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(14);
                cell.setMinWidth(cellSize);
                cell.setMinimumWidth(cellSize);
                cell.setMinHeight(cellSize);
                cell.setMinimumHeight(cellSize);
                if (day >= 1 && day <= days) {
                    // Only the solar day number is drawn here, while the library can also show the
                    // lunar date under each day.
                    cell.setText(String.valueOf(day));
                    cell.setTag(day);
                    if (canPick(day)) {
                        cell.setOnClickListener(v -> choose((TextView) v));
                    }
                    cells.add(cell);
                }
                row.addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        restyle();
    }

    private void choose(TextView cell) {
        int day = (Integer) cell.getTag();
        chosen = new int[]{shownMonth[0], shownMonth[1], day};
        restyle();
        if (chooseListener != null) {
            DateBean bean = new DateBean();
            bean.setSolar(chosen[0], chosen[1], chosen[2]);
            chooseListener.onSingleChoose(cell, bean);
        }
    }

    private void restyle() {
        for (TextView cell : cells) {
            int day = (Integer) cell.getTag();
            boolean isChosen = chosen != null && chosen[0] == shownMonth[0] && chosen[1] == shownMonth[1]
                    && chosen[2] == day;
            if (isChosen) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(0xFFE53935);
                cell.setBackground(circle);
                cell.setTextColor(0xFFFFFFFF);
            } else {
                cell.setBackground(null);
                cell.setTextColor(canPick(day) ? 0xFF333333 : 0xFFCCCCCC);
            }
        }
    }
}
