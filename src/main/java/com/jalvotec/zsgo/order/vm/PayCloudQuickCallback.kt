/*
 * Registers the six PayCloudQuick handlers on a NetCallback<Any>: start, success, error, failed,
 * empty and complete. Each one holds the same view model, so all of them write to the same fields.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback


internal class PayCloudQuickCallback(private val viewModel: OrderBillingViewModel) : Function1<NetCallback<Any>, Unit> {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(PayCloudQuickStart(viewModel))
        callback.success(PayCloudQuickSuccess(viewModel))
        callback.error(PayCloudQuickError(viewModel))
        callback.failed(PayCloudQuickFailed(viewModel))
        callback.empty(PayCloudQuickEmpty(viewModel))
        callback.complete(PayCloudQuickComplete(viewModel))
    }
}
