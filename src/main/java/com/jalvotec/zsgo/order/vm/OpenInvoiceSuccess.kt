/*
 * Handles a successful invoice-opening request: specialInvoiceEnableLivedata becomes true,
 * whatever the untyped payload holds, then the response is logged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class OpenInvoiceSuccess(
    private val model: OrderCancelViewModel
) : (ResponseData<Any?>) -> Unit {
    override fun invoke(it: ResponseData<Any?>) {
        model.specialInvoiceEnableLivedata.value = true
        Log.d(model.TAG, "openInvoice: onRequestSuccess $it")
    }
}
