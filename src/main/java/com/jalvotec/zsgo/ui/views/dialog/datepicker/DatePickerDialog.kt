/*
 * Shows a bottom-sheet dialog with year, month and day wheels and reports the chosen date through
 * a DatePickerCallback. Construction builds and shows the sheet, finds its views, fills the wheels
 * from the default date, then attaches listeners. Wheel positions map to values by offset: the
 * year is minYear plus the position, and the month and day are the position plus one. Changing the
 * year or month rebuilds the day rows, and confirming checks the date against minDate and maxDate
 * before it dismisses and calls back.
 */
package com.jalvotec.zsgo.ui.views.dialog.datepicker

import android.content.Context
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.ui.views.picker.WheelPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DatePickerDialog(
    private val context: Context,
    private val config: DatePickerConfig = DatePickerConfig(),
    private val callback: DatePickerCallback
) {
    private var dialog: MaterialDialog? = null
    private var wheelYear: WheelPicker? = null
    private var wheelMonth: WheelPicker? = null
    private var wheelDay: WheelPicker? = null
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null
    
    /**
     * Shared by setup and confirm: setup sets it to the default date, and confirm later changes
     * only the year, month and day, so the default's time of day stays in the timestamp.
     */
    private val calendar = Calendar.getInstance()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * initDialog must run first because it assigns the wheel and button fields, and otherwise the
     * later null-safe calls would do nothing.
     */
    init {
        initDialog()
        initWheelPickers()
        setupListeners()
    }

    private fun initDialog() {
        dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.dialog_date_picker, null, false, true)
            // The sheet is shown here, so constructing the class already displays it.
            show()

            val view = getCustomView()
            wheelYear = view.findViewById(R.id.wheelYear)
            wheelMonth = view.findViewById(R.id.wheelMonth)
            wheelDay = view.findViewById(R.id.wheelDay)

            tvCancel = view.findViewById(R.id.tvCancel)
            tvConfirm = view.findViewById(R.id.tvConfirm)

            // 根据配置显示/隐藏日
            wheelDay?.visibility = if (this@DatePickerDialog.config.isShowDay) View.VISIBLE else View.GONE
        }
    }

    private fun initWheelPickers() {
        calendar.timeInMillis = config.defaultDate
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        // 初始化年份
        val year = currentYear.coerceIn(config.minYear, config.maxYear)
        // For example, a default year of 2024 with minYear 1900 gives index 124, and a year
        // outside the range is first clamped to its nearest end.
        val yearIndex = year - config.minYear
        wheelYear?.apply {
            data = (config.minYear..config.maxYear).map { "$it${config.yearFormat}" }
            post { setSelectedItemPosition(yearIndex) }
        }
        // 初始化月份
        val month = currentMonth.coerceIn(1, 12)
        val monthIndex = month - 1
        wheelMonth?.apply {
            data = (1..12).map { "$it${config.monthFormat}" }
            post { setSelectedItemPosition(monthIndex) }
        }
        // 初始化日期
        if (config.isShowDay) {
            // Rows follow the default year and month; maxDay below sets them and clamps the default
            // day, so 31 in February 2023 becomes index 27.
            val maxDay = when (month) {
                // Gregorian leap rule: 2024 and 2000 give 29 days, and 1900 gives 28.
                2 -> if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 29 else 28
                4, 6, 9, 11 -> 30
                else -> 31
            }
            wheelDay?.data = (1..maxDay).map { "$it${config.dayFormat}" }
            val dayIndex = currentDay.coerceIn(1, maxDay) - 1
            wheelDay?.post { wheelDay?.setSelectedItemPosition(dayIndex) }
        }
    }

    /**
     * Rebuilds the day rows for the selected year and month, e.g. positions 124 and 1 with minYear
     * 1900 give February 2024 and 29 rows, and it returns without change if either wheel is
     * missing.
     */
    private fun updateDays() {
        val year = config.minYear + (wheelYear?.currentItemPosition ?: return)
        val month = (wheelMonth?.currentItemPosition ?: return) + 1
        
        // Same month-length rule as in initWheelPickers, so the two must be changed together.
        val maxDay = when (month) {
            2 -> if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 29 else 28
            4, 6, 9, 11 -> 30
            else -> 31
        }
        
        wheelDay?.apply {
            data = (1..maxDay).map { "$it${config.dayFormat}" }
        }
    }

    private fun setupListeners() {

        // The listener's arguments are ignored and updateDays reads both wheel positions again.
        wheelYear?.setOnItemSelectedListener { _, _, _ ->
            if (config.isShowDay) updateDays()
        }

        wheelMonth?.setOnItemSelectedListener { _, _, _ ->
            if (config.isShowDay) updateDays()
        }

        tvCancel?.setOnClickListener {
            dialog?.dismiss()
            callback.onCancel()
        }

        tvConfirm?.setOnClickListener {
            val year = config.minYear + (wheelYear?.currentItemPosition ?: return@setOnClickListener)
            val month = (wheelMonth?.currentItemPosition ?: return@setOnClickListener) + 1
            val day = if (config.isShowDay) {
                (wheelDay?.currentItemPosition ?: return@setOnClickListener) + 1
            } else {
                // With the day wheel hidden, the first day of the month is used.
                1
            }
            
            // Calendar months are zero-based, so the one-based month is shifted back.
            calendar.set(year, month - 1, day)
            
            val timestamp = calendar.timeInMillis
            
            // 验证日期范围
            if (config.minDate != null && timestamp < config.minDate) {
                return@setOnClickListener
            }
            if (config.maxDate != null && timestamp > config.maxDate) {
                return@setOnClickListener
            }

            // Only a date inside the bounds reaches onDateSelected.
            dialog?.dismiss()
            callback.onDateSelected(year, month, day, timestamp)
        }
    }

    fun show() {
        dialog?.show()
    }
}
