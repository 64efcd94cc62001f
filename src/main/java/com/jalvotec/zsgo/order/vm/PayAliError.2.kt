/*
 * Logs the exception and its message when the Ali prepay request throws; no view model state
 * changes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class PayAliErrorWaitPayr(private val viewModel: OrderWaitPayrViewModel) : ((Exception) -> Unit) {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "prepayOrderAli: onRequestError ${it.message}", it)
    }
}
