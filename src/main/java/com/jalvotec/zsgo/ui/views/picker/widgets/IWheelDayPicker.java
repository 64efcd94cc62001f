package com.jalvotec.zsgo.ui.views.picker.widgets;

/**
 * The contract for 'day' picker.
 */
public interface IWheelDayPicker {
    /**
     * Gets the currently date in today. The value is a number, like as 22.
     * <p>
     * 获取当前日期的号数
     *
     * @return 号数
     */
    int getCurrentDay();

    /**
     * Set the year to display.
     * <p>
     * 设置显示的年份
     *
     * @param year 年份
     */
    void setYear(int year);

    /**
     * Gets the year to display. format:xxxx. eg:2017
     *
     * @return 年份
     */
    int getYear();

    /**
     * Gets the month to display. The value is a number, like as 7.
     *
     * @return 月
     */
    int getMonth();

    /**
     * Set the year and month to display.
     *
     * @param year  年
     * @param month 月
     */
    void setYearAndMonth(int year, int month);

    /**
     * Gets the day currently selected.
     *
     * @return 号
     */
    int getSelectedDay();

    /**
     * Sets the day currently selected.
     *
     * @param day 号
     */
    void setSelectedDay(int day);

    /**
     * Set the month to display.
     *
     * @param month 月
     */
    void setMonth(int month);
}
