/*
 * Wires up the open-invoice request's NetCallback by registering one handler per outcome (start,
 * success, error, failed, empty and complete), each bound to the same OrderCancelViewModel.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class OpenInvoiceCallback(
    private val viewModel: OrderCancelViewModel
) : ((NetCallback<Any>) -> Unit) {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(OpenInvoiceStartCallback(viewModel))
        callback.success(OpenInvoiceSuccessCallback(viewModel))
        callback.error(OpenInvoiceErrorCallback(viewModel))
        callback.failed(OpenInvoiceFailedCallback(viewModel))
        callback.empty(OpenInvoiceEmptyCallback(viewModel))
        callback.complete(OpenInvoiceCompleteCallback(viewModel))
    }
}
