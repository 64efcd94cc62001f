/*
 * Registers six handlers for the JD logistics URL request on a NetCallback, one per request stage.
 * All six share one view model, and only the success handler changes view model state.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

internal class JdLogisticsUrlCallback(private val viewModel: OrderWaitReceiverViewModel) : (NetCallback<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(callback: NetCallback<AfterSalesJDUrlResEntity>) {
        callback.start(JdLogisticsUrlStart(viewModel))
        callback.success(JdLogisticsUrlSuccess(viewModel))
        callback.error(JdLogisticsUrlError(viewModel))
        callback.failed(JdLogisticsUrlFailed(viewModel))
        callback.empty(JdLogisticsUrlEmpty(viewModel))
        callback.complete(JdLogisticsUrlComplete(viewModel))
    }
}
