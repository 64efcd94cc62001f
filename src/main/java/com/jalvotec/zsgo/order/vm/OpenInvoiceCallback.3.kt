/*
 * Hands a NetCallback<Any> one handler per outcome of the open-invoice request; the success, error
 * and failed handlers drive the view model's special-invoice enable flag.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class OpenInvoiceCallback(
        private val model: OrderCompleteViewModel
) : (NetCallback<Any>) -> Unit {

    override fun invoke(callback: NetCallback<Any>) {
        callback.start(OpenInvoiceStart(model))
        callback.success(OpenInvoiceSuccess(model))
        callback.error(OpenInvoiceError(model))
        callback.failed(OpenInvoiceFailed(model))
        callback.empty(OpenInvoiceEmpty(model))
        callback.complete(OpenInvoiceComplete(model))
    }

}
