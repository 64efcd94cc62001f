package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

/**
 * Wires the six NetCallback stages of the Alipay prepay request to handlers that share one view
 * model.
 */
class PayAliConfig(private val viewModel: OrderWaitPayrViewModel) : (NetCallback<Any>.() -> Unit) {
    override fun invoke(netCallback: NetCallback<Any>) {
        netCallback.start(PayAliStart(viewModel))
        netCallback.success(PayAliSuccess(viewModel))
        netCallback.error(PayAliError(viewModel))
        netCallback.failed(PayAliFailed(viewModel))
        netCallback.empty(PayAliEmpty(viewModel))
        netCallback.complete(PayAliComplete(viewModel))
    }
}
