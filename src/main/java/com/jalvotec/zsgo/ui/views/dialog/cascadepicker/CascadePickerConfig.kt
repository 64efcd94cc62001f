package com.jalvotec.zsgo.ui.views.dialog.cascadepicker

/**
 * 级联选择器
 *
 * @property title 标题
 * @property cancelText 取消按钮文字
 * @property confirmText 确认按钮文字
 * @property data 数据列表
 * @property defaultValues 默认选中项
 * @property showLevels 数据层级
 */
data class CascadePickerConfig(
    val title: String = "请选择",
    val cancelText: String = "取消",
    val confirmText: String = "确定",
    val data: List<CascadeData>,
    val defaultValues: List<String>? = null,
    val showLevels: Int = 3
)
