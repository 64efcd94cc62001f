/*
 * Registers six checkSeckillInsider handlers on a NetCallback, each bound to the same view model;
 * isFirst goes only to the success handler, which uses it to pick the status it posts.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.net.NetCallback

internal class CheckSeckillInsiderRequestConfig(
    private val viewModel: ProductDetailViewModel,
    private val isFirst: Boolean
) :
    Function1<NetCallback<Any>, Unit> {
    override fun invoke(it: NetCallback<Any>) {
        it.start(CheckSeckillInsiderStartCallback(viewModel))
        it.success(CheckSeckillInsiderSuccessCallback(viewModel, isFirst))
        it.error(CheckSeckillInsiderErrorCallback(viewModel))
        it.failed(CheckSeckillInsiderFailedCallback(viewModel))
        it.empty(CheckSeckillInsiderEmptyCallback(viewModel))
        it.complete(CheckSeckillInsiderCompleteCallback(viewModel))
    }
}
