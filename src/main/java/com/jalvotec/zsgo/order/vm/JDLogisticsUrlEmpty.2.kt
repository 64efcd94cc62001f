/*
 * Logs an empty response for the after-sales link request as an error and leaves
 * jdLogisticsUrlLiveData unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * @Describe 获取京东售后链接
 */
internal class JDLogisticsUrlEmpty(private val viewModel:OrderWaitPayrViewModel):Function0<Unit> {
    /**
     * Invokes the function.
     */
    override fun invoke() {
        Log.e(viewModel.TAG, "getJDLogisticsUrl: onRequestEmpty 返回空结构体")
    }
}
