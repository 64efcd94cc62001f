/*
 * Handles a failed invoice-opening request: specialInvoiceEnableLivedata becomes false and the
 * exception is logged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OpenInvoiceError(
    private val model: OrderCancelViewModel
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        model.specialInvoiceEnableLivedata.value = false
        Log.e(model.TAG, "openInvoice: onRequestError ${it.message}", it)
    }
}
