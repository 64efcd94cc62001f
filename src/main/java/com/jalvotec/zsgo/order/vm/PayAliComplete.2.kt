/*
 * Logs a debug line under the view model's tag when the Ali prepay request finishes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class PayAliCompleteWaitPayr(private val viewModel: OrderWaitPayrViewModel) : (() -> Unit) {
    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderAli: onRequestComplete")
    }
}
