/*
 * Passes the date chosen in a date picker, or a cancellation, back to its caller.
 */
package com.jalvotec.zsgo.ui.views.dialog.datepicker

interface DatePickerCallback {
    fun onDateSelected(year: Int, month: Int, day: Int, date: Long)
    fun onCancel()
}
