/*
 * Failed-response hook for the JD-order cancel request: it passes the server code and message to
 * the view model's checkNetCode first, then logs both.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderFailedCallback(private val viewModel: OrderAllViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "canJdCancel: onRequestFailed code = $code msg = $msg")
    }
}
