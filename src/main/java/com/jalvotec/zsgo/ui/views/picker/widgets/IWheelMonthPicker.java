package com.jalvotec.zsgo.ui.views.picker.widgets;

/**
 * The contract for 'month' picker.
 */
public interface IWheelMonthPicker {

    /**
     * Gets the currently month in today.
     * <p>
     * 获取当前月份
     *
     * @return 月
     */
    int getCurrentMonth();

    /**
     * Gets the month currently selected.
     * <p>
     * 获取选中的月份
     *
     * @return 月
     */
    int getSelectedMonth();

    /**
     * Sets the selectedMonth
     * <p>
     * 设置为当前选中的月份
     *
     * @param month 月
     */
    void setSelectedMonth(int month);
}
