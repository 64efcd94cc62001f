/*
 * Registers one handler object for each of the six NetCallback stages (start, success, error,
 * failed, empty and complete), each built around the same OrderAllViewModel; the success, error
 * and failed handlers set its applyInvoiceLiveData.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

@Suppress("ClassName")
internal class ApplyInvoiceCallbacks(private val viewModel: OrderAllViewModel): (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.run {
            start(ApplyInvoiceStart(viewModel))
            success(ApplyInvoiceSuccess(viewModel))
            error(ApplyInvoiceError(viewModel))
            failed(ApplyInvoiceFailed(viewModel))
            empty(ApplyInvoiceEmpty(viewModel))
            complete(ApplyInvoiceComplete(viewModel))
        }
    }

}
