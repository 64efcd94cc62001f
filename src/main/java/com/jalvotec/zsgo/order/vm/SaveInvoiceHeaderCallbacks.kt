/*
 * Wires one NetCallback<Int> for the saveInvoiceHeaderRequest path: each of its six hooks, from
 * start through complete, gets a fresh handler built on the same view model, so every outcome
 * reports back into it.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class SaveInvoiceHeaderCallbacks(private val viewModel: OrderDetailsViewModel) :
    (NetCallback<Int>) -> Unit {
    override fun invoke(saveInvoiceInfo: NetCallback<Int>) {
        saveInvoiceInfo.start(SaveInvoiceHeaderStart(viewModel))
        saveInvoiceInfo.success(SaveInvoiceHeaderSuccess(viewModel))
        saveInvoiceInfo.error(SaveInvoiceHeaderError(viewModel))
        saveInvoiceInfo.failed(SaveInvoiceHeaderFailed(viewModel))
        saveInvoiceInfo.empty(SaveInvoiceHeaderEmpty(viewModel))
        saveInvoiceInfo.complete(SaveInvoiceHeaderComplete(viewModel))
    }
}
