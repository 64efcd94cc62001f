/*
 * Reports a picker's outcome: a chosen hour, minute and second, or cancellation.
 */
package com.jalvotec.zsgo.ui.views.dialog.timepicker

/**
 * 回调接口
 */
interface TimePickerCallback {
    fun onTimeSelected(hour: Int, minute: Int, second: Int)
    fun onCancel()
}
