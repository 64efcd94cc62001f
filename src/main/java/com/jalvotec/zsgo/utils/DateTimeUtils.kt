/*
 * Formats today, or the day a given number of days back, as yyyy-MM-dd in the default locale. Each
 * call builds its own SimpleDateFormat.
 */
package com.jalvotec.zsgo.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimeUtils {

    private const val PATTERN = "yyyy-MM-dd"

    /**
     * Today as yyyy-MM-dd.
     */
    fun getCurrentDateString(): String =
        SimpleDateFormat(PATTERN, Locale.getDefault()).format(Calendar.getInstance().time)

    /**
     * The day [days] days before today, as yyyy-MM-dd.
     */
    fun getRecentDayString(days: Int): String {
        val calendar = Calendar.getInstance()
        // add() carries the change across month and year borders. A negative count moves forward
        // instead.
        calendar.add(Calendar.DAY_OF_YEAR, -days)
        return SimpleDateFormat(PATTERN, Locale.getDefault()).format(calendar.time)
    }
}
