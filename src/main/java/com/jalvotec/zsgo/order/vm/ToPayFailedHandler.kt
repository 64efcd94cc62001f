/*
 * Passes the pay failure's code and message to checkNetCode, then logs them; null values print as
 * "null".
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("unused")
internal class ToPayFailedHandler(private val viewModel: OrderDetailsViewModel) : (Int?, String?) -> Unit {

    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "submitOrder: onRequestFailed code = $code msg = $msg")
    }
}
