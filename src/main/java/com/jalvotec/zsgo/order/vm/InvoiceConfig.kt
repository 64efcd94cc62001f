/*
 * Registers the Invoice handlers on a NetCallback, one per outcome; error and failure set
 * specialInvoiceEnableLivedata to false, while success sets it true.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

class InvoiceConfig(private val viewModel: OrderWaitPayrViewModel) : (NetCallback<Any>) -> Unit {
    override fun invoke(netCallback: NetCallback<Any>) {
        netCallback.start(InvoiceStart(viewModel))
        netCallback.success(InvoiceSuccess(viewModel))
        netCallback.error(InvoiceError(viewModel))
        netCallback.failed(InvoiceFailed(viewModel))
        netCallback.empty(InvoiceEmpty(viewModel))
        netCallback.complete(InvoiceComplete(viewModel))
    }
}
