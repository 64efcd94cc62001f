/*
 * Shows a bottom-sheet dialog with up to three wheels for hour, minute and second, built from a
 * TimePickerConfig, and reports the result through a TimePickerCallback. Creating the object
 * already displays the sheet: init inflates and shows the dialog, fills the visible wheels with
 * labelled values, then wires the two buttons. A wheel position maps to a value by adding that
 * column's minimum, so position 0 is the configured minimum. A hidden column is never read, and
 * its config default is reported instead.
 */
package com.jalvotec.zsgo.ui.views.dialog.timepicker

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

/**
 * 时间选择器 Dialog 组件
 * 基于 MaterialDialogs 封装
 */
class TimePickerDialog(
    private val context: Context,
    private val config: TimePickerConfig = TimePickerConfig(),
    private val callback: TimePickerCallback
) {

    private var dialog: MaterialDialog? = null
    private var wheelHour: WheelPicker? = null
    private var wheelMinute: WheelPicker? = null
    private var wheelSecond: WheelPicker? = null
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null

    /**
     * Order matters: the wheel and button fields are only assigned in initDialog, so the later
     * steps would see nulls if run first.
     */
    init {
        initDialog()
        initWheelPickers()
        setupListeners()
    }

    private fun initDialog() {
        dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            // show() runs here during construction, so the sheet appears as soon as the object is
            // created.
            customView(R.layout.dialog_time_picker, scrollable = false, noVerticalPadding = true, horizontalPadding = false)
            show()
        }

        val customView = dialog?.getCustomView()
        wheelHour = customView?.findViewById(R.id.wheelHour)
        wheelMinute = customView?.findViewById(R.id.wheelMinute)
        wheelSecond = customView?.findViewById(R.id.wheelSecond)
        tvCancel = customView?.findViewById(R.id.tvCancel)
        tvConfirm = customView?.findViewById(R.id.tvConfirm)
        
        // 根据配置控制显示/隐藏
        wheelHour?.visibility = if (config.showHour) View.VISIBLE else View.GONE
        wheelMinute?.visibility = if (config.showMinute) View.VISIBLE else View.GONE
        wheelSecond?.visibility = if (config.showSecond) View.VISIBLE else View.GONE
    }

    private fun initWheelPickers() {
        // 初始化小时数据
        if (config.showHour) {
            val hours = (config.minHour..config.maxHour).map { "$it${config.hourFormat}" }
            wheelHour?.setData(hours)
            // Out-of-range defaults are clamped before offsetting: with minHour 8, maxHour 20 and
            // defaultHour 6, the index is 8 - 8 = 0; with defaultHour 22 it is 20 - 8 = 12, the
            // last entry.
            val defaultHourIndex = config.defaultHour.coerceIn(config.minHour, config.maxHour) - config.minHour
            // Selection is queued with post, so it runs on a later pass of the UI thread after
            // setData rather than immediately.
            wheelHour?.post {
                wheelHour?.setSelectedItemPosition(defaultHourIndex)
            }
        }

        // 初始化分钟数据
        if (config.showMinute) {
            val minutes = (config.minMinute..config.maxMinute).map { "$it${config.minuteFormat}" }
            wheelMinute?.setData(minutes)
            val defaultMinuteIndex = config.defaultMinute.coerceIn(config.minMinute, config.maxMinute) - config.minMinute
            wheelMinute?.post {
                wheelMinute?.setSelectedItemPosition(defaultMinuteIndex)
            }
        }

        // 初始化秒数据
        if (config.showSecond) {
            val seconds = (config.minSecond..config.maxSecond).map { "$it${config.secondFormat}" }
            wheelSecond?.setData(seconds)
            val defaultSecondIndex = config.defaultSecond.coerceIn(config.minSecond, config.maxSecond) - config.minSecond
            wheelSecond?.post {
                wheelSecond?.setSelectedItemPosition(defaultSecondIndex)
            }
        }
    }

    private fun setupListeners() {
        tvCancel?.setOnClickListener {
            dialog?.dismiss()
            callback.onCancel()
        }

        tvConfirm?.setOnClickListener {
            // Position plus minimum recovers the value, e.g. position 3 with minHour 8 gives 11.
            // If a shown wheel is null, the listener returns without dismissing or calling back. A
            // hidden column reports its default unclamped.
            val selectedHour = if (config.showHour) (wheelHour?.currentItemPosition ?: return@setOnClickListener) + config.minHour else config.defaultHour
            val selectedMinute = if (config.showMinute) (wheelMinute?.currentItemPosition ?: return@setOnClickListener) + config.minMinute else config.defaultMinute
            val selectedSecond = if (config.showSecond) (wheelSecond?.currentItemPosition ?: return@setOnClickListener) + config.minSecond else config.defaultSecond

            dialog?.dismiss()
            callback.onTimeSelected(selectedHour, selectedMinute, selectedSecond)
        }
    }

    /**
     * Shows the dialog again; it was already shown once at construction.
     */
    fun show() {
        dialog?.show()
    }
}
