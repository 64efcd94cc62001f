/*
 * Wires the Alipay prepay request's six outcome callbacks into the given NetCallback, each as a
 * new handler bound to the same view model.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class PrepayAliRequest(private val viewModel: OrderDetailsViewModel) : (NetCallback<Any>) -> Unit {
    /**
     * The callback is typed Any, so the success handler has to cast the response data to
     * AliPayData itself.
     */
    override fun invoke(nc: NetCallback<Any>) {

        nc.start(
            PrepayAliStart(
                viewModel
            )
        )

        nc.success(
            PrepayAliSuccess(
                viewModel
            )
        )

        nc.error(
            PrepayAliError(
                viewModel
            )
        )

        nc.failed(
            PrepayAliFailed(
                viewModel
            )
        )

        nc.empty(
            PrepayAliEmpty(
                viewModel
            )
        )

        nc.complete(
            PrepayAliComplete(
                viewModel
            )
        )
    }
}
