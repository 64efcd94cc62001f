/*
 * Connects the order list request's outcome hooks to handlers that log, publish the returned page
 * or roll back the page counter. Every handler reads and writes the same OrderWaitPayrViewModel,
 * so pageNum and orderListLiveData are state shared across them.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity

internal class OrderPayListCallback(private val viewModel:OrderWaitPayrViewModel):Function1<NetCallback<OrderAllResEntity>, Unit> {
    /**
     * Invokes the function with the specified argument.
     */
    override fun invoke(callback: NetCallback<OrderAllResEntity>) {
        callback.start(OrderPayListStart(viewModel))
        callback.success(OrderPayListSuccess(viewModel))
        callback.error(OrderPayListError(viewModel))
        callback.failed(OrderPayListFailed(viewModel))
        callback.empty(OrderPayListEmpty(viewModel))
        callback.complete(OrderPayListComplete(viewModel))
    }
}
