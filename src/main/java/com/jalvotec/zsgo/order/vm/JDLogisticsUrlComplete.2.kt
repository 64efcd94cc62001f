/*
 * Logs the end of the after-sales link request at debug level and changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * @Describe 获取京东售后链接
 */
internal class JDLogisticsUrlComplete(private val viewModel:OrderWaitPayrViewModel):Function0<Unit> {
    /**
     * Invokes the function.
     */
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDLogisticsUrl: onRequestComplete")
    }
}
