/*
 * Wires a NetCallback for the sign-info save request by registering one handler object per request
 * stage (start, success, error, failed, empty and complete), each given the shared view model.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

@Suppress("unused")
internal class SaveSignInfoCallback(private val viewModel: OrderDetailsViewModel) : (NetCallback<Any>) -> Unit {

    override fun invoke(callback: NetCallback<Any>) {
        callback.start(SaveSignInfoStartHandler(viewModel))
        callback.success(SaveSignInfoSuccessHandler(viewModel))
        callback.error(SaveSignInfoErrorHandler(viewModel))
        callback.failed(SaveSignInfoFailedHandler(viewModel))
        callback.empty(SaveSignInfoEmptyHandler(viewModel))
        callback.complete(SaveSignInfoCompleteHandler(viewModel))
    }
}
