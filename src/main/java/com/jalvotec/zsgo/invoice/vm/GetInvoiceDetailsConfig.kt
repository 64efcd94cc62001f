/*
 * Attaches the six getInvoiceDetails outcome handlers to a NetCallback<InvoiceDetailsResEntity>.
 * Success writes the entity to invoiceDetailsLiveData, failure goes through checkNetCode, and
 * start, error, empty and complete only log.
 */
package com.jalvotec.zsgo.invoice.vm

import com.jalvotec.zsgo.invoice.entity.res.InvoiceDetailsResEntity
import com.jalvotec.zsgo.net.NetCallback

class GetInvoiceDetailsConfig(private val viewModel: InvoiceDetailsViewModel) : (NetCallback<InvoiceDetailsResEntity>) -> Unit{
    override fun invoke(callback: NetCallback<InvoiceDetailsResEntity>) {
        callback.start(GetInvoiceDetailsStart(viewModel))
        callback.success(GetInvoiceDetailsSuccess(viewModel))
        callback.error(GetInvoiceDetailsError(viewModel))
        callback.failed(GetInvoiceDetailsFailed(viewModel))
        callback.empty(GetInvoiceDetailsEmpty(viewModel))
        callback.complete(GetInvoiceDetailsComplete(viewModel))
    }
}
