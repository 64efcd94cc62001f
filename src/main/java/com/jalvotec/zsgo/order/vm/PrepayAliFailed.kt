/*
 * Handles a failed Alipay prepay request by handing its possibly null code and message to
 * checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class PrepayAliFailed(private val viewModel: OrderDetailsViewModel) : (Int?, String?) -> Unit {
    override fun invoke(integer: Int?, s: String?) {
        // checkNetCode runs first, so the log line follows only once it returns.
        viewModel.checkNetCode(integer, s)
        Log.e(viewModel.TAG, "prepayOrderAli: onRequestFailed code = $integer msg = $s")
    }
}
