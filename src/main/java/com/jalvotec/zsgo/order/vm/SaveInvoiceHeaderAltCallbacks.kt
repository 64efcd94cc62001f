/*
 * Bundles the six outcome handlers for a save-invoice-header call into one function object: given
 * a NetCallback<Int>, it hands a new handler to each of its six hooks, and all six share one view
 * model.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class SaveInvoiceHeaderAltCallbacks(private val viewModel: OrderDetailsViewModel) :
    (NetCallback<Int>) -> Unit {
    override fun invoke(saveInvoiceInfo: NetCallback<Int>) {
        saveInvoiceInfo.start(SaveInvoiceHeaderAltStart(viewModel))
        saveInvoiceInfo.success(SaveInvoiceHeaderAltSuccess(viewModel))
        saveInvoiceInfo.error(SaveInvoiceHeaderAltError(viewModel))
        saveInvoiceInfo.failed(SaveInvoiceHeaderAltFailed(viewModel))
        saveInvoiceInfo.empty(SaveInvoiceHeaderAltEmpty(viewModel))
        saveInvoiceInfo.complete(SaveInvoiceHeaderAltComplete(viewModel))
    }
}
