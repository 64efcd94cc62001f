/*
 * On a failed logistics URL request, hands the code and message to the host's checkNetCode before
 * logging them.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class JDLogisticsUrlFailed(private val viewModel: OrderOpsHost) :
    (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code,msg)
        Log.e(viewModel.TAG, "getJDLogisticsUrl: onRequestFailed code = $code msg = $msg")

    }
}
