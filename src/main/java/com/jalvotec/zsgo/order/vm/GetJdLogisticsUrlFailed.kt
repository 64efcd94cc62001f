/*
 * Handles a failure code for the JD logistics URL request by first passing code and msg to the
 * view model's checkNetCode, then error-logging both.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetJdLogisticsUrlFailed(private val viewModel: OrderDetailsViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getJDLogisticsUrl: onRequestFailed code = $code msg = $msg")
    }
}
