/*
 * Handles an apply-invoice exception by publishing false on applyInvoiceLiveData before logging
 * the message and stack trace.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("ClassName")
internal class ApplyInvoiceError(private val viewModel: OrderAllViewModel): (Exception) -> Unit {
    override fun invoke(it: Exception) {
        viewModel.applyInvoiceLiveData.value = false
        Log.e(viewModel.TAG, "applyInvoice: onRequestError ${it.message}", it)
    }
}
