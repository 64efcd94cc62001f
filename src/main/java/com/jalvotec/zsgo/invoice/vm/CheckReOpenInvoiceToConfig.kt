/*
 * Attaches the six checkReOpenInvoiceTo outcome handlers to a NetCallback<Boolean>, all sharing
 * one view model. The success handler publishes the Boolean result to
 * checkReOpenInvoiceToLiveData, and the failure handler also shows the message as a toast.
 */
package com.jalvotec.zsgo.invoice.vm

import com.jalvotec.zsgo.net.NetCallback

class CheckReOpenInvoiceToConfig(private val viewModel: InvoiceDetailsViewModel) : (NetCallback<Boolean>) -> Unit{
    override fun invoke(callback: NetCallback<Boolean>) {
        callback.start(CheckReOpenInvoiceToStart(viewModel))
        callback.success(CheckReOpenInvoiceToSuccess(viewModel))
        callback.error(CheckReOpenInvoiceToError(viewModel))
        callback.failed(CheckReOpenInvoiceToFailed(viewModel))
        callback.empty(CheckReOpenInvoiceToEmpty(viewModel))
        callback.complete(CheckReOpenInvoiceToComplete(viewModel))
    }
}
