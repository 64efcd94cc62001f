/*
 * Wires the parcel count request's outcome hooks to handlers that log through the view model's
 * TAG.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

/**
 * @Describe 获取包裹信息
 */
internal class ParcelCountCallback(private val viewModel: OrderWaitPayrViewModel,private val orderSn: String):Function1<NetCallback<Int>, Unit> {
    /**
     * Invokes the function with the specified argument.
     */
    override fun invoke(callback: NetCallback<Int>) {
        callback.start(ParcelCountStart(viewModel))
        // Only the success handler receives orderSn, so the count it publishes is paired with the
        // order it was requested for.
        callback.success(ParcelCountSuccess(viewModel, orderSn))
        callback.error(ParcelCountError(viewModel))
        callback.failed(ParcelCountFailed(viewModel))
        callback.empty(ParcelCountEmpty(viewModel))
        callback.complete(ParcelCountComplete(viewModel))
    }
}
