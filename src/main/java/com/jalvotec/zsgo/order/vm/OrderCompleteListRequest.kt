/*
 * Wires a NetCallback for the completed-order list request with one handler per outcome. The error
 * and failed handlers step pageNum back. The success handler publishes the returned list.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity

class OrderCompleteListRequest(private val viewModel: OrderCompleteViewModel):
    (NetCallback<OrderAllResEntity>) -> Unit {
    override fun invoke(it: NetCallback<OrderAllResEntity>) {
        it.run {
            start(OrderCompleteListStart(viewModel))
            success(OrderCompleteListSuccess(viewModel))
            error(OrderCompleteListError(viewModel))
            failed(OrderCompleteListFailed(viewModel))
            empty(OrderCompleteListEmpty(viewModel))
            complete(OrderCompleteListComplete(viewModel))
        }
    }
}
