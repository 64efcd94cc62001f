/*
 * Wires the order list request's six handlers onto a NetCallback. Only the success handler writes
 * state, into orderListLiveData, and the failed handler calls checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity

/**
 * 订单列表配置
 */
class OrderAllListConfig (private val viewModel: OrderAllViewModel): (NetCallback<OrderAllResEntity>)-> Unit{
    override fun invoke(netCallback: NetCallback<OrderAllResEntity>) {
        // Inside apply, each setter call targets netCallback itself.
        netCallback.apply {
            start(OrderAllStartCallback(viewModel))
            success(OrderAllSuccessCallback(viewModel))
            error(OrderAllErrorCallback(viewModel))
            failed(OrderAllFailedCallback(viewModel))
            empty(OrderAllEmptyCallback(viewModel))
            complete(OrderAllCompleteCallback(viewModel))
        }
    }

}
