/*
 * Wires a NetCallback<Boolean> for the check-apply-invoice request; each of its six hooks gets its
 * own handler bound to the same OrderAllViewModel, and only the success handler passes the Boolean
 * result on to the view model.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class CheckApplyInvoiceToCallbackConfigurer(private val viewModel: OrderAllViewModel) : Function1<NetCallback<Boolean>, Unit> {
   override fun invoke(callback: NetCallback<Boolean>    ) {
    callback.start(CheckApplyInvoiceToStartCallback(viewModel))
    callback.success(CheckApplyInvoiceToSuccessCallback(viewModel))
    callback.error(CheckApplyInvoiceToErrorCallback(viewModel))
    callback.failed(CheckApplyInvoiceToFailedCallback(viewModel))
    callback.empty(CheckApplyInvoiceToEmptyCallback(viewModel))
    callback.complete(CheckApplyInvoiceToCompleteCallback(viewModel))
  }
}
