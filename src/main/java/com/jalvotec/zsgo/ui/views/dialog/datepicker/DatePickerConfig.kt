/*
 * Holds date picker settings: the year range, optional millisecond bounds, the starting date,
 * flags for showing wheels, and the suffix added to each year, month and day label.
 */
package com.jalvotec.zsgo.ui.views.dialog.datepicker

import java.util.Calendar

data class DatePickerConfig(
    val minYear: Int = 1900,
    val maxYear: Int = Calendar.getInstance().get(Calendar.YEAR),
    val minDate: Long? = null,
    val maxDate: Long? = null,
    val defaultDate: Long = System.currentTimeMillis(),
    val isShowDay: Boolean = true,
    val isShowMonth: Boolean = true,
    val isShowYear: Boolean = true,
    val yearFormat: String = "年",
    val monthFormat: String = "月",
    val dayFormat: String = "日"
)
