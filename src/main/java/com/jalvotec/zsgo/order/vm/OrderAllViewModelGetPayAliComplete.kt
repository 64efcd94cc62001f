/*
 * Logs at debug level, under the view model's TAG, that the ali prepay request has completed.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

//ali支付预
internal class OrderAllViewModelGetPayAliComplete(private val viewModel: OrderAllViewModel) : () -> Unit {

    override fun invoke() {
        Log.d(
            viewModel.TAG,
            "prepayOrderAli: onRequestComplete"
        )
    }
}
