/*
 * Connects the save-invoice-header request to the details view model by registering one handler
 * for each request stage. The order serial passed in goes to the success, error, failed and empty
 * handlers, so each value they put on invoiceHeaderIdLiveData names its order.
 */
package com.jalvotec.zsgo.invoice.vm

import com.jalvotec.zsgo.net.NetCallback

/**
 *  保存发票头信息的回调
 *  获取到的数据主要是invoiceHeaderId
 */
class SaveInvoiceHeaderCallback(
    private val viewModel: InvoiceDetailsViewModel,
    private val orderSn: String,
) : (@ParameterName(name = "callback") NetCallback<Int>) -> Unit {
    /**
     * Start and complete only log, so they do not need the order serial.
     */
    override fun invoke(callback: NetCallback<Int>) {
        callback.start(SaveInvoiceHeaderStart(viewModel))
        callback.success(SaveInvoiceHeaderSuccess(viewModel, orderSn))
        callback.error(SaveInvoiceHeaderError(viewModel, orderSn))
        callback.failed(SaveInvoiceHeaderFailed(viewModel, orderSn))
        callback.empty(SaveInvoiceHeaderEmpty(viewModel, orderSn))
        callback.complete(SaveInvoiceHeaderComplete(viewModel))
    }

}
