/*
 * Registers the to-pay request's six outcome handlers on a NetCallback<Any>, each bound to the
 * same view model. Only the failed handler calls checkNetCode; the others just log under a
 * submitOrder prefix.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class ToPayCallback(
    private val viewModel: OrderCancelViewModel
) : ((NetCallback<Any>) -> Unit) {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(ToPayStartCallback(viewModel))
        callback.success(ToPaySuccessCallback(viewModel))
        callback.error(ToPayErrorCallback(viewModel))
        callback.failed(ToPayFailedCallback(viewModel))
        callback.empty(ToPayEmptyCallback(viewModel))
        callback.complete(ToPayCompleteCallback(viewModel))
    }
}
