/*
 * Passes the failure code and msg to checkNetCode, then steps pageNum back.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OrderPayListFailed(private val viewModel: OrderWaitPayrViewModel):Function2<Int?, String?, Unit> {
    /**
     * Invokes the function with the specified argument.
     */
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        // The guard stops at 1, so pageNum 3 drops to 2 while 1 stays 1.
        if (viewModel.pageNum > 1) viewModel.pageNum--
        Log.e(viewModel.TAG, "getOrderPayList: onRequestFailed code = $code msg = $msg")
    }
}
