/*
 * Logs the ali prepay request's exception at error level, passing the throwable so its stack trace
 * is printed too.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

//ali支付预
internal class OrderAllViewModelGetPayAliError(private val viewModel: OrderAllViewModel) :
    (Exception) -> Unit {

    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "prepayOrderAli: onRequestError", it
        )

    }
}
