/*
 * Binds six handlers, one for each request outcome, to a NetCallback for the JD order cancel
 * request. Each handler shares the same OrderWaitReceiverViewModel so it can log under its TAG and
 * publish results.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class CancelJdOrderCallbacks(private val viewModel: OrderWaitReceiverViewModel) :
    Function1<NetCallback<Any?>, Unit> {

    override fun invoke(callback: NetCallback<Any?>) {
        //请求开始
        callback.start(CancelJdOrderStart(viewModel))
        //请求成功
        callback.success(CancelJdOrderSuccess(viewModel))
        //请求异常
        callback.error(CancelJdOrderError(viewModel))
        //请求失败
        callback.failed(CancelJdOrderFailed(viewModel))
        //返回空的结构体
        callback.empty(CancelJdOrderEmpty(viewModel))
        //请求结束
        callback.complete(CancelJdOrderComplete(viewModel))
    }
}
