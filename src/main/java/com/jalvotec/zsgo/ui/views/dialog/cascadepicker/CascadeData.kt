package com.jalvotec.zsgo.ui.views.dialog.cascadepicker

/**
 * 级联数据节点
 * @property code 业务编码（如 "110100"）。
 * @property name 显示名称（如 "北京市"）。
 * @property children 子节点列表，无子级时为 null 或空列表。
 */
data class CascadeData(
    val name: String,
    val code: String,
    val children: List<CascadeData>? = null
)
