/*
 * Registers one handler on each of the delete-order request's six NetCallback hooks. The success,
 * error and failed handlers also receive orderId, so each result reports which order it concerns.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

class DeleteOrderCallback(private val viewModel: OrderAllViewModel, private val orderId: Int) :
    (NetCallback<Any?>) -> Unit {
    override fun invoke(callback: NetCallback<Any?>) {
        callback.start(DeleteOrderStartCallback(viewModel))
        callback.success(DeleteOrderSuccessCallback(viewModel, orderId))
        callback.error(DeleteOrderErrorCallback(viewModel, orderId))
        callback.failed(DeleteOrderFailedCallback(viewModel, orderId))
        callback.empty(DeleteOrderEmptyCallback(viewModel))
        callback.complete(DeleteOrderCompleteCallback(viewModel))
    }
}
