/*
 * Passes the failure code and message to the view model's checkNetCode, then logs them, and
 * jdCancelResultLiveData stays unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderFailed(private val viewModel: OrderCancelViewModel) : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "canJdCancel: onRequestFailed code = $code msg = $msg")
    }
}
