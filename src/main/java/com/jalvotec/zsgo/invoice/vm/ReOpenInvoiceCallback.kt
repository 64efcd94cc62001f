/*
 * Connects the reopen-invoice request to the details view model by registering one handler for
 * each request stage. The error, failed and success handlers publish the outcome on
 * reOpenInvoiceLiveData.
 */
package com.jalvotec.zsgo.invoice.vm

import com.jalvotec.zsgo.net.NetCallback

/**
 * 重新开启申请发票加的回调
 */
class ReOpenInvoiceCallback(
    private val viewModel: InvoiceDetailsViewModel,
) : (@ParameterName(name = "callback") NetCallback<Any>) -> Unit{
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(ReOpenInvoiceStart(viewModel))
        callback.success(ReOpenInvoiceSuccess(viewModel))
        callback.error(ReOpenInvoiceError(viewModel))
        callback.failed(ReOpenInvoiceFailed(viewModel))
        callback.empty(ReOpenInvoiceEmpty(viewModel))
        callback.complete(ReOpenInvoiceComplete(viewModel))
    }
}
