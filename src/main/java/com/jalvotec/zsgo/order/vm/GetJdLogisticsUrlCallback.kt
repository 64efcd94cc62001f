/*
 * Registers a handler object for each hook of a NetCallback that carries AfterSalesJDUrlResEntity:
 * start, success, error, failed, empty and complete. All six handlers share the same
 * OrderDetailsViewModel, so each outcome of the JD logistics URL request goes to its own class.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

internal class GetJdLogisticsUrlCallback(private val viewModel: OrderDetailsViewModel) : (NetCallback<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(getJdLogisticsUrl: NetCallback<AfterSalesJDUrlResEntity>) {
        getJdLogisticsUrl.start(GetJDLogisticsUrlStart(viewModel))
        getJdLogisticsUrl.success(GetJdLogisticsUrlSuccess(viewModel))
        getJdLogisticsUrl.error(GetJdLogisticsUrlError(viewModel))
        getJdLogisticsUrl.failed(GetJdLogisticsUrlFailed(viewModel))
        getJdLogisticsUrl.empty(GetJdLogisticsUrlEmpty(viewModel))
        getJdLogisticsUrl.complete(GetJdLogisticsUrlComplete(viewModel))
    }
}
