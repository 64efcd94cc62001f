/*
 * Handles a failed invoice check request by printing its stack trace and logging the exception
 * under the model's tag.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

internal class CheckInvoiceRequestError(private val model: InvoiceDetailsViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        it.printStackTrace()
        Log.e(model.TAG, "checkInvoice: onRequestError $it")
    }
}
