/*
 * Registers six handler objects on a NetCallback for the invoice-by-code request, one each for
 * start, success, error, failed, empty and complete, all sharing the same OrderDetailsViewModel.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.InvoiceByCodeResEntity

class GetInvoiceByCodeCallback(private val viewModel: OrderDetailsViewModel) : (NetCallback<InvoiceByCodeResEntity>) -> Unit {
    override fun invoke(callback: NetCallback<InvoiceByCodeResEntity>) {
        // Each handler is a new instance bound to this view model.
        callback.start(GetInvoiceByCodeStartCallback(viewModel))
        callback.success(GetInvoiceByCodeSuccessCallback(viewModel))
        callback.error(GetInvoiceByCodeError(viewModel))
        callback.failed(GetInvoiceByCodeFailed(viewModel))
        callback.empty(GetInvoiceByCodeEmpty(viewModel))
        callback.complete(GetInvoiceByCodeComplete(viewModel))
    }
}
