/*
 * Handles a failed cloud quick prepay request by passing the nullable code and message to the view
 * model's checkNetCode, then logging both.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class CloudQuickFailed(private val viewModel: OrderWaitPayrViewModel) : ((Int?, String?) -> Unit) {
    override fun invoke(integer: Int?, msg: String?) {
        viewModel.checkNetCode(integer, msg)
        Log.e(viewModel.TAG, "prepayOrderCloudQuick: onRequestFailed code = $integer msg = $msg")
    }
}
