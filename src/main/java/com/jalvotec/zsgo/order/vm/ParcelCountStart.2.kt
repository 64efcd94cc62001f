/*
 * Logs the start of the parcel count request at debug level only.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * @Describe 获取包裹信息
 */
internal class ParcelCountStart(private val viewModel: OrderWaitPayrViewModel):Function0<Unit> {
    /**
     * Invokes the function.
     */
    override fun invoke() {
        Log.d(viewModel.TAG, "getPackageNum: onRequestStart")
    }
}
