/*
 * Registers one handler per request outcome (start, success, error, failed, empty, complete) on a
 * NetCallback for the cloud quick prepay request, all sharing the same view model.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

class CloudQuickConfig(private val viewModel: OrderWaitPayrViewModel) : (NetCallback<Any>) -> Unit {
    override fun invoke(netCallback: NetCallback<Any>) {
        netCallback.start(CloudQuickStart(viewModel))
        netCallback.success(CloudQuickSuccess(viewModel))
        netCallback.error(CloudQuickError(viewModel))
        netCallback.failed(CloudQuickFailed(viewModel))
        netCallback.empty(CloudQuickEmpty(viewModel))
        netCallback.complete(CloudQuickComplete(viewModel))
    }
}
