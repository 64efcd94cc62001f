package com.jalvotec.zsgo.ui.views.dialog.cascadepicker

/**
 * 级联结果回调
 */
interface CascadePickerCallback {
    /** 选择完成，返回各级选中的节点列表（按层级顺序）。 */
    fun onSelected(selectedItems: List<CascadeData>)

    /** 取消选择。 */
    fun onCancel()
}
