/*
 * Registers the save-invoice-header handlers on a NetCallback<Int>. The success, error, failed and
 * empty handlers each receive orderSn and post a Pair keyed by it to invoiceHeaderIdLiveData. The
 * start and complete handlers only log.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class SaveInvoiceHeaderCallback(
    private val viewModel: OrderCancelViewModel,
    private val orderSn: String
) : ((NetCallback<Int>) -> Unit) {
    override fun invoke(callback: NetCallback<Int>) {
        callback.start(SaveInvoiceHeaderStartCallback(viewModel))
        callback.success(SaveInvoiceHeaderSuccessCallback(viewModel, orderSn))
        callback.error(SaveInvoiceHeaderErrorCallback(viewModel, orderSn))
        callback.failed(SaveInvoiceHeaderFailedCallback(viewModel, orderSn))
        callback.empty(SaveInvoiceHeaderEmptyCallback(viewModel, orderSn))
        callback.complete(SaveInvoiceHeaderCompleteCallback(viewModel))
    }
}
