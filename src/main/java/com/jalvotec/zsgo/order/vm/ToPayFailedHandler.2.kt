/*
 * Handles a failed request by passing the code and message, either possibly null, to the view
 * model.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ToPayFailedHandler(private val viewModel: OrderWaitReceiverViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        // checkNetCode runs before the log line, so it sees the raw values.
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "submitOrder: onRequestFailed code = $code msg = $msg")
    }
}
