package com.jalvotec.zsgo.ui.views.dialog.timepicker

import java.util.Calendar

/**
 * 时间选择配置类
 */
data class TimePickerConfig(
    val minHour: Int = 0,
    val maxHour: Int = 23,
    val minMinute: Int = 0,
    val maxMinute: Int = 59,
    val minSecond: Int = 0,
    val maxSecond: Int = 59,
    val defaultHour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
    val defaultMinute: Int = Calendar.getInstance().get(Calendar.MINUTE),
    val defaultSecond: Int = Calendar.getInstance().get(Calendar.SECOND),
    val hourFormat: String = "时",
    val minuteFormat: String = "分",
    val secondFormat: String = "秒",
    val showHour: Boolean = true,
    val showMinute: Boolean = true,
    val showSecond: Boolean = true
)
