/*
 * Handles a failed completed-order list request: checkNetCode receives the code and message,
 * pageNum steps back, and the failure is logged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class OrderCompleteListFailed(private val viewModel: OrderCompleteViewModel) :
    (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code,msg)
        // Steps pageNum back by one only when it is above 1, e.g. 3 becomes 2 while 1 stays 1.
        if (viewModel.pageNum > 1) viewModel.pageNum--
        Log.e(viewModel.TAG, "getOrderCompleteList: onRequestFailed code = $code msg = $msg")

    }
}
