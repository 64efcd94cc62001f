/*
 * Registers six handlers for the order receive-list request on a NetCallback, one per request
 * stage. All six share one view model, and only the success handler changes view model state.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity

internal class OrderReceiveListCallback(private val viewModel: OrderWaitReceiverViewModel) : (NetCallback<OrderAllResEntity>) -> Unit {
    override fun invoke(callback: NetCallback<OrderAllResEntity>) {
        callback.start(OrderReceiveListStart(viewModel))
        callback.success(OrderReceiveListSuccess(viewModel))
        callback.error(OrderReceiveListError(viewModel))
        callback.failed(OrderReceiveListFailed(viewModel))
        callback.empty(OrderReceiveListEmpty(viewModel))
        callback.complete(OrderReceiveListComplete(viewModel))
    }
}
