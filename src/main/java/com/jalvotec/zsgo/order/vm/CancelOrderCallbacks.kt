/*
 * Binds six outcome handlers for the order cancel request to a NetCallback. The success, error and
 * failure handlers publish through the shared view model's orderCancelLivaData, and the other
 * three only log.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class CancelOrderCallbacks(private val viewModel: OrderWaitReceiverViewModel) :
    Function1<NetCallback<Any?>, Unit> {

    override fun invoke(callback: NetCallback<Any?>) {
        //请求开始
        callback.start(CancelOrderStart(viewModel))
        //请求成功
        callback.success(CancelOrderSuccess(viewModel))
        //请求异常
        callback.error(CancelOrderError(viewModel))
        //请求失败
        callback.failed(CancelOrderFailed(viewModel))
        //返回空的结构体
        callback.empty(CancelOrderEmpty(viewModel))
        //请求结束
        callback.complete(CancelOrderComplete(viewModel))
    }
}
