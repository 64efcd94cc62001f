/*
 * Wires a NetCallback for the pay request by registering one handler per stage, each given the
 * shared view model. The handlers' log lines use the submitOrder label.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

@Suppress("unused")
internal class ToPayCallback(private val viewModel: OrderDetailsViewModel) : (NetCallback<Any>) -> Unit {

    override fun invoke(callback: NetCallback<Any>) {
        callback.start(ToPayStartHandler(viewModel))
        callback.success(ToPaySuccessHandler(viewModel))
        callback.error(ToPayErrorHandler(viewModel))
        callback.failed(ToPayFailedHandler(viewModel))
        callback.empty(ToPayEmptyHandler(viewModel))
        callback.complete(ToPayCompleteHandler(viewModel))
    }
}
