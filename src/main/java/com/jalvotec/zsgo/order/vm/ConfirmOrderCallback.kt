/*
 * Wires the confirm-order request's six NetCallback hooks to separate handler objects. Each
 * handler holds the same OrderAllViewModel, so every outcome can log under that view model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

class ConfirmOrderCallback(private val viewModel: OrderAllViewModel) : (NetCallback<Any?>) -> Unit {
    override fun invoke(callback: NetCallback<Any?>) {
        callback.start(ConfirmOrderStartCallback(viewModel))
        callback.success(ConfirmOrderSuccessCallback(viewModel))
        callback.error(ConfirmOrderErrorCallback(viewModel))
        callback.failed(ConfirmOrderFailedCallback(viewModel))
        callback.empty(ConfirmOrderEmptyCallback(viewModel))
        callback.complete(ConfirmOrderCompleteCallback(viewModel))
    }
}
