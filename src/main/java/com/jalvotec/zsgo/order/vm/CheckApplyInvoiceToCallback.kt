/*
 * Wires the six handlers for the Boolean-typed check-apply-invoice-to request onto a NetCallback.
 * Only success writes checkApplyInvoiceToLiveData, while failure also toasts the returned message.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class CheckApplyInvoiceToCallback(private val viewModel: OrderCancelViewModel) : Function1<NetCallback<Boolean>, Unit> {
    override fun invoke(request: NetCallback<Boolean>) {
        request.apply {
            start(CheckApplyInvoiceToStart(viewModel))
            success(CheckApplyInvoiceToSuccess(viewModel))
            error(CheckApplyInvoiceToError(viewModel))
            failed(CheckApplyInvoiceToFailed(viewModel))
            empty(CheckApplyInvoiceToEmpty(viewModel))
            complete(CheckApplyInvoiceToComplete(viewModel))
        }
    }
}
