/*
 * Logs at error level when the parcel count request reports an empty body; it changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * 获取包裹数量 - 请求返回空结构体
 */
class ParcelCountEmptyCallback (private val viewModel: OrderAllViewModel): ()->Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getPackageNum: onRequestEmpty 返回空结构体")
    }

}
