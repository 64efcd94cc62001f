/*
 * Start hook for the parcel count request; it only writes a debug log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * 获取包裹数量 - 请求开始信息
 */
class ParcelCountStartCallback (private val viewModel: OrderAllViewModel): ()->Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getPackageNum: onRequestStart")
    }

}
