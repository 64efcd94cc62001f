/*
 * Wires a NetCallback<Any> for the JD-order cancel request by giving each of its six hooks (start,
 * success, error, failed, empty, complete) a handler built around the same OrderAllViewModel.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class CancelJdOrderCallbackConfigurer(private val viewModel: OrderAllViewModel) : Function1<NetCallback<Any>, Unit> {
   override fun invoke(callback: NetCallback<Any>    ) {
    callback.start(CancelJdOrderStart(viewModel))
    callback.success(CancelJdOrderSuccess(viewModel))
    callback.error(CancelJdOrderErrorCallback(viewModel))
    callback.failed(CancelJdOrderFailedCallback(viewModel))
    callback.empty(CancelJdOrderEmptyCallback(viewModel))
    callback.complete(CancelJdOrderCompleteCallback(viewModel))
  }
}
