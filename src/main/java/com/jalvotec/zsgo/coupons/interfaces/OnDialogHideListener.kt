package com.jalvotec.zsgo.coupons.interfaces

// 定义一个接口用于与宿主通信
interface OnDialogHideListener {
    // 通知宿主隐藏 Dialog
    fun onDialogHide()

    // 显示Dialog
    fun onDialogShow()
}
