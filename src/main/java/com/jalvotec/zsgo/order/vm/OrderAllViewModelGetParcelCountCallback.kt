/*
 * Connects a parcel-count request's NetCallback<Int> to six handler objects, one for each hook
 * from start to complete. All of them share the same OrderAllViewModel. Only the success handler
 * also receives orderSn.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class OrderAllViewModelGetParcelCountCallback(private val viewModel: OrderAllViewModel, private val orderSn: String) :
    (NetCallback<Int>) -> Unit {

    override fun invoke(it: NetCallback<Int>) {
        it.run{
            start(OrderAllViewModelGetParcelCountStart(viewModel))
            success(OrderAllViewModelGetParcelCountSuccess(viewModel, orderSn))
            error(OrderAllViewModelGetParcelCountError(viewModel))
            failed(OrderAllViewModelGetParcelCountFailed(viewModel))
            empty(OrderAllViewModelGetParcelCountEmpty(viewModel))
            complete(OrderAllViewModelGetParcelCountComplete(viewModel))
        }
    }

}
