/*
 * Registers the Ali prepay handlers on a NetCallback, one per outcome; only success writes view
 * model state (aliLiveData), and only failure calls checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

class PayAliConfig(private val viewModel: OrderWaitPayrViewModel) : (NetCallback<Any>) -> Unit {
    override fun invoke(netCallback: NetCallback<Any>) {
        netCallback.start(PayAliStartWaitPayr(viewModel))
        netCallback.success(PayAliSuccessWaitPayr(viewModel))
        netCallback.error(PayAliErrorWaitPayr(viewModel))
        netCallback.failed(PayAliFailedWaitPayr(viewModel))
        netCallback.empty(PayAliEmptyWaitPayr(viewModel))
        netCallback.complete(PayAliCompleteWaitPayr(viewModel))
    }
}
