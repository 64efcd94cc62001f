/*
 * Attaches the six handlers for the cancel-order request to a NetCallback. Unlike the JD variant,
 * its error and failure handlers also publish false to orderCancelLivaData.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class CancelOrderCallback(private val viewModel: OrderCancelViewModel) :
    Function1<NetCallback<Any>, Unit> {
    override fun invoke(request: NetCallback<Any>) {
        request.apply {
            start(CancelOrderStart(viewModel))
            success(CancelOrderSuccess(viewModel))
            error(CancelOrderError(viewModel))
            failed(CancelOrderFailed(viewModel))
            empty(CancelOrderEmpty(viewModel))
            complete(CancelOrderComplete(viewModel))
        }
    }
}
