/*
 * On a failed Ali prepay request, passes the nullable code and message to checkNetCode, then logs
 * both.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class PayAliFailedWaitPayr(private val viewModel: OrderWaitPayrViewModel) : ((Int?, String?) -> Unit) {
    override fun invoke(integer: Int?, msg: String?) {
        viewModel.checkNetCode(integer, msg)
        Log.e(viewModel.TAG, "prepayOrderAli: onRequestFailed code = $integer msg = $msg")
    }
}
