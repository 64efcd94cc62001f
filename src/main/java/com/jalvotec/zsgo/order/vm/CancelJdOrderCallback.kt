/*
 * Registers the six lifecycle handlers for the cancel-JD-order request on the given NetCallback,
 * and every handler shares the same view model so that results and logs reach it.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class CancelJdOrderCallback(private val viewModel: OrderCancelViewModel) : Function1<NetCallback<Any>, Unit> {
    override fun invoke(request: NetCallback<Any>) {
        request.apply {
            start(CancelJdOrderStart(viewModel))
            success(CancelJdOrderSuccess(viewModel))
            error(CancelJdOrderError(viewModel))
            failed(CancelJdOrderFailed(viewModel))
            empty(CancelJdOrderEmpty(viewModel))
            complete(CancelJdOrderComplete(viewModel))
        }
    }
}
