/*
 * Connects the request for an invoice's order goods to the details view model. It gives the
 * network callback one handler for each request stage, and every handler is built around the same
 * view model.
 */
package com.jalvotec.zsgo.invoice.vm

import com.jalvotec.zsgo.invoice.entity.res.InvoiceGoodsResEntity
import com.jalvotec.zsgo.net.NetCallback

/**
 * 查询发票订单详细内容的回调
 */
class GetInvoiceOrderListCallback(
    private val viewModel: InvoiceDetailsViewModel,
) : (@ParameterName(name = "callback") NetCallback<InvoiceGoodsResEntity>) -> Unit {
    /**
     * This only attaches the handlers and does not start the request itself.
     */
    override fun invoke(callback: NetCallback<InvoiceGoodsResEntity>) {
        callback.start(GetInvoiceOrderListStart(viewModel))
        callback.success(GetInvoiceOrderListSuccess(viewModel))
        callback.error(GetInvoiceOrderListError(viewModel))
        callback.failed(GetInvoiceOrderListFailed(viewModel))
        callback.empty(GetInvoiceOrderListEmpty(viewModel))
        callback.complete(GetInvoiceOrderListComplete(viewModel))
    }


}
