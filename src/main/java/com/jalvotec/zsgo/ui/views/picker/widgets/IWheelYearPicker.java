package com.jalvotec.zsgo.ui.views.picker.widgets;

/**
 * Contract for a year wheel. setYearFrame sets both bounds in one call, getYearStart and
 * getYearEnd report the frame in use, and getCurrentYear is today's year, not the selection.
 */
public interface IWheelYearPicker {

    /**
     * Gets the year currently in today.
     *
     * @return 当前年份
     */
    int getCurrentYear();

    /**
     * Set the start year to display.
     *
     * @param year 起始年份
     */
    void setYearStart(int year);

    /**
     * Set the end year to display.
     *
     * @param year 结束年份
     */
    void setYearEnd(int year);

    /**
     * Sets the year frame that will display.
     * <p>
     * 设置要显示的年份范围
     *
     * @param yearStart 起始年份
     * @param yearEnd   结束年份
     */
    void setYearFrame(int yearStart, int yearEnd);

    /**
     * Gets the year currently selected.
     *
     * @return 获取选中的年份
     */
    int getSelectedYear();

    /**
     * Sets the year currently selected.
     *
     * @param year 年份
     */
    void setSelectedYear(int year);

    /**
     * Gets the start year to display.
     * <p>
     * 获取起始年份
     *
     * @return 起始年份
     */
    int getYearStart();

    /**
     * Gets the end year to display.
     * <p>
     * 获取结束年份
     *
     * @return 结束年份
     */
    int getYearEnd();
}
