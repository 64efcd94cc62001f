/*
 * Wires the invoice-title lookup into a NetCallback<InvoiceTitleResEntity>. invoke registers one
 * handler for each of six outcomes: start, success, error, failed, empty and complete. Every
 * handler is built with the same OrderBillingViewModel, so all of them share its TAG and its
 * state.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.InvoiceTitleResEntity


internal class InvoiceInfoAssociateCallback(private val viewModel: OrderBillingViewModel) : Function1<NetCallback<InvoiceTitleResEntity>, Unit> {
    override fun invoke(callback: NetCallback<InvoiceTitleResEntity>) {
        callback.start(InvoiceInfoAssociateStart(viewModel))
        callback.success(InvoiceInfoAssociateSuccessCallback(viewModel))
        callback.error(InvoiceInfoAssociateError(viewModel))
        callback.failed(InvoiceInfoAssociateFailed(viewModel))
        callback.empty(InvoiceInfoAssociateEmpty(viewModel))
        callback.complete(InvoiceInfoAssociateComplete(viewModel))
    }
}
