/*
 * Registers six addPoint handlers on a NetCallback<Any>, one for each of start, success, error,
 * failed, empty and complete; each handler shares this view model and logs under its TAG.
 */
package com.jalvotec.zsgo.common

import com.jalvotec.zsgo.net.NetCallback

class AddPointCallbackSetup(private val viewModel: BaseViewModel) :
    (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(AddPointOnStart(viewModel))
        callback.success(AddPointOnSuccess(viewModel))
        callback.error(AddPointOnError(viewModel))
        callback.failed(AddPointOnFailed(viewModel))
        callback.empty(AddPointOnEmpty(viewModel))
        callback.complete(AddPointOnComplete(viewModel))
    }
}
