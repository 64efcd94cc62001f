/*
 * Registers the six PayAli handlers on a NetCallback<Any>: start, success, error, failed, empty
 * and complete. Each one holds the same view model.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback


internal class PayAliCallback(private val viewModel: OrderBillingViewModel) : Function1<NetCallback<Any>, Unit> {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(PayAliStart(viewModel))
        callback.success(PayAliSuccess(viewModel))
        callback.error(PayAliError(viewModel))
        callback.failed(PayAliFailed(viewModel))
        callback.empty(PayAliEmpty(viewModel))
        callback.complete(PayAliComplete(viewModel))
    }
}
