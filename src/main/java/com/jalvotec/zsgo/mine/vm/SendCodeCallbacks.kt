/*
 * Registers one handler per stage of the sendCode request on a NetCallback: success sets
 * sendCodeLiveData to true, error and failed set it to false, and the other three handlers only
 * log.
 */
package com.jalvotec.zsgo.mine.vm

import com.jalvotec.zsgo.net.NetCallback

internal class SendCodeCallbacks(private val viewModel: MineViewModel) :
    (NetCallback<Any?>) -> Unit {
    override fun invoke(netCallback: NetCallback<Any?>) {
        netCallback.start(SendCodeStart(viewModel))
        netCallback.success(SendCodeSuccess(viewModel))
        netCallback.error(SendCodeError(viewModel))
        netCallback.failed(SendCodeFailed(viewModel))
        netCallback.empty(SendCodeEmpty(viewModel))
        netCallback.complete(SendCodeComplete(viewModel))
    }
}
