/*
 * Wires a NetCallback for the logistics URL request, registering a handler for each of six
 * outcomes. The response reuses the after-sale URL entity type. The handlers accept any
 * OrderOpsHost, and this view model is passed to them as that host.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

class JDLogisticsUrlRequest(private val viewModel: OrderCompleteViewModel):
    (NetCallback<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(it: NetCallback<AfterSalesJDUrlResEntity>) {
        it.run {
            start(JDLogisticsUrlStart(viewModel))
            success(JDLogisticsUrlSuccess(viewModel))
            error(JDLogisticsUrlError(viewModel))
            failed(JDLogisticsUrlFailed(viewModel))
            empty(JDLogisticsUrlEmpty(viewModel))
            complete(JDLogisticsUrlComplete(viewModel))
        }
    }
}
