/*
 * Wires a NetCallback<Any> for the order cancel request by giving its start, success, error,
 * failed, empty and complete hooks handlers that share one OrderAllViewModel; of these, only the
 * success, error and failed handlers write orderCancelLivaData.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class CancelOrderCallbackConfigurer(private val viewModel: OrderAllViewModel) : Function1<NetCallback<Any>, Unit> {
   override fun invoke(callback: NetCallback<Any>    ) {
    callback.start(CancelOrderStartCallback(viewModel))
    callback.success(CancelOrderSuccessCallback(viewModel))
    callback.error(CancelOrderErrorCallback(viewModel))
    callback.failed(CancelOrderFailedCallback(viewModel))
    callback.empty(CancelOrderEmptyCallback(viewModel))
    callback.complete(CancelOrderCompleteCallback(viewModel))
  }
}
