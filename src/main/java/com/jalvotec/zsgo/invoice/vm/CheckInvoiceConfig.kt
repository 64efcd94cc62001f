/*
 * Attaches one handler per request outcome (start, success, error, failed, empty, complete) to a
 * NetCallback for the invoice check, each holding the same view model so it can read TAG or call
 * checkNetCode.
 */
package com.jalvotec.zsgo.invoice.vm

import com.jalvotec.zsgo.net.NetCallback

class CheckInvoiceConfig(private val viewModel: InvoiceDetailsViewModel) : (NetCallback<Any>) -> Unit{
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(CheckInvoiceRequestStart(viewModel))
        callback.success(CheckInvoiceRequestSuccess(viewModel))
        callback.error(CheckInvoiceRequestError(viewModel))
        callback.failed(CheckInvoiceFailed(viewModel))
        callback.empty(CheckInvoiceEmpty(viewModel))
        callback.complete(CheckInvoiceComplete(viewModel))
    }
}
