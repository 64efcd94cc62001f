/*
 * Logs the exception's message and stack trace for the parcel count request; it changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * 获取包裹数量 - 请求错误信息
 */
class ParcelCountErrorCallback (private val viewModel: OrderAllViewModel): (Exception)->Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getPackageNum: onRequestError ${it.message}", it)
    }

}
