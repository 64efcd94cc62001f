/*
 * Shows a bottom-sheet dialog with one scroll wheel per level of a CascadeData tree, where each
 * wheel lists the children of the node picked on the wheel above. A pick runs onWheelSelected,
 * which records the node in selectedItems and calls updateWheelData for the next wheel; that
 * method reloads the labels and, in a posted task, picks a node and calls onWheelSelected again,
 * so one change ripples down to the last wheel. selectedItems is the shared state, indexed by
 * level, and the confirm button hands it to the callback.
 */
package com.jalvotec.zsgo.ui.views.dialog.cascadepicker

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.ui.views.picker.WheelPicker

/**
 * 级联选择器（支持 N 级滚轮，联动渲染）
 *
 * 使用 [WheelPicker] 实现滚轮效果。
 * 数据结构为树形 [CascadeData] 列表，选中上一级后自动更新下一级数据。
 *
 * ### 使用示例
 * ```kotlin
 * val dialog = CascadePickerDialog(
 *     context = this,
 *     config = CascadePickerConfig(
 *         title = "选择地区",
 *         data = dataTree,
 *         showLevels = 3,  // 对应省/市/区 3 列滚轮
 *         defaultValues = listOf("310000", "310100", "310104"),
 *     ),
 *     callback = object : CascadePickerCallback {
 *         override fun onSelected(selectedItems: List<CascadeData>) {
 *             val province = selectedItems[0].name
 *             val city = selectedItems[1].name
 *             val district = selectedItems[2].name
 *         }
 *         override fun onCancel() {}
 *     }
 * )
 * dialog.show()
 * ```
 *
 * @constructor
 * @param context Android Context
 * @param config 选择器配置
 * @param callback 选择结果回调
 */
