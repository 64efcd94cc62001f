/*
 * Sets up the receiver request's NetCallback with one handler per outcome, all tied to the view
 * model. The dialog type passed in reaches only the success handler, which uses it to decide
 * whether to publish the result.
 */
package com.jalvotec.zsgo.common

import com.jalvotec.zsgo.net.NetCallback

// Lambda 类定义
internal class BaseViewModelReceiverConfig(
    private val viewModel: BaseViewModel,
    private val dialogType: String
) : (NetCallback<String>) -> Unit {
    override fun invoke(receiver: NetCallback<String>) {
        receiver.apply {
            start(BaseViewModelReceiverStart(viewModel))
            success(BaseViewModelReceiverSuccess(dialogType, viewModel))
            error(BaseViewModelReceiverError(viewModel))
            failed(BaseViewModelReceiverFailed(viewModel))
            empty(BaseViewModelReceiverEmpty(viewModel))
            complete(BaseViewModelReceiverComplete(viewModel))
        }
    }
}
