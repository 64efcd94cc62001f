package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * @Describe 获取京东售后链接
 */
internal class JDLogisticsUrlError(private val viewModel:OrderWaitPayrViewModel):Function1<Exception, Unit> {
    /**
     * Invokes the function with the specified argument.
     */
    override fun invoke(it: Exception) {
        // Only logs; an exception leaves the view model's state unchanged.
        Log.e(viewModel.TAG, "getJDLogisticsUrl: onRequestError ${it.message}", it)
    }
}
