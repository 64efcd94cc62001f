/*
 * Wires one submit-order network request to its outcome handlers, giving every handler the same
 * view model so each can read its TAG or report results.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class ToPayCallbacks(private val viewModel: OrderWaitReceiverViewModel) : (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        // The six handlers are registered in a fixed order: start, success, error, failed, empty,
        // complete.
        with(callback) {
            start(ToPayStartCallback(viewModel))
            success(ToPaySuccessHandler(viewModel))
            error(ToPayErrorHandler(viewModel))
            failed(ToPayFailedHandler(viewModel))
            empty(ToPayEmptyHandler(viewModel))
            complete(ToPayCompleteHandler(viewModel))
        }
    }
}
