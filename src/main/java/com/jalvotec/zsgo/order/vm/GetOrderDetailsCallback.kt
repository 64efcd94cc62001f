/*
 * Registers one handler object for each hook of a NetCallback that carries OrderDetailsResEntity.
 * Every handler gets the same OrderDetailsViewModel, so each outcome of the order details request
 * writes to or logs through that one view model.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.OrderDetailsResEntity

internal class GetOrderDetailsCallback(private val viewModel: OrderDetailsViewModel) : (NetCallback<OrderDetailsResEntity>) -> Unit {
    override fun invoke(getOrderDetail: NetCallback<OrderDetailsResEntity>) {
        getOrderDetail.start(GetOrderDetailsStart(viewModel))
        getOrderDetail.success(GetOrderDetailsSuccess(viewModel))
        getOrderDetail.error(GetOrderDetailsError(viewModel))
        getOrderDetail.failed(GetOrderDetailsFailed(viewModel))
        getOrderDetail.empty(GetOrderDetailsEmpty(viewModel))
        getOrderDetail.complete(GetOrderDetailsComplete(viewModel))
    }
}
