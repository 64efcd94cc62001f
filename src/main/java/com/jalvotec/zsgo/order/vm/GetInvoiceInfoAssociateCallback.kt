/*
 * Registers six handler objects on a NetCallback for the invoice-info-associate request, one each
 * for start, success, error, failed, empty and complete. The success handler fills the view
 * model's pair list and publishes it through LiveData.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.InvoiceTitleResEntity

class GetInvoiceInfoAssociateCallback(private val viewModel: OrderDetailsViewModel) : (NetCallback<InvoiceTitleResEntity>) -> Unit {
    override fun invoke(callback: NetCallback<InvoiceTitleResEntity>) {
        // Each handler is a new instance bound to this view model.
        callback.start(GetInvoiceInfoAssociateStart(viewModel))
        callback.success(GetInvoiceInfoAssociateSuccess(viewModel))
        callback.error(GetInvoiceInfoAssociateError(viewModel))
        callback.failed(GetInvoiceInfoAssociateFailed(viewModel))
        callback.empty(GetInvoiceInfoAssociateEmpty(viewModel))
        callback.complete(GetInvoiceInfoAssociateComplete(viewModel))
    }
}
