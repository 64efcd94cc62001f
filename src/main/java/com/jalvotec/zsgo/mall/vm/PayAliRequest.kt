/*
 * Wires one handler object into each of the six hooks of an untyped NetCallback for the Alipay
 * prepay request. Each handler shares the same view model, and the success handler must cast the
 * data to AliPayData.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.net.NetCallback

class PayAliRequest(val viewModel : ProductDetailViewModel) : Function1<NetCallback<Any?>, Unit> {
    override fun invoke(callback: NetCallback<Any?>) {
        callback.start(
            PayAliStart(viewModel)
        )
        callback.success(
            PayAliSuccess(viewModel)
        )
        callback.error(
            PayAliError(viewModel)
        )
        callback.failed(
            PayAliFailed(viewModel)
        )
        callback.empty(
            PayAliEmpty(viewModel)
        )
        callback.complete(
            PayAliComplete(viewModel)
        )
    }
}
