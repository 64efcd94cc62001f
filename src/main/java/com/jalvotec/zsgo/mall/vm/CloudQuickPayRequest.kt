/*
 * Wires one handler object into each of the six hooks (start, success, error, failed, empty and
 * complete) of a NetCallback for the cloud quick pay prepay request. Every handler gets the same
 * view model, so they all share its TAG and LiveData.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.net.NetCallback

class CloudQuickPayRequest(val viewModel : ProductDetailViewModel)
    : Function1<NetCallback<Any?>, Unit> {
    /**
     * Each handler is built anew whenever this runs, and none of them keeps state apart from the
     * view model reference.
     */
    override fun invoke(callback: NetCallback<Any?>) {
        callback.start(
            CloudQuickPayStart(viewModel)
        )
        callback.success(
            CloudQuickPaySuccess(viewModel)
        )
        callback.error(
            CloudQuickPayError(viewModel)
        )
        callback.failed(
            CloudQuickPayFailed(viewModel)
        )
        callback.empty(
            CloudQuickPayEmpty(viewModel)
        )
        callback.complete(
            CloudQuickPayComplete(viewModel)
        )
    }
}
