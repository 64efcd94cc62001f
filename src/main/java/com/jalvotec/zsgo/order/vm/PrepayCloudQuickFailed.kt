/*
 * Handles a failed cloud quick-pay prepay request by handing its possibly null code and message to
 * checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class PrepayCloudQuickFailed(private val viewModel: OrderDetailsViewModel) :
    (Int?, String?) -> Unit {
    override fun invoke(integer: Int?, s: String?) {
        // checkNetCode runs before logging, so the log line is written only after it returns.
        viewModel.checkNetCode(integer, s)
        Log.e(
            viewModel.TAG,
            "prepayOrderCloudQuick: onRequestFailed code = $integer msg = $s"
        )
    }
}
