/*
 * Registers six addShareData handlers on a NetCallback<Any>, one for each of start, success,
 * error, failed, empty and complete; none of them changes view model state, and each logs under
 * its TAG.
 */
package com.jalvotec.zsgo.common

import com.jalvotec.zsgo.net.NetCallback

class AddShareDataCallbackSetup(private val viewModel: BaseViewModel) :
    (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(AddShareDataOnStart(viewModel))
        callback.success(AddShareDataOnSuccess(viewModel))
        callback.error(AddShareDataOnError(viewModel))
        callback.failed(AddShareDataOnFailed(viewModel))
        callback.empty(AddShareDataOnEmpty(viewModel))
        callback.complete(AddShareDataOnComplete(viewModel))
    }
}
