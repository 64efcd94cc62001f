/*
 * Handles a successful invoice check request by setting checkInvoiceLiveData to true, then logging
 * the response under the model's tag.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class CheckInvoiceRequestSuccess(private val model: InvoiceDetailsViewModel) : (ResponseData<Any>) -> Unit {
    override fun invoke(it: ResponseData<Any>) {
        // This assigns the value directly, so it must run on the main thread.
        model.checkInvoiceLiveData.value = true
        Log.d(model.TAG, "checkInvoice: onRequestSuccess $it")
    }
}
