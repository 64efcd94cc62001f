/*
 * Wires the after-sales link request's six outcome hooks to handlers that log through the view
 * model's TAG. Only the success handler publishes data, which is the URL it puts into
 * jdLogisticsUrlLiveData. As a Function1 of NetCallback, an instance fits where a NetCallback
 * block is expected.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

/**
 * @Describe 获取京东售后链接
 */
internal class JDLogisticsUrlCallback(private val viewModel: OrderWaitPayrViewModel):Function1<NetCallback<AfterSalesJDUrlResEntity>, Unit> {
    /**
     * Invokes the function with the specified argument.
     */
    override fun invoke(callback: NetCallback<AfterSalesJDUrlResEntity>) {
        callback.start(JDLogisticsUrlStart(viewModel))
        callback.success(JDLogisticsUrlSuccess(viewModel))
        callback.error(JDLogisticsUrlError(viewModel))
        callback.failed(JDLogisticsUrlFailed(viewModel))
        callback.empty(JDLogisticsUrlEmpty(viewModel))
        callback.complete(JDLogisticsUrlComplete(viewModel))
    }
}