class CascadePickerDialog(
    private val context: Context,
    private val config: CascadePickerConfig,
    private val callback: CascadePickerCallback
) {

    private var dialog: MaterialDialog? = null
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null
    /**
     * One wheel per level in column order; a wheel's index here is the level passed to
     * onWheelSelected and updateWheelData.
     */
    private var wheelPickers: List<WheelPicker> = emptyList()

    // 当前数据列表（用于联动）
    private var currentData: List<CascadeData> = config.data
    // 当前选中的各级节点
    private var selectedItems: MutableList<CascadeData> = mutableListOf()

    /**
     * Order matters: the wheels need the custom view built by initDialog, and the listeners need
     * the buttons it looks up.
     */
    init {
        initDialog()
        initWheelPickers()
        setupListeners()
    }

    private fun initDialog() {
        dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(
                R.layout.dialog_cascade_picker,
                scrollable = false,
                noVerticalPadding = true,
                horizontalPadding = false
            )
        }

        val contentView = dialog?.getCustomView()
        tvCancel = contentView?.findViewById(R.id.tvCancel)
        tvConfirm = contentView?.findViewById(R.id.tvConfirm)
        tvCancel?.text = config.cancelText
        tvConfirm?.text = config.confirmText
        contentView?.findViewById<TextView>(R.id.tvTitle)?.text = config.title
    }

    /** 动态创建 showLevels 个 WheelPicker。 */
    private fun initWheelPickers() {
        val container = dialog?.getCustomView()?.findViewById<LinearLayout>(R.id.wheelContainer)

        val levels = config.showLevels
        // Each wheel gets an equal share of the row (width 0, weight 1) and reports scrolls with
        // its own index as the level.
        wheelPickers = List(levels) { index ->
            WheelPicker(context).apply {
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                setOnItemSelectedListener { wheel, item, position ->
                    onWheelSelected(index, position)
                }
                setCurved(true)
                setSelectedItemTextColor(0xFF000000.toInt())
            }
        }

        // 将 WheelPicker 添加到容器
        wheelPickers.forEach { wheel ->
            container?.addView(wheel)
        }

        // 设置默认选中值（默认值数量需覆盖全部层级）
        config.defaultValues?.takeIf { it.size >= config.showLevels }?.let { setDefaultValues(it) }

        // 加载 level 0 数据
        val firstLevelData = currentData
        val firstLevelLabels = firstLevelData.map { it.name }
        val firstWheel = wheelPickers[0]
        firstWheel.setData(firstLevelLabels)

        // 延迟设置选中位置
        firstWheel.post {
            // Uses the first default code even when the defaults are too short to preset lower
            // levels; with one default and showLevels 3, only the first wheel follows it and the
            // lower wheels open on their first items.
            val targetIndex = if (config.defaultValues != null && config.defaultValues.isNotEmpty()) {
                firstLevelData.indexOfFirst { it.code == config.defaultValues[0] }
            } else {
                0
            }
            if (targetIndex >= 0) {
                firstWheel.setSelectedItemPosition(targetIndex)
                // Starts the downward chain: records the level-0 node and fills wheel 1, which in
                // turn fills wheel 2.
                onWheelSelected(0, targetIndex)
            } else if (firstLevelLabels.isNotEmpty()) {
                // 未找到默认值，选中第一项并触发 level 1 加载
                firstWheel.setSelectedItemPosition(0)
                onWheelSelected(0, 0)
            }
        }
    }

    /** 通用方法：更新指定层级的 WheelPicker 数据并恢复选中状态。 */
    private fun updateWheelData(level: Int) {
        if (level >= wheelPickers.size) return

        val wheel = wheelPickers[level]
        val levelData = if (level == 0) {
            currentData
        } else {
            // Lower levels show the children of the node chosen one level up; a missing parent or
            // no children gives an empty wheel.
            selectedItems.getOrNull(level - 1)?.children ?: emptyList()
        }

        val labels = levelData.map { it.name }
        wheel.setData(labels)
        // An empty wheel also empties every wheel below it.
        if (labels.isEmpty()) updateWheelData(level + 1)

        // 延迟设置选中位置（setData 后需要等待 UI 更新）
        wheel.post {
            // A node already held for this level, from the defaults or kept because its parent did
            // not change, is restored by code; if that code is not in the new list, nothing is
            // selected here.
            if (selectedItems.size > level) {
                val savedCode = selectedItems[level].code
                val savedIndex = levelData.indexOfFirst { it.code == savedCode }
                if (savedIndex >= 0) {
                    wheel.setSelectedItemPosition(savedIndex)
                    onWheelSelected(level, savedIndex)
                }
            } else if (labels.isNotEmpty()) {
                // 尚无该层选中值，选中第一项并触发下一级
                wheel.setSelectedItemPosition(0)
                // With no held node, the first entry is picked, which appends it and continues to
                // the next level.
                onWheelSelected(level, 0)
            }
        }
    }

    private fun onWheelSelected(level: Int, position: Int) {
        // 取当前层级数据
        val levelData = if (level == 0) {
            currentData
        } else {
            selectedItems.getOrNull(level - 1)?.children ?: emptyList()
        }
        // Ignores positions past the list, such as index 0 on an empty wheel.
        if (position >= levelData.size) return

        val selectedItem = levelData[position]

        // 截断 selectedItems，只保留到当前层级
        if (selectedItems.size <= level) {
            selectedItems.add(selectedItem)
        } else {
            // Compared by identity: picking the same node again keeps the deeper picks, while any
            // other node drops them, so lower wheels fall back to their first items.
            val changed = selectedItems[level] !== selectedItem
            selectedItems[level] = selectedItem
            if (changed) selectedItems = selectedItems.take(level + 1).toMutableList()
        }

        // 如果还有下级，更新下一级的数据
        if (level < wheelPickers.size - 1) {
            // Its posted selection calls back here with level + 1, until the last wheel.
            updateWheelData(level + 1)
        }
    }

    /**
     * Walks the tree one level per default code and keeps the matched prefix; codes [A, X, C]
     * where X is not a child of A leave only [A], so wheel 1 and below start on their first items.
     */
    private fun setDefaultValues(defaultValues: List<String>) {
        var data = config.data
        // 逐层查找，找不到即停止，保留已找到的部分
        val resultItems = mutableListOf<CascadeData>()
        for (i in 0 until config.showLevels) {
            val code = defaultValues[i]
            val idx = data.indexOfFirst { it.code == code }
            if (idx < 0) {
                break
            }
            resultItems.add(data[idx])
            data = data[idx].children ?: emptyList()
        }
        // Set before the first wheel's posted task runs, so that task finds these nodes to
        // restore.
        selectedItems = resultItems
    }

    private fun setupListeners() {
        // Both buttons dismiss the dialog before calling back.
        tvCancel?.setOnClickListener {
            dialog?.dismiss()
            callback.onCancel()
        }
        tvConfirm?.setOnClickListener {
            dialog?.dismiss()
            // Passes the live list, which can hold fewer nodes than wheels when a branch has no
            // children at some level.
            callback.onSelected(selectedItems)
        }
    }

    fun show() {
        dialog?.show()
    }
}
