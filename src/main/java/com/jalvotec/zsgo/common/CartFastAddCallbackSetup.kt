/*
 * Registers six cartFastAdd handlers on a NetCallback<Int>, one for each of start, success, error,
 * failed, empty and complete; only the success handler writes to the view model, while the others
 * just log.
 */
package com.jalvotec.zsgo.common

import com.jalvotec.zsgo.net.NetCallback

class CartFastAddCallbackSetup(private val viewModel: BaseViewModel) :
    (NetCallback<Int>) -> Unit {
    override fun invoke(callback: NetCallback<Int>) {
        callback.start(CartFastAddOnStart(viewModel))
        callback.success(CartFastAddOnSuccess(viewModel))
        callback.error(CartFastAddOnError(viewModel))
        callback.failed(CartFastAddOnFailed(viewModel))
        callback.empty(CartFastAddOnEmpty(viewModel))
        callback.complete(CartFastAddOnComplete(viewModel))
    }
}
