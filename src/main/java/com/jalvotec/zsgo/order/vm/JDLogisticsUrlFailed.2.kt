package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * @Describe 获取京东售后链接
 */
internal class JDLogisticsUrlFailed(private val viewModel:OrderWaitPayrViewModel):Function2<Int?, String?, Unit> {
    /**
     * Invokes the function with the specified argument.
     */
    override fun invoke(code: Int?, msg: String?) {
        // Server code and message go to the view model before logging; either may be null.
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getJDLogisticsUrl: onRequestFailed code = $code msg = $msg")
    }
}
